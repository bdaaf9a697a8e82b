/*
 * Paged list view model that fetches a page in viewModelScope and then merges the rows into an
 * observable list without duplicates. It reports loading, success or error through state only
 * while the list is empty. Subclasses supply data by overriding fetchPage. reload and loadMore
 * both go through loadPage, and page records the last page that returned rows.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.getErrorCode
import app.error.getErrorMessage
import app.error.showErrorIfNeeded
import com.evleto.live.rxhttp.entity.ObservableList
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class ListVM<T>(application: Application) : BaseVM(application) {
    val state = MutableLiveData<UiState>()
    var page = 1
    val items = ObservableList<T>()

    override fun reload(pageSize: Int) {
        loadPage(1, pageSize)
    }

    fun setState(newState: UiState) {
        // Loading and Error are plain classes compared by reference, so only a repeated Success is
        // skipped here.
        if (state.value == newState) return
        state.value = newState
    }

    open suspend fun fetchPage(page: Int, pageSize: Int): Result<List<T>> {
        return Result.success(emptyList())
    }

    open fun loadMore(): Boolean {
        // Each further page is requested with a fixed page size of 2.
        loadPage(page + 1, 2)
        return true
    }

    open fun loadPage(page: Int, pageSize: Int) {
        val items = this.items
        if (items.isEmpty()) {
            setState(UiState.Loading())
        }
        viewModelScope.launch {
            val result = this@ListVM.fetchPage(page, pageSize)
            // Results that arrive after the scope is cancelled are dropped.
            if (isActive) {
                val list = result.getOrNull()
                if (list != null) {
                    val items2 = this@ListVM.items
                    // This checks whether the list was empty before merging, so an empty first
                    // response becomes Error(null).
                    if (items2.isEmpty()) {
                        this@ListVM.setState(
                            if (list.isEmpty())
                                UiState.Error(null)
                            else
                                UiState.Success
                        )
                    }
                    // drop duplicates before adding to the list
                    if (page == 1) {
                        // Page 1 replaces the whole list, deduplicated within itself, so [a, b, a]
                        // becomes [a, b].
                        val seen = HashSet<T>()
                        val unique = list.filter { seen.add(it) }
                        items2.setAll(unique)
                    } else {
                        val existing = items2.toHashSet()
                        // Later pages skip rows already shown. With existing [a, b] and fetched
                        // [b, c], only c is appended.
                        val unique = list.filter { existing.add(it) }
                        items2.addAll(unique)
                    }
                    // An empty page leaves page unchanged, so the next loadMore asks for the same
                    // number again.
                    if (list.isNotEmpty()) {
                        this@ListVM.page = page
                    }
                } else {
                    val e = result.exceptionOrNull()!!
                    val items3 = this@ListVM.items
                    if (items3.isEmpty()) {
                        this@ListVM.setState(UiState.Error(e.getErrorMessage()))
                    }
                    // On a page-1 failure with code 106 while rows exist, the list is cleared and
                    // no error is shown.
                    if (page == 1 && e.getErrorCode() == 106 && items3.isNotEmpty()) {
                        items3.clear()
                    } else {
                        items3.notifyEmpty()
                        e.showErrorIfNeeded(false)
                    }
                }
            }
        }
    }
}
