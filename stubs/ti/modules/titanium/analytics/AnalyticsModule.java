// Stand-in for Titanium's built-in AnalyticsModule: its JavaScript API is not used here.
package ti.modules.titanium.analytics;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AnalyticsModule extends KrollModule {
	public AnalyticsModule(TiContext tiContext) {
		super(tiContext);
	}
}
