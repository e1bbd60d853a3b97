// Stand-in for the AdMob SDK's AdManager: it keeps the global ad settings and requests no ads.
package com.admob.android.ads;

public class AdManager {
	private static String publisherId;
	private static boolean allowUseOfLocation;
	private static String[] testDevices;

	public static void setPublisherId(String id) {
		publisherId = id;
	}

	public static String getPublisherId() {
		return publisherId;
	}

	public static void setAllowUseOfLocation(boolean allow) {
		allowUseOfLocation = allow;
	}

	public static boolean getAllowUseOfLocation() {
		return allowUseOfLocation;
	}

	public static void setTestDevices(String[] devices) {
		testDevices = devices;
	}

	public static String[] getTestDevices() {
		return testDevices;
	}
}
