/*
 * Backs an anchor search screen whose search history is stored per key in DataStore as a string
 * set. search launches two independent coroutines in viewModelScope: one fills searchResults from
 * the search endpoint and the other records the term in the history. reload copies the stored
 * history into searchHistory. The Compose snapshot collections and states let the UI recompose
 * when they change.
 */
package app.live.vm

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.viewModelScope
import app.screen.ErrorLogHandler as RequestErrorHandler
import app.request.ApiRequests
import coroutines.ScopeBuilders as CoroutineUtils
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import app.util.DataStoreHelper
import app.request.ApiRequests as ParserFactory
import app.util.LogFormatter
import app.live.model.UserSession
import app.viewmodel.BaseVM
import app.compose.widget.LoadState
import com.evleto.live.rxhttp.entity.PageResult
import en.Anchor

class PkSearchVM(app: Application) : BaseVM(app) {

    val anchors = SnapshotStateList<Anchor>()
    val searchResults = SnapshotStateList<Anchor>()
    /**
     * Being a set, it holds each term once; it mirrors the stored preference after reload or
     * search.
     */
    val searchHistory = SnapshotStateSet<String>()
    val uiMode: MutableState<LoadState> =
        mutableStateOf(LoadState.DEFAULT)
    var pageIndex: Int = 1

    override fun reload(i: Int) {
        // The key combines the session id with the pk_search_record_ prefix, and search builds it
        // the same way, so both read and write one entry.
        val key = LogFormatter.format(UserSession.id, "pk_search_record_")
        (DataStoreHelper.requireDataStore()[
            stringSetPreferencesKey(
                key
            )
        ] ?: emptySet())
            .toMutableSet().apply {
                // Clearing first makes the stored entries replace the set's contents; a missing
                // key yields an empty history.
                searchHistory.clear()
                searchHistory.addAll(this)
            }
    }

    fun search(content: String) {
        // An empty term returns before either coroutine starts, so it is neither searched nor
        // saved.
        if (content.isEmpty()) return
        // This launch is separate from the history update below, so the term is saved even when
        // the request fails.
        CoroutineUtils.createCoroutineWithDefaults(
            viewModelScope,
            null,
            null,
            {
                val request = ApiRequests.RequestFactory.get("/api/v2/live/pk/search")
                request.param.add(content, "keyword")
                val type = ParserFactory.of(
                    Anchor::class.java, PageResult::class.java
                )
                // When tryAwait gives null, the let is skipped and the previous searchResults stay
                // as they were.
                HttpAwait.tryAwait(HttpRequest(request, type), RequestErrorHandler(1)::invoke)
                    ?.let {
                        searchResults.clear()
                        searchResults.addAll(it.dataList)
                    }
            },
            3
        )
        CoroutineUtils.createCoroutineWithDefaults(
            viewModelScope,
            null,
            null,
            {
                val newItem = content
                // Most recent term first, at most 10 entries kept
                val newList = (DataStoreHelper.requireDataStore()[
                    stringSetPreferencesKey(
                        LogFormatter.format(
                            UserSession.id,
                            "pk_search_record_"
                        )
                    )
                ] ?: emptySet())
                    .toMutableSet().let { set ->
                        set.remove(newItem)
                        // For example, history {a, b} and term b: b is removed, leaving [a], then
                        // prepended to give [b, a]. With 11 entries after prepending, subList
                        // keeps the first 10.
                        set.toMutableList().let { list ->
                            list.add(0, newItem)
                            list.subList(
                                0,
                                if (list.size > 10) 10 else list.size
                            ).toSet()
                        }

                    }

                // The visible history is refreshed before setValue persists the same set under the
                // key that reload reads.
                searchHistory.clear()
                searchHistory.addAll(newList)

                val key = stringSetPreferencesKey(
                    LogFormatter.format(UserSession.id, "pk_search_record_")
                )
                DataStoreHelper.setValue(key, newList)
            },
            3
        )
    }



    /** The search box's current text, as HourRankFragment's text callback sets it through MultiActionFunction (added from the caller). */
    val keyword = mutableStateOf("")

    fun setKeyword(value: String) {
        keyword.value = value
    }
}
