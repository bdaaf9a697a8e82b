/*
 * Deletes the conversation_info rows of one user pair that carry a given localId and reports how
 * many went: invoke binds the three keys in placeholder order, runs the DELETE with one step and
 * reads the change count before finally closes the statement.
 */
package app.chat;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Removes one stored message, found by its localId, before a resend writes it again. */
@SuppressWarnings({"unchecked", "RedundantCast"})
public final class DeleteConversationQuery implements Function1 {
  public final long userId;

  public final long otherId;

  public final long localId;

  public DeleteConversationQuery(long userId, long otherId, long localId) {
    this.userId = userId;
    this.otherId = otherId;
    this.localId = localId;
  }

  @Override
  public Object invoke(Object _connection) {
    final String _sql = "DELETE FROM conversation_info WHERE userId = ? and otherId = ? and localId = ?";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, otherId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, localId);
      _stmt.step();
      // The count is read on the same connection right after step, so it belongs to this DELETE: 0
      // when no row had that localId.
      return SQLiteConnectionUtil.getTotalChangedRows(((SQLiteConnection) _connection));
    } finally {
      _stmt.close();
    }
  }
}
