/*
 * Rewrites the text, media URLs, msgId and timestamp of one conversation_info message, found by
 * userId, otherId and localId, and returns how many rows changed.
 */
package app.chat;

import androidx.annotation.Nullable;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class UpdateConversationDetails implements Function1 {
  // A null text, url or thumbUrl is bound as SQL NULL, which clears the column rather than keeping
  // its old value.
  public final @Nullable String text;

  public final @Nullable String url;

  public final @Nullable String thumbUrl;

  public final long msgId;

  public final long timestamp;

  public final long userId;

  public final long otherId;

  public final long localId;

  public UpdateConversationDetails(@Nullable String text, @Nullable String url,
      @Nullable String thumbUrl, long msgId, long timestamp, long userId, long otherId,
      long localId) {
    this.text = text;
    this.url = url;
    this.thumbUrl = thumbUrl;
    this.msgId = msgId;
    this.timestamp = timestamp;
    this.userId = userId;
    this.otherId = otherId;
    this.localId = localId;
  }

  @Override
  public Object invoke(Object _connection) {
    // Placeholders 1 to 5 fill the SET list and 6 to 8 fill the WHERE clause; the bind sequence
    // below must follow this exact order.
    final String _sql = "UPDATE conversation_info SET text = ?, url = ?, thumbUrl = ?, msgId = ?, timestamp=? WHERE userId = ? and otherId = ? and localId = ?";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      if (text == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, text);
      }
      _argIndex = 2;
      if (url == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, url);
      }
      _argIndex = 3;
      if (thumbUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, thumbUrl);
      }
      _argIndex = 4;
      // msgId is overwritten along with the content, so later lookups by msgId see the new value.
      _stmt.bindLong(_argIndex, msgId);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, timestamp);
      _argIndex = 6;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 7;
      _stmt.bindLong(_argIndex, otherId);
      _argIndex = 8;
      _stmt.bindLong(_argIndex, localId);
      _stmt.step();
      // Returns 0 when no message had that localId for the pair; the method still returns
      // normally.
      return SQLiteConnectionUtil.getTotalChangedRows(((SQLiteConnection) _connection));
    } finally {
      _stmt.close();
    }
  }
}
