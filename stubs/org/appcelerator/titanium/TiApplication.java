// Small replacement for Titanium's TiApplication: the application that holds the app info and the modules.
package org.appcelerator.titanium;

import android.app.Application;

import java.util.ArrayList;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollProxyBindingGen;

public abstract class TiApplication extends Application {
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	public final ArrayList<KrollModule> modules = new ArrayList<KrollModule>();
	private TiProperties systemProperties;

	@Override
	public void onCreate() {
		super.onCreate();
		systemProperties = new TiProperties(this, "titanium");
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	/** Adds the modules of the app; TiRootActivity calls it when it starts. */
	protected abstract void bootModules(TiContext context);

	/** A module already in modules whose binding has the info's id, or null. */
	public KrollModule requireModule(TiContext context, KrollModuleInfo info) {
		for (KrollModule module : modules) {
			KrollProxyBindingGen binding = module.getBinding();
			if (binding != null && binding.getId().equals(info.getId())) {
				return module;
			}
		}
		return null;
	}
}
