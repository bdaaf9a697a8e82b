package app.chat

import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils

/** The app's Room database (schema in ChatDatabaseDelegate); Room builds it as AppDatabase_Impl. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun loginUserDao(): LoginUserDao

    /** The voice-status writes the chat pages call as database.dao(). */
    fun dao(): VoiceStatusDao = VoiceStatusDao(this)

    /** [loginUserDao] under the name ReportFragment calls (added). */
    fun userDao(): LoginUserDao = loginUserDao()

    /** [loginUserDao] under the name BcmListCoroutine calls (added: it fills the switch-account list as SwitchAccountFragment does from loginUserDao). */
    fun envInfoDao(): LoginUserDao = loginUserDao()

    companion object {
        // The code names no file for it: "app_database" in the app's databases folder.
        val instance: AppDatabase by lazy {
            Room.databaseBuilder(Utils.getApp(), AppDatabase::class.java, "app_database").build()
        }
    }
}
