/*
 * Wraps one open SQLiteDatabase for scripts. execute sends SELECT statements through a cursor
 * factory that binds the arguments, and returns a TiResultSetProxy over the rows. It runs any
 * other statement as a compiled statement and stores its changed-row count and the connection's
 * last insert row id for the getters. remove closes the database and then deletes its file by name
 * through the activity.
 */
package ti.modules.titanium.database;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

/**
 * An open database, the TiDatabase object of JavaScript.
 */
public class TiDatabaseProxy extends KrollProxy {
	private final String name;
	private final SQLiteDatabase db;
	private int rowsAffected;
	private int lastInsertRowId;

	public TiDatabaseProxy(TiContext tiContext, String name, SQLiteDatabase db) {
		super(tiContext);
		this.name = name;
		this.db = db;
	}

	/**
	 * Runs sql with args bound as its parameters. A query returns its rows; any other statement
	 * returns null and sets rowsAffected and lastInsertRowId.
	 */
	public TiResultSetProxy execute(String sql, final Object[] args) {
		if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT) {
			// The factory runs when the query is compiled, so the arguments are bound before the
			// cursor reads its first row.
			Cursor cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
				bind(query, args);
				return new SQLiteCursor(driver, table, query);
			}, sql, null, null);
			return new TiResultSetProxy(getTiContext(), cursor);
		}
		try (SQLiteStatement statement = db.compileStatement(sql)) {
			bind(statement, args);
			rowsAffected = statement.executeUpdateDelete();
		}
		// last_insert_rowid() keeps its value across statements that insert nothing, so after an
		// UPDATE it still gives the id of the last INSERT.
		lastInsertRowId = (int) DatabaseUtils.longForQuery(db, "SELECT last_insert_rowid()", null);
		return null;
	}

	/**
	 * Binds the args in order to SQLite parameters 1..n, because SQLite numbers its parameters
	 * from 1; a null array throws NullPointerException.
	 */
	private static void bind(SQLiteProgram program, Object[] args) {
		for (int i = 0; i < args.length; i++) {
			DatabaseUtils.bindObjectToProgram(program, i + 1, args[i]);
		}
	}

	public String getName() {
		return name;
	}

	public int getRowsAffected() {
		return rowsAffected;
	}

	public int getLastInsertRowId() {
		return lastInsertRowId;
	}

	public void close() {
		db.close();
	}

	/**
	 * Closes the database and deletes its file.
	 */
	public void remove() {
		close();
		getTiContext().getActivity().deleteDatabase(name);
	}
}
