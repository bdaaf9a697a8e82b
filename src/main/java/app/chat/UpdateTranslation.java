/*
 * Stores a translation result and its state on the conversation_info message matched by userId,
 * otherId and msgId, and returns the count of changed rows.
 */
package app.chat;

import androidx.annotation.Nullable;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class UpdateTranslation implements Function1 {
  public final @Nullable String translationText;

  public final long userId;

  public final long otherId;

  public final long msgId;

  public final int translateState;

  // translateState is the third constructor argument but is bound first, because binding follows
  // the SQL order rather than the parameter list.
  public UpdateTranslation(@Nullable String translationText, long userId, int translateState,
      long otherId, long msgId) {
    this.translationText = translationText;
    this.userId = userId;
    this.otherId = otherId;
    this.msgId = msgId;
    this.translateState = translateState;
  }

  @Override
  public Object invoke(Object _connection) {
    final String _sql = "UPDATE conversation_info SET translateState = ?, translationText = ? WHERE userId = ? and otherId = ? and msgId = ?";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, translateState);
      _argIndex = 2;
      // A null translationText clears the stored translation, while translateState is still
      // written.
      if (translationText == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, translationText);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, otherId);
      _argIndex = 5;
      // Matching is by msgId rather than localId, so every row in the pair that shares this msgId
      // is updated.
      _stmt.bindLong(_argIndex, msgId);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(((SQLiteConnection) _connection));
    } finally {
      _stmt.close();
    }
  }
}
