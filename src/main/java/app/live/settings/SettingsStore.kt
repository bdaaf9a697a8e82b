package app.live.settings

import androidx.datastore.preferences.core.Preferences
import app.util.DataStoreHelper

// Written from ActionHandler (action 0, saving the chat font size): the app's preference store, which
// is DataStoreHelper's DataStore.
object SettingsStore {
    /** Stores [value] under [key]. */
    @JvmStatic
    fun <T> put(key: Preferences.Key<T>, value: T) = DataStoreHelper.put(key, value)
}
