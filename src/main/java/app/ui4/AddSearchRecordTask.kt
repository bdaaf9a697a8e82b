package app.ui4

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.live.model.UserSession
import app.util.DataStoreHelper
import app.util.addToStringSet
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a searched keyword to the current user's search records, at most 20 kept (worked out from
 * RoomSearchFragment's results, addSearchRecord's limit and DeleteSearchRecordCoroutine's
 * "search_record_" key).
 */
class AddSearchRecordCoroutine(private val keyword: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val key = stringSetPreferencesKey("search_record_" + UserSession.getId())
        DataStoreHelper.dataStore.edit { preferences -> addToStringSet(preferences, key, keyword, 20) }
    }
}
