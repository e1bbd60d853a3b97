/*
 * Steps through a query cursor for scripts: the constructor moves to the first row, next advances,
 * and isValidRow turns false once the cursor is past the last row.
 */
package ti.modules.titanium.database;

import android.database.Cursor;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

/**
 * The rows of a query, read one at a time from the first.
 */
public class TiResultSetProxy extends KrollProxy {
	private final Cursor cursor;

	public TiResultSetProxy(TiContext tiContext, Cursor cursor) {
		super(tiContext);
		this.cursor = cursor;
		// On an empty result isAfterLast is already true, so isValidRow is false from the start.
		cursor.moveToFirst();
	}

	public boolean isValidRow() {
		return !cursor.isAfterLast();
	}

	public boolean next() {
		return cursor.moveToNext();
	}

	/**
	 * The named column of the current row as text, or null for NULL.
	 */
	public String fieldByName(String name) {
		return cursor.getString(cursor.getColumnIndexOrThrow(name));
	}

	public void close() {
		cursor.close();
	}
}
