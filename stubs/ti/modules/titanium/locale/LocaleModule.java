// Stand-in for Titanium's built-in LocaleModule: its JavaScript API is not used here.
package ti.modules.titanium.locale;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class LocaleModule extends KrollModule {
	public LocaleModule(TiContext tiContext) {
		super(tiContext);
	}
}
