/*
 * Replaces url and thumbUrl of one conversation_info message matched by userId, otherId and
 * localId, binding null as SQL NULL, and returns the number of rows changed.
 */
package app.chat;

import androidx.annotation.Nullable;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class UpdateConversationUrls implements Function1 {
  public final @Nullable String url;

  public final @Nullable String thumbUrl;

  public final long userId;

  public final long otherId;

  public final long localId;

  // The parameter order differs from the SQL order, with userId first and then url and thumbUrl.
  // Two long or two String arguments swapped at a call site would compile without error.
  public UpdateConversationUrls(long userId, @Nullable String url, @Nullable String thumbUrl,
      long otherId, long localId) {
    this.url = url;
    this.thumbUrl = thumbUrl;
    this.userId = userId;
    this.otherId = otherId;
    this.localId = localId;
  }

  @Override
  public Object invoke(Object _connection) {
    final String _sql = "UPDATE conversation_info SET url = ?, thumbUrl = ? WHERE userId = ? and otherId = ? and localId = ?";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      if (url == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, url);
      }
      _argIndex = 2;
      if (thumbUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, thumbUrl);
      }
      // Binding follows the SQL, with the two URLs first and then the three keys.
      _argIndex = 3;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, otherId);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, localId);
      _stmt.step();
      // Returns 0 when no message has that localId for the pair.
      return SQLiteConnectionUtil.getTotalChangedRows(((SQLiteConnection) _connection));
    } finally {
      _stmt.close();
    }
  }
}
