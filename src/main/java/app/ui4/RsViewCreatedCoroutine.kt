/*
 * Collects the current user's search record string set from the DataStore helper's flow and passes
 * it to a SearchRecordCollector for the fragment. Collection starts each time the fragment reaches
 * RESUMED and is cancelled when the fragment drops below that state. The key name contains the
 * user id, so each user's records are kept under their own key.
 */
package app.ui4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.live.model.UserSession
import app.util.DataStoreHelper
import app.util.PreferenceFlowCollector
import kotlin.reflect.KClass

suspend fun RsViewCreatedCoroutine(father: RsFragment) {
    father.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The name is rebuilt on each restart, so a changed UserSession.id selects a new key; id 7
        // gives "search_record_7".
        val name = "search_record_${UserSession.id}"
        // The preference key kind follows the type of the stored value
        val type: KClass<*> = Set::class
        @Suppress("UNCHECKED_CAST")
        val key = when (type) {
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            Boolean::class -> booleanPreferencesKey(name)
            ByteArray::class -> byteArrayPreferencesKey(name)
            else -> {
                if (type != Set::class) {
                    throw IllegalArgumentException("DataStore is not supported type of ${Set::class}")
                }
                stringSetPreferencesKey(name)
            }
        } as Preferences.Key<Set<String>>
        // This call suspends until repeatOnLifecycle cancels the block or the flow completes.
        DataStoreHelper.dataFlow.collect(
            PreferenceFlowCollector(SearchRecordCollector(father), key, emptySet())
        )
    }
}
