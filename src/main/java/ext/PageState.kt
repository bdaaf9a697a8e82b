package ext

/**
 * Where a paged list stands: the next page to load, whether a load runs and whether more pages
 * follow. Worked out from its callers (a fresh PageState per room; paging.reset() on entry).
 */
class PageState {
    var page = 1
    var loading = false
    var hasMore = true

    fun reset() {
        page = 1
        loading = false
        hasMore = true
    }
}
