/*
 * Calling it removes key from the mutable preferences it holds; an absent key changes nothing.
 */
package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class RemoveKeyContinuation(private val store: MutablePreferences,private val key: Preferences.Key<Any>) {
    operator fun invoke(): Unit {
        store.remove(key)
    }
}
