package app.manager

import app.chat.database

/**
 * 登录事件中执行的挂起任务：调用登录用户 DAO 的同步操作
 */
suspend fun loginEventCoroutine() {
    // Suspends until the login user DAO's sync call returns.
    database.loginUserDao().sync()
}
