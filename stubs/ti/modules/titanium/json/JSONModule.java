// Stand-in for Titanium's built-in JSONModule: its JavaScript API is not used here.
package ti.modules.titanium.json;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class JSONModule extends KrollModule {
	public JSONModule(TiContext tiContext) {
		super(tiContext);
	}
}
