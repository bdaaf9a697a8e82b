/*
 * Only logs: reads every stored user from the local database and writes them with the given
 * account as JSON at error level.
 */
package app.live.vm

import app.chat.userDao
import app.chat.AppDatabase
import app.live.model.SimpleUser
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson

internal suspend fun switchAccountContinuation(account: SimpleUser) {
    val users = AppDatabase.instance.userDao().getAll()
    LogUtils.e("switch account userid is 0, curUser=${Gson().toJson(account)} users=${Gson().toJson(users)}")
}
