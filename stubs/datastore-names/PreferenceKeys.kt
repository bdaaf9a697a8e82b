@file:JvmName("PreferenceKeys")

package preferences

// Stands in for preferences.PreferenceKeys, the name under which the decompiled code
// (ToggleCheckInRemind) holds DataStore's PreferencesKeys: each key maker hands on to the served one
// (PreferencesKeys.intKey ... is the JVM name of intPreferencesKey ...).

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

fun intKey(name: String): Preferences.Key<Int> = intPreferencesKey(name)

fun longKey(name: String): Preferences.Key<Long> = longPreferencesKey(name)

fun floatKey(name: String): Preferences.Key<Float> = floatPreferencesKey(name)

fun doubleKey(name: String): Preferences.Key<Double> = doublePreferencesKey(name)

fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

fun byteArrayKey(name: String): Preferences.Key<ByteArray> = byteArrayPreferencesKey(name)

fun stringSetKey(name: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(name)
