package app.ui4

import app.live.model.UserSession
import app.util.DataStoreHelper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.util.LogFormatter

/**
 * Records are stored per user under the user id joined with the prefix. The set holds at most 20
 * entries.
 */
suspend fun addSearchRecord(value: String) = DataStoreHelper.addToStringSet(
    key = LogFormatter.join(UserSession.id, "search_record_"),
    value = value,
    maxSize = 20,
)

/** The per-user key: prefix followed by the value, as LogFormatter.format builds it. */
// Worked out from SearchInitCoroutine, which reads the records under "search_record_" + the user id.
fun LogFormatter.join(value: Any?, prefix: String): String = format(value, prefix)

/**
 * Adds value to the string set stored under key, dropping the oldest entry once the set holds more
 * than maxSize; the write lands before this returns.
 */
// Worked out from AddSearchRecordTask, which edits the same set through app.util.addToStringSet.
suspend fun DataStoreHelper.addToStringSet(key: String, value: String, maxSize: Int) {
    val preferencesKey = stringSetPreferencesKey(key)
    dataStore.edit { preferences -> app.util.addToStringSet(preferences, preferencesKey, value, maxSize) }
}
