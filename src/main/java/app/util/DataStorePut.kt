package app.util

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stores value under key, with the key type getValue reads it by; like setValue, it returns before
 * the write lands.
 */
fun DataStoreHelper.put(key: String, value: Any) {
    when (value) {
        is Int -> setValue(intPreferencesKey(key), value)
        is Long -> setValue(longPreferencesKey(key), value)
        is Float -> setValue(floatPreferencesKey(key), value)
        is Double -> setValue(doublePreferencesKey(key), value)
        is String -> setValue(stringPreferencesKey(key), value)
        is Boolean -> setValue(booleanPreferencesKey(key), value)
        else -> throw IllegalArgumentException("DataStore is not supported type of ${value::class}")
    }
}
