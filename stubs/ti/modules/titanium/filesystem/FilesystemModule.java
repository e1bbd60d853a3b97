// Stand-in for Titanium's built-in FilesystemModule: its JavaScript API is not used here.
package ti.modules.titanium.filesystem;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class FilesystemModule extends KrollModule {
	public FilesystemModule(TiContext tiContext) {
		super(tiContext);
	}
}
