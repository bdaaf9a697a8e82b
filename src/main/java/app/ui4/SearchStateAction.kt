package app.ui4

import app.binding.PagerBinding3
import io.reactivex.rxjava3.functions.Action

/** Ends the result list's loading once a search request ends, so load-more fires again (worked out from RoomSearchFragment's search call and PreloadRecyclerView.loading). */
class SearchStateAction(private val binding: PagerBinding3) : Action {
    override fun run() {
        binding.contentList.loading = false
    }
}
