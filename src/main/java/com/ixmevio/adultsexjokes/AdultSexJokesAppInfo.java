/*
 * Fixed application metadata handed to the Titanium runtime. Each getter returns a constant, and
 * constructing an instance also sets the deploy type system property.
 */
package com.ixmevio.adultsexjokes;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AdultSexJokesAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public AdultSexJokesAppInfo(TiApplication app) {
		// A side effect of construction: creating this object in onCreate marks the run as a
		// development deploy.
		app.getSystemProperties().setString("ti.deploytype", "development");
	}

	public String getId() {
		return "com.ixmevio.adultsexjokes";
	}

	public String getName() {
		return "Adult sex jokes";
	}

	public String getVersion() {
		return "1.0";
	}

	public String getPublisher() {
		return "Sample Publisher";
	}

	public String getUrl() {
		return "http://www.publisher.example";
	}
	public String getCopyright() {
		return "2011 by Sample Publisher";
	}

	public String getDescription() {
		return "Adult sex jokes";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		// A constant true; nothing at runtime decides this value.
		return true;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

	public boolean isNavBarHidden() {
		return false;
	}
}
