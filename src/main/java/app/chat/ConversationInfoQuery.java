/*
 * Fetches a chat page from conversation_info: invoke binds userId, otherId and limit into one
 * SELECT ordered by descending id, hands the rows to SelectConversations.readRows and closes the
 * statement in finally, even when reading throws.
 */
package app.chat;

import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.live.model.Conversation2;
import kotlin.jvm.functions.Function1;

/** The newest limit messages between userId and otherId, newest first; observed as a Flow. */
public final class ConversationInfoQuery implements Function1<SQLiteConnection, List<Conversation2>> {
  public final long userId;

  public final long otherId;

  public final long limit;

  public ConversationInfoQuery(long userId, long otherId, long limit) {
    this.userId = userId;
    this.otherId = otherId;
    this.limit = limit;
  }

  @Override
  public List<Conversation2> invoke(SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM conversation_info WHERE (userId = ? and otherId = ?) order by id desc limit ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, otherId);
      _argIndex = 3;
      // limit becomes the SQL LIMIT: 20 gives at most twenty rows, 0 gives none, and in SQLite a
      // negative value lifts the bound.
      _stmt.bindLong(_argIndex, limit);
      return SelectConversations.readRows(_stmt);
    } finally {
      _stmt.close();
    }
  }
}
