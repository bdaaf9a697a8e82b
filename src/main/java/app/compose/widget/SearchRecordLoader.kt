/*
 * Deletes the signed-in user's saved search history. load builds a key name with
 * LogFormatter.concat from UserSession's id and a fixed prefix, turns it into a string-set
 * preferences key and removes that key in a single DataStore edit. It reads nothing back and
 * suspends until the edit completes. Removing a key that is absent leaves the store unchanged.
 */
package app.compose.widget

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.util.DataStoreHelper
import app.support.StringFormat
import app.util.LogFormatter
import app.live.model.UserSession
import kotlin.reflect.KClass

/**
 * Holds no state, so a fresh instance per call, as the search panel creates, behaves the same as a
 * shared one.
 */
class SearchRecordLoader {

    /**
     * 清除当前用户的搜索记录
     * 由用户ID拼出搜索记录的键，再从数据存储中移除该键
     */
    suspend fun load() {
        // 由用户ID与搜索记录前缀拼出键名
        val prefix = LogFormatter.concat(
            UserSession.getId(), "pk_search_record_"
        )

        // 根据数据类型选择合适的首选项键类型，用于数据存储查询
        val type: KClass<*> = Set::class
        // type is set just above to Set::class, so this match produces
        // stringSetPreferencesKey(prefix), the key type for a stored set of strings.
        val key = when (type) {
            Int::class -> intPreferencesKey(prefix)
            Long::class -> longPreferencesKey(prefix)
            Float::class -> floatPreferencesKey(prefix)
            Double::class -> doublePreferencesKey(prefix)
            String::class -> stringPreferencesKey(prefix)
            Boolean::class -> booleanPreferencesKey(prefix)
            ByteArray::class -> byteArrayPreferencesKey(prefix)
            Set::class -> stringSetPreferencesKey(prefix)
            else -> throw IllegalArgumentException(
                StringFormat.concat(
                    Set::class, "DataStore is not supported type of "
                )
            )
        }


        // 从数据存储中移除该键
        DataStoreHelper.dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }
}
