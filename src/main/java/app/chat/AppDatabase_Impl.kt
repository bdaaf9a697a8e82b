package app.chat

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

/** AppDatabase in the shape Room's compiler gives it: the DAOs are made once, on first use. */
class AppDatabase_Impl : AppDatabase() {
    private val _loginUserDao: Lazy<LoginUserDao> = lazy { LoginUserDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = ChatDatabaseDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "chat_info", "conversation_info", "login_user", "purchase_info")

    override fun clearAllTables() {
        performClear(false, "chat_info", "conversation_info", "login_user", "purchase_info")
    }

    override fun loginUserDao(): LoginUserDao = _loginUserDao.value

    /** Called by ChatDatabaseDelegate when a connection opens. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
