/*
 * Loads a whole chat from conversation_info with no row cap, highest id first: invoke binds userId
 * and otherId, maps the rows through SelectConversations.readRows and closes the statement in
 * finally even if reading throws.
 */
package app.chat;

import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.live.model.Conversation2;
import kotlin.jvm.functions.Function1;

/** All messages between userId and otherId, newest first; observed as a Flow. */
public final class MarkConversationReadQuery implements Function1<SQLiteConnection, List<Conversation2>> {
  public final long userId;

  public final long otherId;

  public MarkConversationReadQuery(long userId, long otherId) {
    this.userId = userId;
    this.otherId = otherId;
  }

  @Override
  public List<Conversation2> invoke(SQLiteConnection _connection) {
    // Same filter and order as ConversationInfoQuery but without its LIMIT, so a long chat is read
    // in full.
    final String _sql = "SELECT * FROM conversation_info WHERE (userId = ? and otherId = ?) order by id desc";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, otherId);
      return SelectConversations.readRows(_stmt);
    } finally {
      _stmt.close();
    }
  }
}
