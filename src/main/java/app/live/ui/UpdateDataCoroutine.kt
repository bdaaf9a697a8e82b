/*
 * Suspends while editing the DataStore string-set preference named keyName, passing the key and
 * keyValue to an AddToStringSetCoroutine transform.
 */
package app.live.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.util.AddToStringSetCoroutine
import app.util.DataStoreHelper

suspend fun updateDataCoroutine(keyName: String, keyValue: String) {
    val key = stringSetPreferencesKey(keyName)
    DataStoreHelper.dataStore.edit(AddToStringSetCoroutine(key, keyValue))
}
