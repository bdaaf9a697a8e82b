/*
 * Removes the login_user row whose idx equals the given value and returns how many rows went,
 * reading the count before the statement is closed in finally.
 */
package app.chat;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class DeleteLoginUser implements Function1 {
  public final long idx;

  public DeleteLoginUser(long idx) {
    this.idx = idx;
  }

  @Override
  public Object invoke(Object _connection) {
    final String _sql = "DELETE FROM login_user WHERE idx = ?";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idx);
      _stmt.step();
      // Returns 0 when no row has that idx.
      return SQLiteConnectionUtil.getTotalChangedRows(((SQLiteConnection) _connection));
    } finally {
      _stmt.close();
    }
  }
}
