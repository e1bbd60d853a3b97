/*
 * Exercises the database module end to end under Robolectric, always through Bridge so that the
 * generated bindings' argument handling is covered too. It checks open and execute with bound
 * arguments, the row-id and row-count values read both as properties and as methods, and reading a
 * result set. It also checks that remove deletes the file, that install copies only when the
 * target is absent, and the bindings' argument checks and read-only properties.
 */
package ti.modules.titanium.database;

import static com.ixmevio.adultsexjokes.Bridge.call;
import static com.ixmevio.adultsexjokes.Bridge.get;
import static com.ixmevio.adultsexjokes.Bridge.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.ixmevio.adultsexjokes.AdultSexJokesActivity;
import com.ixmevio.adultsexjokes.AdultSexJokesApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
	private final AdultSexJokesActivity activity = Robolectric.buildActivity(AdultSexJokesActivity.class).setup().get();
	private final DatabaseModule module = (DatabaseModule) ((AdultSexJokesApplication) activity.getApplication())
		.modules.stream().filter(DatabaseModule.class::isInstance).findFirst().get();

	@Test
	public void openExecuteReadAndRemove() throws Exception {
		TiDatabaseProxy db = (TiDatabaseProxy) call(module, "open", "jokes.db");
		// CREATE is not a SELECT, so execute returns null.
		assertNull(call(db, "execute", "CREATE TABLE jokes (id INTEGER PRIMARY KEY, text TEXT, stars INTEGER)"));
		call(db, "execute", "INSERT INTO jokes (text, stars) VALUES (?, ?)", "It's short", 3);
		// The first row inserted into a fresh INTEGER PRIMARY KEY table gets row id 1.
		assertEquals(1, get(db, "lastInsertRowId"));
		// A null argument is bound as SQL NULL, which fieldByName later returns as null.
		call(db, "execute", "INSERT INTO jokes (text, stars) VALUES (?, ?)", "Another", null);
		assertEquals(2, call(db, "getLastInsertRowId"));
		// After this UPDATE, rowsAffected is 1 and lastInsertRowId stays 2 because nothing was
		// inserted.
		call(db, "execute", "UPDATE jokes SET stars = ? WHERE id = ?", 4, 1);
		assertEquals(1, get(db, "rowsAffected"));
		assertEquals(1, call(db, "getRowsAffected"));

		TiResultSetProxy rows = (TiResultSetProxy) call(db, "execute", "SELECT text, stars FROM jokes WHERE id > ? ORDER BY id", 0);
		assertEquals("It's short", rows.fieldByName("text"));
		// stars is an INTEGER column, but fieldByName returns it as the text "4".
		assertEquals("4", rows.fieldByName("stars"));
		rows.next();
		assertEquals("Another", rows.fieldByName("text"));
		assertNull(rows.fieldByName("stars"));
		rows.next();
		// Two calls to next leave the cursor past the second and last row.
		assertFalse(rows.isValidRow());
		rows.close();

		assertEquals("jokes.db", get(db, "name"));
		assertEquals("jokes.db", call(db, "getName"));
		File file = activity.getDatabasePath("jokes.db");
		assertTrue(file.exists());
		call(db, "remove");
		assertFalse(file.exists());
	}

	@Test
	public void installCopiesOnceThenOpens() throws Exception {
		// The prepared database is built in the cache folder, outside the databases folder that
		// install copies into.
		File source = new File(activity.getCacheDir(), "prepared.db");
		SQLiteDatabase prepared = SQLiteDatabase.openOrCreateDatabase(source, null);
		prepared.execSQL("CREATE TABLE jokes (text TEXT)");
		prepared.execSQL("INSERT INTO jokes VALUES ('first')");
		prepared.close();

		TiDatabaseProxy db = (TiDatabaseProxy) call(module, "install", "file://" + source.getPath(), "installed.db");
		call(db, "execute", "INSERT INTO jokes VALUES (?)", "second");
		call(db, "close");
		// The second install, given a plain path, finds installed.db present and skips the copy,
		// so the inserted row survives and group_concat gives "first,second".
		db = (TiDatabaseProxy) call(module, "install", source.getPath(), "installed.db");
		TiResultSetProxy rows = (TiResultSetProxy) call(db, "execute", "SELECT group_concat(text) AS texts FROM jokes");
		assertEquals("first,second", rows.fieldByName("texts"));

		// A new name triggers a fresh copy of the source, which still holds only "first".
		db = (TiDatabaseProxy) call(module, "install", source.getPath(), "copy.db");
		rows = (TiResultSetProxy) call(db, "execute", "SELECT text FROM jokes");
		assertEquals("first", rows.fieldByName("text"));
	}

	@Test
	public void missingArgumentsAndReadOnlyWrites() throws Exception {
		// A missing argument is expected to throw IllegalArgumentException whose message names the
		// method.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> call(module, "open")).getMessage().contains("open"));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> call(module, "install", "a.db")).getMessage().contains("install"));
		TiDatabaseProxy db = (TiDatabaseProxy) call(module, "open", "checks.db");
		assertTrue(assertThrows(IllegalArgumentException.class, () -> call(db, "execute")).getMessage().contains("execute"));

		set(db, "rowsAffected", 5);
		// Setting the read-only rowsAffected leaves it at 0 and is logged under the binding's tag
		// instead of throwing.
		assertEquals(0, db.getRowsAffected());
		assertFalse(ShadowLog.getLogsForTag("TiDatabaseProxyBindingGen").isEmpty());
	}
}
