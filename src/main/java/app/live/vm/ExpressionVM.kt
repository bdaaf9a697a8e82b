/*
 * Keeps the expression panel's category list and one observable gif list per category type, for
 * use in a live room. init fills both from the shared catalog in a coroutine, and can then add the
 * type 100 entry and load that entry's gifs from the room's emoji endpoint. The catalog load runs
 * asynchronously while the type 100 work runs at once, so the type 100 entry can be in categories
 * before the catalog arrives. Gif lists are created on first access and then reused, so observers
 * and the Rx consumers write to and read from the same instance.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.live.model.CoverInfo
import app.manager.ConfigStore
import app.manager.ExpressionManager
import app.reactive.Disposables
import app.viewmodel.BaseVM
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.PageResult
import com.rxjava.rxlife.lifeOnMain
import en.Gif
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class ExpressionVM(app: Application) : BaseVM(app) {
    /**
     * Insertion-ordered map from category type to its gif list; each type maps to a single list
     * object for the life of the VM.
     */
    val gifsByType = linkedMapOf<Int, ObservableList<Gif>>()
    val categories = ObservableList<CoverInfo>()

    var disposable: Disposable? = null

    /**
     * Creates an empty list on first request, so a caller can observe a type before its gifs are
     * loaded.
     */
    fun getGifsByType(type: Int): ObservableList<Gif> {
        return gifsByType.getOrPut(type) { ObservableList() }
    }

    fun init(roomId: Long, loadVip: Boolean, guardToken: Boolean) {
        // && binds tighter than ||, so the catalog is fetched when nothing is loaded or when only
        // a type 100 entry exists. For example, [CoverInfo(100)] has size 1 and last type 100, so
        // it is fetched again.
        if (categories.isEmpty() || categories.size == 1 && categories.last().type == 100) {
            viewModelScope.launch {
                val catalog = ExpressionManager.instance.fetchCatalog()

                if (catalog != null) {
                    // Inserting at index 0 keeps catalog categories ahead of a type 100 entry
                    // already appended at the end.
                    categories.addAll(0, catalog.type)

                    for ((type, list) in catalog.map) {
                        gifsByType.getOrPut(type) { ObservableList() }.addAll(list)
                    }
                }

                // A missing config value counts as "0", which puts the type 101 entry first, ahead
                // of the catalog categories.
                val switchRemote = ConfigStore.getValue(15) ?: "0"

                if (switchRemote == "0") {
                    categories.add(0, CoverInfo(101, R.drawable.live_icon_to_pro.toString()))
                }

            }
        }

        if (!loadVip) {
            return
        }

        // Checking first stops repeated init calls from appending a second type 100 entry.
        val pro = categories.any { it.type == 100 }

        val gifPro = getGifsByType(100)

        // When the list is already loaded, only the lock flags are refreshed and no request is
        // made. With guardToken true every item is unlocked.
        if (gifPro.isNotEmpty() && pro) {
            val enabled = !guardToken

            for (item in gifPro) {
                item.isLock = enabled
            }

            gifPro.notifyChange(0, gifPro.size, 0)

            return
        }

        if (!pro) {
            categories.add(CoverInfo(100, R.drawable.to_pro.toString()))
        }

        // Any earlier request is disposed first, so only one subscription fills gifPro.
        Disposables.disposeIfNotDisposed(disposable)

        // Lock flags are set in doOnNext, before delivery on the main thread, so items are never
        // shown without their flag. Errors are only printed.
        disposable = RxHttp.postForm("/api/v2/live/fansGroup/queryEmoji")
            .add("roomid", roomId)
            .toObservableResponse<PageResult<Gif>>()
            .doOnNext(LockGifConsumer(guardToken))
            .lifeOnMain(this)
            .subscribe(GifPageConsumer(gifPro), Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Applies the same lock rule as the cached path: items are locked unless guardToken is set.
     */
    private class LockGifConsumer(val guardToken: Boolean) : Consumer<PageResult<Gif>> {
        override fun accept(ls: PageResult<Gif>) {
            for (item in ls.dataList) {
                item.isLock = !guardToken
            }
        }
    }

    /**
     * Clearing before adding means the list holds only the latest page, never a merge of old and
     * new pages.
     */
    private class GifPageConsumer(val gifPro: ObservableList<Gif>) : Consumer<PageResult<Gif>> {
        override fun accept(lst: PageResult<Gif>) {
            gifPro.clear()
            gifPro.addAll(lst.dataList)
        }
    }

    /**
     * Loads the expression catalog for a private chat, as init does for a room but without the room's
     * VIP (type 100) entry; ChatFragment calls it while categories is empty.
     */
    suspend fun initInConversation() {
        // A null catalog leaves categories and gif lists unchanged.
        val catalog = ExpressionManager.instance.fetchCatalog() ?: return
        categories.addAll(0, catalog.type)
        for ((type, list) in catalog.map) {
            gifsByType.getOrPut(type) { ObservableList() }.addAll(list)
        }
    }

    /** [initInConversation] under the name the live room's private chat calls it by. */
    suspend fun loadCategories() = initInConversation()
}
