/*
 * Loads the current user's active list from the "/Living/Active" endpoint and keeps only each
 * page's dataList. Each successful page first zeroes SharedCounter and saves the entry ids to
 * DataStore under "active_id". A failure is shown and ends the flow.
 */
package app.live.vm

import android.app.Application
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.error.showError
import app.flow.cached
import app.live.model.ActiveInfo
import app.live.model.UserSession
import app.reactive.RequestFlow
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests as PageParsers
import app.util.DataStoreHelper
import app.util.SharedCounter
import app.viewmodel.BaseVM
import com.evleto.live.rxhttp.entity.PageResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ActiveVM(application: Application) : BaseVM(application) {
    /**
     * The useridx value is read once, when this view model is built.
     */
    val activeList = RequestFlow(
        ApiClient.get("/Living/Active").apply { param.add("useridx", UserSession.getId()) },
        PageParsers.of(ActiveInfo::class.java, PageResult::class.java)
    )
        .map { it.dataList }
        .onEach { list -> loadList(list) }
        .catch { e -> ActiveListErrorHandler(e) }
        .cached()

    // Resets the counter and stores the ids of the loaded items.
    private suspend fun loadList(list: List<ActiveInfo>) {
        SharedCounter.count.value = 0
        // Ids become strings and the set drops duplicates: ids 5, 5 and 7 are saved as {"5","7"}.
        val list = list.map { it.id.toString() }.toSet()
        DataStoreHelper.putValue(stringSetPreferencesKey("active_id"), list)
    }

    private fun ActiveListErrorHandler(e: Throwable) {
        e.showError(false)
    }
}
