package app.chat;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.live.model.Attach;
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
      _stmt.bindLong(_argIndex, limit);
      return readConversations(_stmt);
    } finally {
      _stmt.close();
    }
  }

  /** Reads every row of a SELECT * on conversation_info, as SelectConversations does. */
  static List<Conversation2> readConversations(SQLiteStatement _stmt) {
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _cursorIndexOfMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msgId");
    final int _cursorIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localId");
    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
    final int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
    final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
    final int _cursorIndexOfTranslationText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translationText");
    final int _cursorIndexOfTranslateState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translateState");
    final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
    final int _cursorIndexOfOtherId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherId");
    final int _cursorIndexOfOtherName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherName");
    final int _cursorIndexOfOtherHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherHead");
    final int _cursorIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
    final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
    final int _cursorIndexOfThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbUrl");
    final int _cursorIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
    final int _cursorIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
    final int _cursorIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
    final int _cursorIndexOfSec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sec");
    final int _cursorIndexOfVoiceStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voiceStatus");
    final int _cursorIndexOfFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flag");
    final int _cursorIndexOfMomentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "momentId");
    final int _cursorIndexOfAndroid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "android");
    final int _cursorIndexOfRoomId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomId");
    final int _cursorIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
    final int _cursorIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
    final int _cursorIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
    final int _cursorIndexOfFromName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromName");
    final int _cursorIndexOfFromHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromHead");
    final List<Conversation2> _result = new ArrayList<Conversation2>();
    while (_stmt.step()) {
      final Attach _tmpAttach = new Attach(
          _stmt.isNull(_cursorIndexOfUrl) ? null : _stmt.getText(_cursorIndexOfUrl),
          _stmt.isNull(_cursorIndexOfThumbUrl) ? null : _stmt.getText(_cursorIndexOfThumbUrl),
          _stmt.getLong(_cursorIndexOfFileSize),
          (int) (_stmt.getLong(_cursorIndexOfWidth)),
          (int) (_stmt.getLong(_cursorIndexOfHeight)),
          (int) (_stmt.getLong(_cursorIndexOfSec)),
          (int) (_stmt.getLong(_cursorIndexOfVoiceStatus)),
          (int) (_stmt.getLong(_cursorIndexOfFlag)),
          (int) (_stmt.getLong(_cursorIndexOfMomentId)),
          _stmt.getText(_cursorIndexOfAndroid),
          (int) (_stmt.getLong(_cursorIndexOfRoomId)),
          (int) (_stmt.getLong(_cursorIndexOfServerId)),
          _stmt.isNull(_cursorIndexOfNickname) ? null : _stmt.getText(_cursorIndexOfNickname));
      final Conversation2.Sender _tmpFrom = new Conversation2.Sender(
          _stmt.getLong(_cursorIndexOfFromId),
          _stmt.isNull(_cursorIndexOfFromName) ? null : _stmt.getText(_cursorIndexOfFromName),
          _stmt.isNull(_cursorIndexOfFromHead) ? null : _stmt.getText(_cursorIndexOfFromHead));
      _result.add(new Conversation2(
          _stmt.getLong(_cursorIndexOfId),
          _stmt.getLong(_cursorIndexOfMsgId),
          _stmt.getLong(_cursorIndexOfLocalId),
          (int) (_stmt.getLong(_cursorIndexOfType)),
          _stmt.getLong(_cursorIndexOfTimestamp),
          _stmt.isNull(_cursorIndexOfText) ? null : _stmt.getText(_cursorIndexOfText),
          _stmt.isNull(_cursorIndexOfTranslationText) ? null : _stmt.getText(_cursorIndexOfTranslationText),
          (int) (_stmt.getLong(_cursorIndexOfTranslateState)),
          _tmpAttach,
          _tmpFrom,
          _stmt.getLong(_cursorIndexOfUserId),
          _stmt.getLong(_cursorIndexOfOtherId),
          _stmt.getText(_cursorIndexOfOtherName),
          _stmt.getText(_cursorIndexOfOtherHead),
          _stmt.isNull(_cursorIndexOfCountryCode) ? null : _stmt.getText(_cursorIndexOfCountryCode)));
    }
    return _result;
  }
}
