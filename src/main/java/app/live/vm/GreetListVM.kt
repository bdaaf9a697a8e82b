/*
 * Loads greetings once and serves views filtered by type: loadGreetList fills the greets cache on
 * first use, then builds a new ObservableList of entries whose type matches, stores it in
 * filteredGreets and returns it.
 */
package app.live.vm

import app.request.ApiRequests
import android.app.Application
import app.viewmodel.BaseVM
import app.live.model.ContentItem
import app.error.showError
import com.evleto.live.rxhttp.entity.ObservableList
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest

class GreetListVM(application: Application) : BaseVM(application) {

    val greets = ArrayList<ContentItem>()
    lateinit var filteredGreets: ObservableList<ContentItem>

    suspend fun loadGreetList(type: Int): List<ContentItem> {
        // The cache is filled only when empty, so a failed load leaves it empty and the next call
        // retries; after a failure the filter runs over nothing and returns an empty list.
        if (greets.isEmpty()) {
            val request = RxHttp.get("/api/v2/room/greetlist")
            request.param.add(0, "type")
            val await = HttpRequest<List<ContentItem>>(request, ApiRequests.of(ContentItem::class.java, List::class.java))
            val load: suspend () -> List<ContentItem> = { await.await() }
            kotlin.runCatching {
                load()
            }.onSuccess { list ->
                greets.addAll(list)
            }.onFailure { it.showError(false) }
        }

        val ol = ObservableList<ContentItem>()
        filteredGreets = ol
        greets.forEach {
            if (it.type == type) {
                ol.add(it)
            }
        }
        return ol
    }

    /** filteredGreets, or null before the first loadGreetList has built it. */
    val greetsLr: ObservableList<ContentItem>?
        get() = if (::filteredGreets.isInitialized) filteredGreets else null
}
