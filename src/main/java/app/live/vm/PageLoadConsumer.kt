/*
 * Success handler for moment page requests. It first prepares each received moment, then merges
 * the page into the view model's items. For a test user, every moment's and comment's cnTrans is
 * moved into translateContent and then cleared. The moment's translateState becomes 2 when a
 * translation exists and 0 otherwise. Every moment gets the response's baseUrl.
 */
package app.live.vm

import app.live.model.UserSession
import app.viewmodel.UiState
import com.evleto.live.rxhttp.entity.DynamicResult

internal class PageLoadConsumer(private val viewModel: MyDynamicVM, private val loadType: Int) : io.reactivex.rxjava3.functions.Consumer<DynamicResult> {
    override fun accept(data: DynamicResult) {
        for (dynamic in data.dataList) {
            if (UserSession.isTestUser) {
                dynamic.translateContent = dynamic.cnTrans
                dynamic.translateState = if ((dynamic.cnTrans == null || dynamic.cnTrans!!.isBlank())) 0 else 2
                for (comment in dynamic.comments) {
                    comment.translateContent = comment.cnTrans
                    comment.cnTrans = null
                }
                dynamic.cnTrans = null
            }
            dynamic.setBaseUrl(data.baseUrl)
        }
        val pageData = data.dataList
        val viewModel = viewModel
        val data = viewModel.items
        // load more appends, any other load replaces the list
        if (loadType == 2) {
            data.addAll(pageData)
        } else {
            // This check runs before setAll, so it sees the old list. A refresh that returns zero
            // moments while 12 are shown yields Success, and setAll then empties the list.
            viewModel.setState(
                if (pageData.isEmpty() && data.isEmpty()) UiState.Error(null)
                else UiState.Success
            )
            data.setAll(pageData)
        }
    }
}
