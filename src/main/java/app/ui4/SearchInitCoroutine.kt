package app.ui4

import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.live.model.UserSession
import app.util.DataStoreHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * Shows the current user's saved search records as keyword chips, anew on every change of them
 * (worked out from RoomSearchFragment's start, SearchUserTagsCollector and the "search_record_" key
 * of DeleteSearchRecordCoroutine).
 */
class SearchInitCoroutine(private val fragment: RoomSearchFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val key = stringSetPreferencesKey("search_record_" + UserSession.getId())
        DataStoreHelper.dataStore.data.map { it[key] ?: emptySet() }
            .collect(SearchUserTagsCollector<Set<String>>(fragment))
    }
}
