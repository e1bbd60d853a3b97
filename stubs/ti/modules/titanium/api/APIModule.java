// Stand-in for Titanium's built-in APIModule: its JavaScript API is not used here.
package ti.modules.titanium.api;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class APIModule extends KrollModule {
	public APIModule(TiContext tiContext) {
		super(tiContext);
	}
}
