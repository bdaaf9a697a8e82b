/*
 * Deletes every conversation_info row for one userId and otherId pair and returns the number of
 * rows removed. The count is taken from the connection right after the single step.
 */
package app.chat;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class DeleteConversation implements Function1 {
  public final long userId;

  public final long otherId;

  public DeleteConversation(long userId, long otherId) {
    this.userId = userId;
    this.otherId = otherId;
  }

  @Override
  public Object invoke(Object _connection) {
    final String _sql = "DELETE FROM conversation_info WHERE (userId = ? and otherId = ?)";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, otherId);
      _stmt.step();
      // A pair with 35 stored messages returns 35; a pair with no stored messages returns 0 and is
      // not an error.
      return SQLiteConnectionUtil.getTotalChangedRows(((SQLiteConnection) _connection));
    } finally {
      _stmt.close();
    }
  }
}
