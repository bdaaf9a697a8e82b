/*
 * Sets voiceStatus to 1 on the conversation_info message matched by userId, otherId and msgId, and
 * returns the number of rows changed.
 */
package app.chat;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class UpdateVoiceStatus implements Function1 {
  public final long userId;

  public final long otherId;

  public final long msgId;

  public UpdateVoiceStatus(long userId, long otherId, long msgId) {
    this.userId = userId;
    this.otherId = otherId;
    this.msgId = msgId;
  }

  @Override
  public Object invoke(Object _connection) {
    // The new value is fixed in the SQL, so no argument can set any other status, and a row
    // already at 1 still counts as changed.
    final String _sql = "UPDATE conversation_info SET voiceStatus = 1 WHERE userId = ? and otherId = ? and msgId = ?";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, otherId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, msgId);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(((SQLiteConnection) _connection));
    } finally {
      _stmt.close();
    }
  }
}
