/*
 * Adds server paging totals to ListVM: each response updates totalPages and totalCount, and
 * loadMore uses them to stop asking once the data is exhausted. loadMoreResult fetches the next
 * page in the caller's coroutine and returns the newly added rows, leaving state untouched.
 */
package app.viewmodel

import android.app.Application
import com.evleto.live.rxhttp.entity.PageResult

abstract class PageListVM<T>(app: Application) : ListVM<T>(app) {
    /**
     * MAX_VALUE stands for an unknown total, so nothing blocks loading before the first response.
     */
    var totalPages = Int.MAX_VALUE
    var totalCount = Int.MAX_VALUE

    abstract suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<T>>

    final override suspend fun fetchPage(page: Int, pageSize: Int): Result<List<T>> {
        val result = requestPage(page, pageSize)
        val pageResult = result.getOrNull()
        return if (pageResult != null) {
            totalPages = pageResult.getTotalPage()
            totalCount = pageResult.getTotalCount()
            Result.success(pageResult.dataList)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    final override fun loadMore(): Boolean {
        val canLoadMore = when {
            // With totalPages 3 and page 3 this stops. A total of 0 is outside 1..page, so it
            // never blocks.
            totalPages in 1..page -> false
            items.size >= totalCount && totalCount > 0 -> false
            else -> {
                super.loadMore()
                true
            }
        }
        return canLoadMore
    }

    suspend fun loadMoreResult(): List<T>? {
        if (totalPages in 1..page || items.size >= totalCount && totalCount > 0) {
            return null
        }
        // A failed or empty request returns null, just like an exhausted list.
        val result = requestPage(page + 1, 2).getOrNull() ?: return null
        totalPages = result.getTotalPage()
        totalCount = result.getTotalCount()
        val dataList = result.dataList
        val existing = items.toHashSet()
        val newItems = dataList.filter { existing.add(it) }
        items.addAll(newItems)
        if (dataList.isNotEmpty()) {
            // This advances only when the server returned rows, even if all of them were
            // duplicates.
            page++
        }
        return newItems
    }
}
