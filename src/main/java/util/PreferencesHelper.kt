package util

import app.util.DataStoreHelper

/**
 * The app's preference store under the name LanguageFragment writes through (it saves the chosen
 * language under "momo_language", as the Compose settings' language choice does through
 * [DataStoreHelper]).
 */
object PreferencesHelper {
    /** Stores value under key; returns before the write lands. */
    fun putString(key: String, value: String) = DataStoreHelper.save(key, value)
}
