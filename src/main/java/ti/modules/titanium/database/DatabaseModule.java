package ti.modules.titanium.database;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

/**
 * Module object behind the Database API. Databases live in the app's databases folder.
 */
public class DatabaseModule extends KrollModule {

	public DatabaseModule(TiContext tiContext) {
		super(tiContext);
	}

	/**
	 * Opens the named database, creating it when it doesn't exist.
	 */
	public TiDatabaseProxy open(Object file) {
		// The cast throws ClassCastException for any argument that is not a String.
		String name = (String) file;
		SQLiteDatabase db = getTiContext().getActivity().openOrCreateDatabase(name, Activity.MODE_PRIVATE, null);
		return new TiDatabaseProxy(getTiContext(), name, db);
	}

	/**
	 * Copies the database file at url into the databases folder under name, unless a database of
	 * that name exists already, then opens it. A relative url is read from the app's Resources.
	 */
	public TiDatabaseProxy install(String url, String name) throws IOException {
		Activity activity = getTiContext().getActivity();
		File target = activity.getDatabasePath(name);
		// An existing file is never overwritten, so a second install under the same name keeps the
		// rows written since the first one.
		if (!target.exists()) {
			// Creates the databases folder when no database has been opened yet; without it, the
			// FileOutputStream below could not create the target.
			target.getParentFile().mkdirs();
			InputStream in;
			if (url.startsWith("file://")) {
				in = new FileInputStream(Uri.parse(url).getPath());
			} else if (url.startsWith("/")) {
				in = new FileInputStream(url);
			} else {
				in = activity.getAssets().open("Resources/" + url);
			}
			try (InputStream source = in; OutputStream out = new FileOutputStream(target)) {
				byte[] buffer = new byte[8192];
				// read returns -1 at end of stream, which ends the loop; try-with-resources closes
				// both streams even when a read or write throws.
				for (int count; (count = source.read(buffer)) > 0;) {
					out.write(buffer, 0, count);
				}
			}
		}
		return open(name);
	}
}
