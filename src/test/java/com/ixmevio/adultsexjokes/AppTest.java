/*
 * Checks how the app starts and how modules are required. Launching is expected to set up the
 * launch activity, the deploy type, thirteen booted modules, the admob module's info and the
 * theme's window background. requireModule must then return booted modules by id, create the admob
 * module once and reuse it, and return null for an unknown id without changing the module list.
 */
package com.ixmevio.adultsexjokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;

import SelveLor.AdMob.AdmobModule;

import java.util.ArrayList;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ti.modules.titanium.database.DatabaseModule;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final AdultSexJokesActivity activity = Robolectric.buildActivity(AdultSexJokesActivity.class).setup().get();
	private final AdultSexJokesApplication app = (AdultSexJokesApplication) activity.getApplication();

	/**
	 * Builds an info that carries only an id, so a lookup can match on the id alone rather than on
	 * the registered info object.
	 */
	private static KrollModuleInfo info(String id) {
		return new KrollModuleInfo(null, id, null, null, null, null, null, null);
	}

	@Test
	public void launchBootsTheModulesInTheTitaniumTheme() {
		assertEquals(AdultSexJokesActivity.class.getName(),
			app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		assertEquals("development", app.getSharedPreferences("titanium", 0).getString("ti.deploytype", null));
		// The admob module is not among the 13 booted modules until it is first required, which
		// makes the count 14 in the next test.
		assertEquals(13, app.modules.size());
		assertNotNull(KrollModule.getModuleInfo("SelveLor.AdMob"));
		TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
		assertEquals(R.drawable.background, theme.getResourceId(0, 0));
	}

	@Test
	public void requireFindsBootedModulesAndCreatesAdmobOnce() {
		TiContext context = new TiContext(activity);
		KrollModule admob = app.requireModule(context, KrollModule.getModuleInfo("SelveLor.AdMob"));
		assertTrue(admob instanceof AdmobModule);
		// A second require with a fresh info of the same id returns the same instance and adds
		// nothing, so the count rises from 13 to 14 only once.
		assertSame(admob, app.requireModule(context, info("SelveLor.AdMob")));
		assertEquals(14, app.modules.size());

		KrollModule database = app.requireModule(context, info("ti.modules.titanium.database.DatabaseModule"));
		assertTrue(database instanceof DatabaseModule);
		assertTrue(app.modules.contains(database));

		// Snapshot of the list, to show that an unknown id leaves the modules untouched.
		ArrayList<KrollModule> before = new ArrayList<KrollModule>(app.modules);
		assertNull(app.requireModule(context, info("com.example.unknown")));
		assertEquals(before, app.modules);
	}
}
