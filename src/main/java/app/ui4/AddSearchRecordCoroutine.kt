package app.ui4

import app.live.model.UserSession
import app.util.DataStoreHelper
import format.LogFormatter

/**
 * Records are stored per user under the user id joined with the prefix. The set holds at most 20
 * entries.
 */
suspend fun addSearchRecord(value: String) = DataStoreHelper.addToStringSet(
    key = LogFormatter.join(UserSession.id, "search_record_"),
    value = value,
    maxSize = 20,
)
