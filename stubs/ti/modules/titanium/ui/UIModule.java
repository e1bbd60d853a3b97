// Stand-in for Titanium's built-in UIModule: its JavaScript API is not used here.
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class UIModule extends KrollModule {
	public UIModule(TiContext tiContext) {
		super(tiContext);
	}
}
