package app.live.vm

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import app.manager.CacheCleaner
import app.manager.LocaleManager
import app.live.model.TabResult
import app.util2.CachedFlows
import app.viewmodel.BaseVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import app.request.HttpRequest
import app.request.ApiRequests

/**
 * 首页视图的vm
 *      tab的数据
 *      一个共享的回收池
 */
class HomeVM (app: Application): BaseVM(app) {
    val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * If the flow still fails, the default tab result is emitted so collectors always get a tab
     * list.
     */
    val tabListStore = flowTabList.catch { emit(TabResult.defaultIns()) }

    companion object {
        /**
         * Kept in the companion, so every HomeVM shares one cached tab flow.
         */
        val flowTabList =  CachedFlows.create(
            flow {
                // The retry predicate always returns true, so a failing request is retried every
                // second without limit.
                emit(HttpRequest<TabResult>(ApiRequests.get("/api/v2/account/geHotTabV2"), ApiRequests.of(TabResult::class.java)).await())
            }.retry { delay(1000L);true },
            3
        )

        /** The tab flow's latest cached result (value is null until it was fetched). */
        val tabList get() = flowTabList

        /**
         * Clearing the cache on either trigger makes the next collection fetch the tabs again.
         */
        init {
            val tabListStoreClose = TabListCloser()
            CacheCleaner.closeables.add(tabListStoreClose)
            LocaleManager.listeners.add(tabListStoreClose)
        }
    }

    internal class TabListCloser: AutoCloseable {
        override fun close() = flowTabList.cache.clear()
    }

    fun setRecycledViewLimit(viewType: Int, count: Int) = viewPool.setMaxRecycledViews(viewType, count)

    /** The tab list the home footer's live types come from (LiveCountryLoader reads it under this name). */
    val tabListStoreForLocalLanguage get() = tabListStore
}
