/*
 * Module object for the admob id; adds nothing to KrollModule.
 */
package SelveLor.AdMob;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AdmobModule extends KrollModule {
	
	public AdmobModule(TiContext tiContext) {
		super(tiContext);
	}
}
