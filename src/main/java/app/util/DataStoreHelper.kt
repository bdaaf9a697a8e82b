package app.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

object DataStoreHelper {
    // 最近一次从 DataStore 读取到的数据，供同步读取
    private var dataStoreInstance: Preferences? = null

    /**
     * Throws until dataStoreFlow has delivered its first snapshot, so synchronous reads must wait
     * for the initial load.
     */
    fun requireDataStore(): Preferences {
        return dataStoreInstance
            ?: throw IllegalStateException("Please initialize the DataStore first")
    }


    val scope = MainScope()

    val dataStore: DataStore<Preferences> = Utils.getApp().dataStore


    /**
     * Collection starts eagerly on MainScope as soon as this object is initialized. Each emission
     * refreshes the cached snapshot used by synchronous reads, and the value stays null until the
     * first read completes.
     */
    val dataStoreFlow: StateFlow<Preferences?> = dataStore.data
        .onEach { dataStoreInstance = it }
        .stateIn(scope, SharingStarted.Eagerly, null)


    fun getBoolean(key: String): Boolean {
        return getValue(key, false)
    }

    // 按类型选择对应的 Preferences.Key 读取缓存数据
    inline fun <reified T> getValue(key: String, defaultValue: T): T {
        val preferences = requireDataStore()
        @Suppress("UNCHECKED_CAST")
        val preferencesKey = when (T::class) {
            Int::class -> intPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            String::class -> stringPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            ByteArray::class -> byteArrayPreferencesKey(key)
            Set::class -> stringSetPreferencesKey(key)
            else -> throw IllegalArgumentException("DataStore is not supported type of ${T::class}")
        } as Preferences.Key<T>
        // A missing key yields defaultValue, so getBoolean returns false for keys never written.
        return preferences[preferencesKey] ?: defaultValue
    }


    /** The stored value of key as it changes, or defaultValue while it is unset. */
    fun <T> flow(key: Preferences.Key<T>, defaultValue: T): Flow<T> = dataStore.data.map { it[key] ?: defaultValue }

    internal suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /**
     * Returns before the write lands. A getValue right after may still see the old value until
     * dataStoreFlow emits again.
     */
    internal fun <T> setValue(key: Preferences.Key<T>, value: T) {//存储
        scope.launch {
            putValue(key, value)
        }
    }

    /** The stored preferences, each time they change. */
    val dataFlow: kotlinx.coroutines.flow.Flow<Preferences> get() = dataStore.data

    /** The stored preferences as last loaded, like [requireDataStore]. */
    fun getPreferences(): Preferences = requireDataStore()

    /** The stored value of key, or defaultValue when unset, as getValue reads it. */
    inline fun <reified T> getData(key: String, defaultValue: T): T = getValue(key, defaultValue)

    /** The stored value of key, or defaultValue when unset, as getValue reads it. */
    inline fun <reified T> get(key: String, defaultValue: T): T = getValue(key, defaultValue)

    /** Writes to the store; transform sets or removes keys of the preferences it is handed. */
    suspend fun editData(transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        dataStore.edit(transform)
    }

    suspend fun putBoolean(key: String, value: Boolean) = putValue(booleanPreferencesKey(key), value)

    /** The stored preferences as last loaded, like [getPreferences]. */
    fun preferences(): Preferences = getPreferences()

    /** The stored value of key, or defaultValue when unset, as getValue reads it. */
    inline fun <reified T> readValue(key: String, defaultValue: T): T = getValue(key, defaultValue)

    /** Stores value under key, as [put]; returns before the write lands. */
    fun save(key: String, value: Any) = put(key, value)

    /** Stores value under key, as [put]; returns before the write lands. */
    fun putValue(key: String, value: Any) = put(key, value)

    /** Stores value under a typed key, as [setValue]; the static form the Java dispatchers call. */
    @JvmStatic
    fun <T> put(key: Preferences.Key<T>, value: T) = setValue(key, value)

    /** Stores value under a typed key, as [setValue]; the static form ToggleCheckInRemind calls under that name. */
    @JvmStatic
    @JvmName("setValue")
    fun <T> setValueStatic(key: Preferences.Key<T>, value: T) = setValue(key, value)

    /** Stores a Boolean under a plain key, as [setValue] does for a typed one (added: AutoTranToggleCoroutine's call). */
    fun setValue(key: String, value: Boolean) = setValue(booleanPreferencesKey(key), value)
}
