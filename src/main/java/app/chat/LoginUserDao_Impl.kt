/*
 * Implements LoginUserDao on Room for the login_user table. Reads run read-only through
 * performSuspending, writes run in a write transaction, and delete() blocks its caller. Some
 * queries are written inline here, while others come from query objects built from the arguments.
 * upsertAndSetCurrentLogin wraps the interface's default sequence of insert, current-login switch
 * and trim in one transaction.
 */
package app.chat

import androidx.room.RoomDatabase
import app.closures.ApiCallback
import app.core.ConnectionBlock
import app.live.model.SimpleUser
import app.live.ui.EntityArrayBlock
import app.screen.LoginUserQuery
import app.ui.compose.ClearLoginAction
import androidx.room.util.getTotalChangedRows
import androidx.room.EntityInsertAdapter
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class LoginUserDao_Impl(private val `__db`: RoomDatabase) : LoginUserDao {
  /**
   * It is internal rather than private, so other classes in the module can reach this adapter.
   */
  internal val __insertionAdapterOfSimpleUser: EntityInsertAdapter<SimpleUser> = LoginUserInsertAdapter()

  public override suspend fun resolveHost(): SimpleUser? = performSuspending(__db, true, false, LoginUserQuery(1)) as SimpleUser?

  public override suspend fun insertLoginUsers(vararg users: SimpleUser): Unit {
    performSuspending(__db, false, true, EntityArrayBlock(3, this, users))
  }

  public override suspend fun clearLogin(): Unit {
    performSuspending(__db, false, true, ClearLoginAction(1))
  }

  public override suspend fun updateUserLogin(idx: Long): Unit {
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare("UPDATE login_user SET currentLogin = CASE WHEN idx = ? THEN 1 ELSE 0 END")
      try {
        _stmt.bindLong(1, idx)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteLoginUser(idx: Long): Unit {
    performSuspending(__db, false, true, DeleteLoginUser(idx))
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true, ApiCallback(5))

  public override fun delete(): Int = performBlocking(__db, false, true) { _connection ->
    val _stmt = _connection.prepare("DELETE FROM login_user")
    try {
      _stmt.step()
      // Read before the statement closes, this gives the rows the DELETE removed, which is 0 on an
      // empty table.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun countLoginUsers(): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt = _connection.prepare("SELECT COUNT(*) FROM login_user")
    try {
      // COUNT(*) always yields one row, so the 0 branch only guards a step() that returns false.
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getAll(): List<SimpleUser> = performSuspending(__db, true, false) { _connection ->
    val _stmt = _connection.prepare("SELECT * FROM login_user")
    try {
      // Columns are found by name, so their order in the table does not matter, but a missing
      // column throws.
      val _columns = listOf("idx", "email", "password", "loginType", "loginTime", "currentLogin", "userLevel", "head", "nickname")
        .map { androidx.room.util.getColumnIndexOrThrow(_stmt, it) }
      val _result = ArrayList<SimpleUser>()
      while (_stmt.step()) {
        // password, head and nickname may be NULL, while email is read as non-null text.
        // currentLogin is true for any nonzero value.
        _result.add(SimpleUser(_stmt.getLong(_columns[0]), _stmt.getText(_columns[1]),
          if (_stmt.isNull(_columns[2])) null else _stmt.getText(_columns[2]),
          _stmt.getLong(_columns[3]).toInt(), _stmt.getLong(_columns[4]), _stmt.getLong(_columns[5]).toInt() != 0,
          _stmt.getLong(_columns[6]).toInt(), if (_stmt.isNull(_columns[7])) null else _stmt.getText(_columns[7]),
          if (_stmt.isNull(_columns[8])) null else _stmt.getText(_columns[8])))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun trimLoginUsers(): Unit {
    performSuspending(__db, false, true, ConnectionBlock(2))
  }

  public override suspend fun selectLoginUser(idx: Long): SimpleUser? = performSuspending(__db, true, false, SelectLoginUser(idx)) as SimpleUser?

  public override suspend fun upsertAndSetCurrentLogin(user: SimpleUser) {
    // super@LoginUserDao_Impl reaches the interface body, not this override, so the call does not
    // recurse. Inside the transaction, a failing trim also undoes the insert and the currentLogin
    // switch.
    val block: suspend () -> Unit = { super@LoginUserDao_Impl.upsertAndSetCurrentLogin(user) }
    val db: RoomDatabase = __db
    // Runs the interface's default implementation inside a database transaction.
    performInTransactionSuspending(db) { block() }
  }

  private class LoginUserInsertAdapter : EntityInsertAdapter<SimpleUser>() {
    /**
     * OR REPLACE deletes any row clashing on a key or unique column before inserting, so a login
     * already stored under the same key is overwritten rather than rejected.
     */
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `login_user` (`idx`,`email`,`password`,`loginType`,`loginTime`,`currentLogin`,`userLevel`,`head`,`nickname`) VALUES (?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: SimpleUser) {
      statement.bindLong(1, entity.idx)
      statement.bindText(2, entity.email)
      val _tmpPassword: String? = entity.password
      if (_tmpPassword == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpPassword)
      }
      statement.bindLong(4, entity.loginType.toLong())
      statement.bindLong(5, entity.loginTime)
      val _tmp: Int = if (entity.currentLogin) 1 else 0
      statement.bindLong(6, _tmp.toLong())
      statement.bindLong(7, entity.userLevel.toLong())
      val _tmpHead: String? = entity.head
      if (_tmpHead == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpHead)
      }
      val _tmpNickname: String? = entity.nickname
      if (_tmpNickname == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpNickname)
      }
    }
  }
}
