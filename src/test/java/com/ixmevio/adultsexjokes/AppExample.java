/*
 * Starts the app under Robolectric and prints a walk-through of what a script would do. It
 * requires the admob module, creates an ad and prints its view's size and refresh interval. It
 * then opens a database, creates a table, inserts two rows with bound text, prints the last row id
 * and reads every row back through a result set. Each call goes through Bridge, so it takes the
 * same binding path as JavaScript.
 */
package com.ixmevio.adultsexjokes;

import static com.ixmevio.adultsexjokes.Bridge.call;
import static com.ixmevio.adultsexjokes.Bridge.get;

import SelveLor.AdMob.AdProxy;

import java.util.HashMap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ti.modules.titanium.database.DatabaseModule;
import ti.modules.titanium.database.TiDatabaseProxy;
import ti.modules.titanium.database.TiResultSetProxy;

/**
 * Starts the app and then plays Titanium's JavaScript bridge for a short script:
 * mvn -q test -Dtest=AppExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
	@Test
	public void run() throws Exception {
		AdultSexJokesActivity activity = Robolectric.buildActivity(AdultSexJokesActivity.class).setup().get();
		AdultSexJokesApplication app = (AdultSexJokesApplication) activity.getApplication();
		System.out.println("Started " + activity.getClass().getSimpleName() + " with " + app.modules.size() + " modules");

		KrollModuleInfo info = KrollModule.getModuleInfo("SelveLor.AdMob");
		KrollModule admob = app.requireModule(new TiContext(activity), info);
		System.out.println("require('" + info.getId() + "') gives " + admob.getClass().getSimpleName());

		HashMap<String, Object> dict = new HashMap<String, Object>();
		dict.put("publisher", "a1234567890");
		dict.put("test", true);
		dict.put("height", 50);
		// Width is an Integer here, where AdTest passes a Double.
		dict.put("width", 320);
		dict.put("primaryTextColor", "#FFFFFF");
		dict.put("secondaryTextColor", "#CCCCCC");
		dict.put("adBackgroundColor", "#000080");
		dict.put("refresh", 30);
		AdProxy ad = (AdProxy) call(admob, "createAd", dict);
		com.admob.android.ads.AdView view = (com.admob.android.ads.AdView) ad.getView(activity).getNativeView();
		System.out.println("Admob.createAd gives an ad view of " + view.getMinimumWidth() + "x" + view.getMinimumHeight()
			+ ", refreshed every " + view.getRequestInterval() + " s");

		// The database module is found by type among the booted modules, not required by id; get()
		// throws NoSuchElementException when none was booted.
		DatabaseModule database = (DatabaseModule) app.modules.stream()
			.filter(DatabaseModule.class::isInstance).findFirst().get();
		TiDatabaseProxy db = (TiDatabaseProxy) call(database, "open", "jokes.db");
		System.out.println("Database.open gives " + get(db, "name"));
		// IF NOT EXISTS lets the script run against a database that already holds the table.
		call(db, "execute", "CREATE TABLE IF NOT EXISTS jokes (id INTEGER PRIMARY KEY, text TEXT)");
		call(db, "execute", "INSERT INTO jokes (text) VALUES (?)", "Why did the chicken cross the road?");
		call(db, "execute", "INSERT INTO jokes (text) VALUES (?)", "Knock knock. Who's there?");
		// On a fresh table the two inserts get row ids 1 and 2, so this prints 2.
		System.out.println("Two inserts; the last has row id " + get(db, "lastInsertRowId"));
		TiResultSetProxy rows = (TiResultSetProxy) call(db, "execute", "SELECT id, text FROM jokes ORDER BY id");
		// Reads the current row while isValidRow holds, then advances; the constructor has already
		// moved to the first row.
		for (; rows.isValidRow(); rows.next()) {
			System.out.println("  " + rows.fieldByName("id") + ": " + rows.fieldByName("text"));
		}
		// The result set is closed before the database it reads from.
		rows.close();
		call(db, "close");
	}
}
