/*
 * Creates SQLite cursors while reporting each query to a listener. Each call wraps the compiled
 * query, passes the wrapper to the listener before the cursor exists, and then returns a plain
 * SQLiteCursor over the same driver, SQL and query.
 */
package app.db2;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import dbquery.CursorListener;

import lambda.Lambda4;

import runtime.NullChecks;

public final class CursorFactory implements Lambda4 {
  public final CursorListener listener;

  public CursorFactory(CursorListener listener) {
    this.listener = listener;
  }

  @Override
  public final Object createCursor(Object o, Object o1, Object o2, Object o3) {
    SQLiteCursorDriver driver = (SQLiteCursorDriver) o1;
    String sql = (String) o2;
    SQLiteQuery query = (SQLiteQuery) o3;
    NullChecks.checkNotNull(query);
    SqliteProgramWrapper wrapper = new SqliteProgramWrapper(query);
    listener.onQuery(wrapper);
    return new SQLiteCursor(driver, sql, query);
  }
}
