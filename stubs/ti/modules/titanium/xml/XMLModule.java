// Stand-in for Titanium's built-in XMLModule: its JavaScript API is not used here.
package ti.modules.titanium.xml;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class XMLModule extends KrollModule {
	public XMLModule(TiContext tiContext) {
		super(tiContext);
	}
}
