/*
 * Suspend block that removes the current user's saved search record from the app DataStore. The
 * key name joins a fixed prefix with UserSession.getId(), so each user's record is stored and
 * removed separately.
 */
package app.ui4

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
import app.live.model.UserSession
import app.util.DataStoreHelper
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

class DeleteSearchRecordCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The id is read when the block runs, not when it is built; for example, user id 42 gives
        // the key search_record_42.
        val str = "search_record_" + UserSession.getId()
        // valueType is fixed to Set::class, so the when always yields a string-set key, and the
        // other branches and the throw are never reached.
        val valueType: KClass<*> = Set::class
        val key: Preferences.Key<*> = when (valueType) {
            Int::class -> intPreferencesKey(str)
            Long::class -> longPreferencesKey(str)
            Float::class -> floatPreferencesKey(str)
            Double::class -> doublePreferencesKey(str)
            String::class -> stringPreferencesKey(str)
            Boolean::class -> booleanPreferencesKey(str)
            ByteArray::class -> byteArrayPreferencesKey(str)
            Set::class -> stringSetPreferencesKey(str)
            else -> throw IllegalArgumentException("DataStore is not supported type of " + Set::class)
        }
        // edit applies the removal as one transaction and suspends until it is written; removing a
        // key that is absent leaves the store unchanged.
        DataStoreHelper.dataStore.edit { preferences -> preferences.remove(key) }
    }

    /**
     * Holds no state of its own.
     */
    constructor()

    /** The form RoomSearchFragment launches it by; kind and continuation are not used (worked out from that call). */
    constructor(kind: Int, continuation: Any?) : this()
}
