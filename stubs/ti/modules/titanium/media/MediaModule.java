// Stand-in for Titanium's built-in MediaModule: its JavaScript API is not used here.
package ti.modules.titanium.media;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class MediaModule extends KrollModule {
	public MediaModule(TiContext tiContext) {
		super(tiContext);
	}
}
