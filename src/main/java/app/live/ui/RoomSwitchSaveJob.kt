/*
 * Stores an Int under the DataStore preference name room_switch. saveRoomSwitch chooses a typed
 * key by matching a value class, which is set to Int::class, so the when yields intPreferencesKey,
 * and the value is written through DataStoreHelper.putValue. RoomSwitchSaveJob wraps that call as
 * a suspending block taking a CoroutineScope, in the form launch accepts.
 */
package app.live.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.util.DataStoreHelper
import kotlin.reflect.KClass

/**
 * The value is written as given; saveRoomSwitch(5) stores 5 under room_switch and suspends until
 * DataStoreHelper.putValue returns.
 */
suspend fun saveRoomSwitch(check: Int) {
    // The preference key type is picked from the stored value's type
    val type: KClass<*> = Int::class
    // Each branch builds a key of the same name for its type, and any class not listed throws
    // IllegalArgumentException.
    val key = when (type) {
        Int::class -> intPreferencesKey("room_switch")
        Long::class -> longPreferencesKey("room_switch")
        Float::class -> floatPreferencesKey("room_switch")
        Double::class -> doublePreferencesKey("room_switch")
        String::class -> stringPreferencesKey("room_switch")
        Boolean::class -> booleanPreferencesKey("room_switch")
        ByteArray::class -> byteArrayPreferencesKey("room_switch")
        Set::class -> stringSetPreferencesKey("room_switch")
        else -> throw IllegalArgumentException("DataStore is not supported type of " + Int::class)
    }
    // Since type is Int::class, the key is a Preferences.Key<Int>, so the unchecked cast matches
    // the Int being stored.
    @Suppress("UNCHECKED_CAST")
    DataStoreHelper.putValue(key as Preferences.Key<Int>, check)
}

/**
 * The save job FlagsUpdater launches with the new room-switch mask: runs [saveRoomSwitch]. Worked out
 * from FlagsUpdater's `new RoomSwitchSaveJob(newFlags, null)` passed as a coroutine block.
 */
class RoomSwitchSaveJob(
    val check: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope goes unused; the job only forwards the check it was built with.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveRoomSwitch(check)
}
