// Stand-in for Titanium's built-in PlatformModule: its JavaScript API is not used here.
package ti.modules.titanium.platform;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class PlatformModule extends KrollModule {
	public PlatformModule(TiContext tiContext) {
		super(tiContext);
	}
}
