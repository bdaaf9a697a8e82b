/*
 * Reads conversation_info rows for one user and partner pair, one page at a time, and maps each
 * row to a Conversation2. invoke prepares and binds the paged query and hands the stepping to
 * readRows. readRows looks up column positions by name, builds an Attach and a Sender from their
 * column groups, and collects the results. invoke owns the statement and closes it in finally;
 * readRows only reads from it.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.live.model.Attach;
import app.live.model.Conversation2;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType", "RedundantCast"})
public final class SelectConversations implements Function1 {
  public final long userId;

  public final long otherId;

  // Rows to skip before the page starts, bound as the third placeholder. With the fixed limit of
  // 20, offset 0 gives rows 1 to 20 by descending id and offset 20 gives rows 21 to 40.
  public final int offset;

  public SelectConversations(long userId, long otherId, int offset) {
    this.userId = userId;
    this.otherId = otherId;
    this.offset = offset;
  }

  @Override
  public Object invoke(Object _connection) {
    // Newest first, in pages of 20 rows
    final String _sql = "SELECT * FROM conversation_info WHERE (userId = ? and otherId = ?) order by id desc limit 20 offset ?";
    // Ordering is by id, not timestamp, so page boundaries follow id values. A row with a larger
    // id appears earlier even if its timestamp is older.
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, otherId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, offset);
      // readRows steps the statement until no rows remain, so the whole list is built inside the
      // try, before the finally block closes the statement.
      return readRows(_stmt);
    } finally {
      _stmt.close();
    }
  }

  /** Reads every row of a SELECT * on conversation_info; the other conversation queries read theirs here too. */
  static List<Conversation2> readRows(SQLiteStatement _stmt) {
      // Expects a statement that is prepared and bound but not yet stepped, because rows already
      // stepped past are not read. It never closes the statement, leaving that to the caller.
      // Columns are resolved by name, so any SELECT * on conversation_info works regardless of
      // column order.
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
      // The list is empty when the page starts beyond the last row, for example offset 40 with 35
      // stored rows.
      final List<Conversation2> _result = new ArrayList<Conversation2>();
      // Each pass maps only the current row; step returning false ends the page.
      while (_stmt.step()) {
        final Conversation2 _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_cursorIndexOfId);
        final long _tmpMsgId;
        _tmpMsgId = _stmt.getLong(_cursorIndexOfMsgId);
        final long _tmpLocalId;
        _tmpLocalId = _stmt.getLong(_cursorIndexOfLocalId);
        final int _tmpType;
        // Integer columns are narrowed from long with an int cast, which keeps only the low 32
        // bits.
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp);
        final String _tmpText;
        // text, translationText, countryCode, url, thumbUrl, nickname, fromName and fromHead map
        // NULL to Java null; otherName, otherHead and android are read with getText directly.
        if (_stmt.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _stmt.getText(_cursorIndexOfText);
        }
        final String _tmpTranslationText;
        if (_stmt.isNull(_cursorIndexOfTranslationText)) {
          _tmpTranslationText = null;
        } else {
          _tmpTranslationText = _stmt.getText(_cursorIndexOfTranslationText);
        }
        final int _tmpTranslateState;
        _tmpTranslateState = (int) (_stmt.getLong(_cursorIndexOfTranslateState));
        final long _tmpUserId;
        _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
        final long _tmpOtherId;
        _tmpOtherId = _stmt.getLong(_cursorIndexOfOtherId);
        final String _tmpOtherName;
        _tmpOtherName = _stmt.getText(_cursorIndexOfOtherName);
        final String _tmpOtherHead;
        _tmpOtherHead = _stmt.getText(_cursorIndexOfOtherHead);
        final String _tmpCountryCode;
        if (_stmt.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _stmt.getText(_cursorIndexOfCountryCode);
        }
        final String _tmpUrl;
        if (_stmt.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
        }
        final String _tmpThumbUrl;
        if (_stmt.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = _stmt.getText(_cursorIndexOfThumbUrl);
        }
        final long _tmpFileSize;
        _tmpFileSize = _stmt.getLong(_cursorIndexOfFileSize);
        final int _tmpWidth;
        _tmpWidth = (int) (_stmt.getLong(_cursorIndexOfWidth));
        final int _tmpHeight;
        _tmpHeight = (int) (_stmt.getLong(_cursorIndexOfHeight));
        final int _tmpSec;
        _tmpSec = (int) (_stmt.getLong(_cursorIndexOfSec));
        final int _tmpVoiceStatus;
        _tmpVoiceStatus = (int) (_stmt.getLong(_cursorIndexOfVoiceStatus));
        final int _tmpFlag;
        _tmpFlag = (int) (_stmt.getLong(_cursorIndexOfFlag));
        final int _tmpMomentId;
        _tmpMomentId = (int) (_stmt.getLong(_cursorIndexOfMomentId));
        final String _tmpAndroid;
        _tmpAndroid = _stmt.getText(_cursorIndexOfAndroid);
        final int _tmpRoomId;
        _tmpRoomId = (int) (_stmt.getLong(_cursorIndexOfRoomId));
        final int _tmpServerId;
        _tmpServerId = (int) (_stmt.getLong(_cursorIndexOfServerId));
        final String _tmpNickname;
        if (_stmt.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _stmt.getText(_cursorIndexOfNickname);
        }
        final Attach _tmpAttach;
        // Attach gets the same thirteen attachment columns, in the same order, that the chat list
        // query passes to it.
        _tmpAttach = new Attach(_tmpUrl,_tmpThumbUrl,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpSec,_tmpVoiceStatus,_tmpFlag,_tmpMomentId,_tmpAndroid,_tmpRoomId,_tmpServerId,_tmpNickname);
        final Conversation2.Sender _tmpFrom;
        final long _tmpFromId;
        _tmpFromId = _stmt.getLong(_cursorIndexOfFromId);
        final String _tmpFromName;
        if (_stmt.isNull(_cursorIndexOfFromName)) {
          _tmpFromName = null;
        } else {
          _tmpFromName = _stmt.getText(_cursorIndexOfFromName);
        }
        final String _tmpFromHead;
        if (_stmt.isNull(_cursorIndexOfFromHead)) {
          _tmpFromHead = null;
        } else {
          _tmpFromHead = _stmt.getText(_cursorIndexOfFromHead);
        }
        // The sender is grouped from fromId, fromName and fromHead. fromName and fromHead may be
        // null, while fromId is read as a plain number.
        _tmpFrom = new Conversation2.Sender(_tmpFromId,_tmpFromName,_tmpFromHead);
        // The arguments are positional, with Attach and Sender between translateState and userId.
        // Swapping same-typed arguments such as userId and otherId would compile but mix up the
        // fields.
        _item = new Conversation2(_tmpId,_tmpMsgId,_tmpLocalId,_tmpType,_tmpTimestamp,_tmpText,_tmpTranslationText,_tmpTranslateState,_tmpAttach,_tmpFrom,_tmpUserId,_tmpOtherId,_tmpOtherName,_tmpOtherHead,_tmpCountryCode);
        _result.add(_item);
      }
      // Rows keep the query order, with the newest id first.
      return _result;
  }
}
