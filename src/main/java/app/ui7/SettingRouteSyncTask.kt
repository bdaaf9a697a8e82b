/*
 * Stores the dual-route switch value and restarts the app. SettingRouteSyncTask, run as a
 * coroutine body, calls settingRouteSyncTask. That function empties the saved socket_urls set,
 * writes the switch to TEST_MODE through DataStoreHelper, waits for the conversation delete on the
 * io scheduler, then restarts via AppLauncher. preferenceKey chooses the typed DataStore key from
 * the reified value type and throws for any other type.
 */
package app.ui7

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.chat.conversationDao
import app.chat.database
import app.util.AppLauncher
import app.util.DataStoreHelper
import com.blankj.utilcode.util.Utils
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

// 按值的类型创建 DataStore 的键
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> preferenceKey(name: String): Preferences.Key<T> = when (T::class) {
    Int::class -> intPreferencesKey(name)
    Long::class -> longPreferencesKey(name)
    Float::class -> floatPreferencesKey(name)
    Double::class -> doublePreferencesKey(name)
    String::class -> stringPreferencesKey(name)
    Boolean::class -> booleanPreferencesKey(name)
    ByteArray::class -> byteArrayPreferencesKey(name)
    // Element types are erased, so any Set maps to a string-set key. Callers here pass
    // Set<String>, the only set type DataStore stores.
    Set::class -> stringSetPreferencesKey(name)
    else -> throw IllegalArgumentException("DataStore is not supported type of ${T::class}")
} as Preferences.Key<T>

/**
 * onErrorComplete turns a failed conversation delete into completion, so the restart still runs.
 * blockingAwait blocks the calling thread until the delete ends.
 */
private suspend fun settingRouteSyncTask(
    dualRouteEnabled: Boolean
    ) {
        // 1. 清空已保存的线路
        DataStoreHelper.putValue(
            preferenceKey<Set<String>>("socket_urls"),
            emptySet<String>()
        )

        // 2. 存入开关状态
        DataStoreHelper.putValue(
            preferenceKey<Boolean>("TEST_MODE"),
            dualRouteEnabled
        )
// 清空数据库
database.conversationDao().delete().subscribeOn(Schedulers.io()).onErrorComplete().blockingAwait()
// 3. 重启应用
        AppLauncher.restartApp(Utils.getApp())
}

/**
 * The coroutine body ValueUpdateFunction launches when the dual-route switch changes: runs
 * settingRouteSyncTask with the new switch value. The Java caller passes a trailing null
 * continuation, as for the compiled suspend lambda it stands for.
 */
class SettingRouteSyncTask(
    private val dualRouteEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so the work runs in whatever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        settingRouteSyncTask(dualRouteEnabled)
    }
}
