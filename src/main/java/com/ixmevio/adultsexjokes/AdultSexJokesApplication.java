/*
 * Application entry point. onCreate installs the app info and stylesheet. bootModules registers
 * the built-in Titanium modules and the admob module metadata, then runs a verify step.
 * requireModule builds AdmobModule itself when the parent cannot resolve the admob id.
 */
package com.ixmevio.adultsexjokes;

import SelveLor.AdMob.AdmobModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiVerify;

import ti.modules.titanium.analytics.AnalyticsModule;
import ti.modules.titanium.android.AndroidModule;
import ti.modules.titanium.api.APIModule;
import ti.modules.titanium.app.AppModule;
import ti.modules.titanium.database.DatabaseModule;
import ti.modules.titanium.filesystem.FilesystemModule;
import ti.modules.titanium.json.JSONModule;
import ti.modules.titanium.locale.LocaleModule;
import ti.modules.titanium.media.MediaModule;
import ti.modules.titanium.network.NetworkModule;
import ti.modules.titanium.platform.PlatformModule;
import ti.modules.titanium.ui.UIModule;
import ti.modules.titanium.xml.XMLModule;

public final class AdultSexJokesApplication extends TiApplication
{
	@Override
	public void onCreate() {
		super.onCreate();
		// Runs after super.onCreate; constructing the app info also sets the deploy type system
		// property.
		appInfo = new AdultSexJokesAppInfo(this);
		stylesheet = new ApplicationStylesheet();
	}

	@Override
	protected void bootModules(TiContext context) {
		// Appended to the shared modules list in this order; requireModule later adds to the same
		// list.
		modules.add(new XMLModule(context));
		modules.add(new NetworkModule(context));
		modules.add(new PlatformModule(context));
		modules.add(new LocaleModule(context));
		modules.add(new MediaModule(context));
		modules.add(new AppModule(context));
		modules.add(new DatabaseModule(context));
		modules.add(new AnalyticsModule(context));
		modules.add(new JSONModule(context));
		modules.add(new APIModule(context));
		modules.add(new UIModule(context));
		modules.add(new FilesystemModule(context));
		modules.add(new AndroidModule(context));

		// Registers metadata under id "SelveLor.AdMob", the same id requireModule maps to
		// AdmobModule.
		KrollModule.addModuleInfo(new KrollModuleInfo(
				"admob",
				"SelveLor.AdMob",
				"895580ae-27c8-4867-a2f8-4c84452d08f4",
				"0.1",
				"Interface for Admob Ad Server",
				"Module Author <author@mail.example>",
				"LGPL-3.0",
				"Copyright (c) 2010 by Sample Vendor"
		));

		// Runs last, after all modules and the module info are registered, using the current
		// activity.
		new TiVerify(context.getActivity(), this).verify();
	}

	@Override
	public KrollModule requireModule(TiContext context, KrollModuleInfo module)
	{
		// The parent lookup comes first; the fallback below runs only when it returns null.
		KrollModule result = super.requireModule(context, module);
		if (result == null)
		{
			// Only this id has a fallback; any other id the parent cannot resolve returns null.
			if ("SelveLor.AdMob".equals(module.getId())) {
				result = new AdmobModule(context);
			}
			if (result != null) {
				// Adds the new module to the same list that holds the booted modules.
				modules.add(result);
			}
		}
		return result;
	}
}
