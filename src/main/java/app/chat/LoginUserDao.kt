package app.chat

import app.live.model.SimpleUser
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

interface LoginUserDao {
  public abstract suspend fun insertLoginUsers(vararg user: SimpleUser)

  public abstract suspend fun clearLogin()

  public abstract suspend fun updateUserLogin(idx: Long)

  public abstract suspend fun deleteLoginUser(idx: Long)

  public abstract suspend fun deleteAll()

  public abstract suspend fun resolveHost(): SimpleUser?

  public abstract fun delete(): Int

  public abstract suspend fun countLoginUsers(): Int

  public abstract suspend fun trimLoginUsers()

  public abstract suspend fun selectLoginUser(idx: Long): SimpleUser?

  /** Every stored login, for the account switcher. */
  public abstract suspend fun getAll(): List<SimpleUser>

  /**
   * 保存登录状态，并将当前的登录用户更改过来
   */
  public suspend fun upsertAndSetCurrentLogin(user: SimpleUser) {
    insertLoginUsers(user)
    // Runs after the insert so that the row for user.idx already exists.
    updateUserLogin(user.idx)
    // Trims only when more than 5 logins are stored; with exactly 5, nothing is removed.
    if (countLoginUsers() > 5) {
      trimLoginUsers()
    }
  }

  /** Every stored login, as [getAll] reads them. */
  public suspend fun loadUsers(): List<SimpleUser> = getAll()

  /**
   * The stored login of [idx] as live data, null while none is stored (added: ReportFragment keeps
   * its profile entry clickable only while the signed-in user is in the local database).
   */
  public fun getUserLive(idx: Long): androidx.lifecycle.LiveData<SimpleUser?> =
    kotlinx.coroutines.flow.flow { emit(selectLoginUser(idx)) }.asLiveData()

  // Added for AddLoginUserLambda (SettingVM.addLoginUser), which looks a login up, stores it and
  // trims the oldest under these names: the same queries as selectLoginUser, insertLoginUsers and
  // deleteLoginUser.
  public suspend fun findByIdx(idx: Long): SimpleUser? = selectLoginUser(idx)

  public suspend fun upsertAll(vararg users: SimpleUser) = insertLoginUsers(*users)

  public suspend fun deleteByIdx(idx: Long) = deleteLoginUser(idx)
}
