/*
 * Exposes typed values from one DataStore Preferences snapshot. Each getter builds its key and
 * looks it up on every access, returning null for an absent key, except the two Boolean flags,
 * which fall back to false.
 */
package app.live.model

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Preferences is an immutable snapshot, so newer stored values are only seen through a new
 * instance.
 */
class AppPreferences(private val preference: Preferences) {

    val host: String?
        get() = preference[stringPreferencesKey("host")]

    val gaId: String?
        get() = preference[stringPreferencesKey("ga_id")]

    val firebaseAppInstanceId: String?
        get() = preference[stringPreferencesKey("firebase_app_instance_id")]

    val socketUrls: Set<String>?
        get() = preference[stringSetPreferencesKey("socket_urls")]

    val agreement: Boolean
        get() = preference[booleanPreferencesKey("agree_user_agreement")] ?: false

    val referrer: String?
        get() = preference[stringPreferencesKey("InstallReferrer")]

    // the stored value is read but debug mode is always off
    val debugMode: Boolean
        get() {
            preference[booleanPreferencesKey("DEBUG_MODE")] ?: false
            return false
        }
}
