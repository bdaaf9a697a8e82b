/*
 * Fetches at most one login_user row by idx and maps it to a SimpleUser, or returns null when no
 * row matches. Column positions are resolved by name before the single step, and the statement is
 * closed in finally on both paths.
 */
package app.chat;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.live.model.SimpleUser;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType", "RedundantCast"})
public final class SelectLoginUser implements Function1 {
  public final long idx;

  public SelectLoginUser(long idx) {
    this.idx = idx;
  }

  @Override
  public Object invoke(Object _connection) {
    final String _sql = "SELECT * FROM login_user WHERE idx = ? LIMIT 1";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, idx);
      final int _cursorIndexOfIdx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx");
      final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
      final int _cursorIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
      final int _cursorIndexOfLoginType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginType");
      final int _cursorIndexOfLoginTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginTime");
      final int _cursorIndexOfCurrentLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentLogin");
      final int _cursorIndexOfUserLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userLevel");
      final int _cursorIndexOfHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "head");
      final int _cursorIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
      final SimpleUser _result;
      // With LIMIT 1, one step is enough; false here means no row had that idx.
      if (_stmt.step()) {
        final long _tmpIdx;
        _tmpIdx = _stmt.getLong(_cursorIndexOfIdx);
        final String _tmpEmail;
        _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
        final String _tmpPassword;
        // password, head and nickname may be NULL and become Java null, while email is read
        // directly with getText.
        if (_stmt.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _stmt.getText(_cursorIndexOfPassword);
        }
        final int _tmpLoginType;
        _tmpLoginType = (int) (_stmt.getLong(_cursorIndexOfLoginType));
        final long _tmpLoginTime;
        _tmpLoginTime = _stmt.getLong(_cursorIndexOfLoginTime);
        final boolean _tmpCurrentLogin;
        final int _tmp;
        // currentLogin is stored as an integer, and any non-zero value counts as true: 1 or 2 give
        // true, and 0 gives false.
        _tmp = (int) (_stmt.getLong(_cursorIndexOfCurrentLogin));
        _tmpCurrentLogin = _tmp != 0;
        final int _tmpUserLevel;
        _tmpUserLevel = (int) (_stmt.getLong(_cursorIndexOfUserLevel));
        final String _tmpHead;
        if (_stmt.isNull(_cursorIndexOfHead)) {
          _tmpHead = null;
        } else {
          _tmpHead = _stmt.getText(_cursorIndexOfHead);
        }
        final String _tmpNickname;
        if (_stmt.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _stmt.getText(_cursorIndexOfNickname);
        }
        // The arguments are positional. loginType and userLevel are both int, so swapping them
        // would compile and go unnoticed.
        _result = new SimpleUser(_tmpIdx,_tmpEmail,_tmpPassword,_tmpLoginType,_tmpLoginTime,_tmpCurrentLogin,_tmpUserLevel,_tmpHead,_tmpNickname);
      } else {
        // Callers must handle null here, because a missing user is not signalled by an exception.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
