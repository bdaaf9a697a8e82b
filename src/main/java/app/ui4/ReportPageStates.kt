package app.ui4

import app.ui8.PreloadRecyclerView
import app.viewmodel.UiState

// ListVM's UiState read the way ReportFragment's observer reads a page result (worked out from that observer and
// MyDynamicVM: Loading before anything arrives, Success for a page with items, Error(null) for an empty page from
// the server, Error(message) for a failed request).

/** Where the list's load-more stands after a state: still loading, ready for the next page, or failed. */
enum class LoadMoreState { LOADING, READY, FAILED }

/** The states that carry data: this one on Success, none otherwise. */
val UiState.dataSet: List<UiState> get() = if (this is UiState.Success) listOf(this) else emptyList()

/** Whether the state came back from the server (every state but Loading). */
val UiState.fromRemote: Boolean get() = this !is UiState.Loading

/** Whether no further page should be asked for: after an error. */
val UiState.disableNextPage: Boolean get() = this is UiState.Error

fun UiState.stateToLoadMoreState(): LoadMoreState = when (this) {
    is UiState.Loading -> LoadMoreState.LOADING
    is UiState.Success -> LoadMoreState.READY
    is UiState.Error -> LoadMoreState.FAILED
}

/**
 * Ends a load-more round: the list asks for the next page again unless no more pages may load or a
 * load is still under way.
 */
// Worked out from ReportFragment's observer; PreloadRecyclerView asks its listener only while loading is false.
fun PreloadRecyclerView.loadMoreFinished(disableNextPage: Boolean, state: LoadMoreState) {
    loading = disableNextPage || state == LoadMoreState.LOADING
}

/** A failed load: the list may ask for the page again on the next scroll. */
fun PreloadRecyclerView.loadFailed() {
    loading = false
}
