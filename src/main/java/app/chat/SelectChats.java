/*
 * Loads every chat_info row for one user as a list of ChatInfo. Column positions are looked up by
 * name once, then each row is stepped through, and its attachment columns are folded into an
 * Attach before the ChatInfo is built around it. The statement is closed in finally, whether
 * reading succeeds or throws.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.live.model.Attach;
import app.live.model.ChatInfo;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType", "RedundantCast"})
public final class SelectChats implements Function1 {
  public final long userId;

  public SelectChats(long userId) {
    this.userId = userId;
  }

  @Override
  public Object invoke(Object _connection) {
    // Pinned chats first, then the most recent
    final String _sql = "SELECT * FROM chat_info WHERE userId = ? order by top desc, timestamp desc";
    // With top values 1, 0, 0 and timestamps 5, 9, 7, the result order is the top-1 row first,
    // then the row with timestamp 9, then the row with 7.
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      // Each index is resolved by column name, so the reads below do not depend on the table's
      // column order. A missing column throws before any row is read.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfOtherId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherId");
      final int _cursorIndexOfOtherHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherHead");
      final int _cursorIndexOfOtherName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherName");
      final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
      final int _cursorIndexOfFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromId");
      final int _cursorIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _cursorIndexOfUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadCount");
      final int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      final int _cursorIndexOfTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "top");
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
      // The list stays empty, never null, when the user has no chats.
      final List<ChatInfo> _result = new ArrayList<ChatInfo>();
      // step returns false once the rows run out, which ends the loop; each pass reads only the
      // current row.
      while (_stmt.step()) {
        final ChatInfo _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_cursorIndexOfId);
        final long _tmpOtherId;
        _tmpOtherId = _stmt.getLong(_cursorIndexOfOtherId);
        final String _tmpOtherHead;
        _tmpOtherHead = _stmt.getText(_cursorIndexOfOtherHead);
        final String _tmpOtherName;
        _tmpOtherName = _stmt.getText(_cursorIndexOfOtherName);
        final long _tmpUserId;
        _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
        final long _tmpFromId;
        _tmpFromId = _stmt.getLong(_cursorIndexOfFromId);
        final String _tmpContent;
        // content, url, thumbUrl and nickname are checked with isNull and become Java null; the
        // other text columns are read directly with getText.
        if (_stmt.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _stmt.getText(_cursorIndexOfContent);
        }
        final int _tmpType;
        // Integer columns come back as long and are narrowed with an int cast, which keeps only
        // the low 32 bits of any value outside the int range.
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        final int _tmpUnreadCount;
        _tmpUnreadCount = (int) (_stmt.getLong(_cursorIndexOfUnreadCount));
        final long _tmpTimestamp;
        _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp);
        final int _tmpTop;
        // top is the first sort key of the query, so higher values come earlier in the list.
        _tmpTop = (int) (_stmt.getLong(_cursorIndexOfTop));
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
        // The attachment columns from url through nickname go to Attach in this exact positional
        // order. Several arguments share a type, so reordering either the reads or the constructor
        // arguments would still compile but put values into the wrong fields.
        _tmpAttach = new Attach(_tmpUrl,_tmpThumbUrl,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpSec,_tmpVoiceStatus,_tmpFlag,_tmpMomentId,_tmpAndroid,_tmpRoomId,_tmpServerId,_tmpNickname);
        // ChatInfo takes the Attach and then top last, after the scalar chat fields, and the list
        // keeps the order the query returned.
        _item = new ChatInfo(_tmpId,_tmpOtherId,_tmpOtherHead,_tmpOtherName,_tmpUserId,_tmpFromId,_tmpContent,_tmpType,_tmpUnreadCount,_tmpTimestamp,_tmpAttach,_tmpTop);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here releases the statement also when a column lookup throws before the loop.
      _stmt.close();
    }
  }
}
