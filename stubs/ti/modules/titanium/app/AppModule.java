// Stand-in for Titanium's built-in AppModule: its JavaScript API is not used here.
package ti.modules.titanium.app;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AppModule extends KrollModule {
	public AppModule(TiContext tiContext) {
		super(tiContext);
	}
}
