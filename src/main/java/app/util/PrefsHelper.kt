package app.util

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Boolean flags kept in the app's DataStore, read from its last loaded snapshot. */
object PrefsHelper {
    /** The flag stored under key, or defaultValue when none is stored. */
    fun getBooleanOr(defaultValue: Boolean, key: String): Boolean = DataStoreHelper.getValue(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = DataStoreHelper.setValue(booleanPreferencesKey(key), value)
}
