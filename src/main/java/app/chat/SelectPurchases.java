/*
 * Lists every purchase_info row stored for one user as PurchaseInfo objects. Columns are resolved
 * by name, every row is stepped through, and the statement is closed in finally even if a read
 * throws.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.live.model.PurchaseInfo;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType", "RedundantCast"})
public final class SelectPurchases implements Function1 {
  public final long userId;

  public SelectPurchases(long userId) {
    this.userId = userId;
  }

  @Override
  public Object invoke(Object _connection) {
    // The query has no ORDER BY, so the list order is whatever SQLite returns and cannot be relied
    // on.
    final String _sql = "SELECT * FROM purchase_info WHERE userId = ?";
    final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
      final int _cursorIndexOfOriginalJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalJson");
      final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
      final int _cursorIndexOfReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reason");
      // An empty list, never null, means the user has no stored purchases.
      final List<PurchaseInfo> _result = new ArrayList<PurchaseInfo>();
      while (_stmt.step()) {
        final PurchaseInfo _item;
        final String _tmpSignature;
        // signature, originalJson and userId are read directly, while currency and reason turn
        // NULL into Java null.
        _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
        final String _tmpOriginalJson;
        _tmpOriginalJson = _stmt.getText(_cursorIndexOfOriginalJson);
        final String _tmpCurrency;
        if (_stmt.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
        }
        final long _tmpUserId;
        _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
        final String _tmpReason;
        if (_stmt.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _stmt.getText(_cursorIndexOfReason);
        }
        // The constructor order is signature, originalJson, currency, userId, reason, matching the
        // reads above; the first three are all Strings, so a swap would compile silently.
        _item = new PurchaseInfo(_tmpSignature,_tmpOriginalJson,_tmpCurrency,_tmpUserId,_tmpReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
