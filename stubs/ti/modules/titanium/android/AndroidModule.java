// Stand-in for Titanium's built-in AndroidModule: its JavaScript API is not used here.
package ti.modules.titanium.android;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AndroidModule extends KrollModule {
	public AndroidModule(TiContext tiContext) {
		super(tiContext);
	}
}
