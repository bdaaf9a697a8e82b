package app.compose.screens

import app.family.ViewModelComposeActivity
import app.file.FileNameUtil
import app.request.ApiRequests
import app.ui6.openWebPage
import app.util.ApiUrls

suspend fun ViewModelComposeActivity.rechargeOrder(userId: Long, roomId: Long, channel: String, pos: Int) {
    val viewModel = compose
    val result = viewModel.transferCoins(userId, roomId, channel, pos)
    // A null result opens no page and leaves keyword unchanged.
    if (result != null) {
        val builder = ApiRequests.from(FileNameUtil.join(ApiUrls.liveH5Url, "/ssr-router/live/coinMerchant/orderInfo?need_language=false&isFull=1"))
        // The page receives the new order id as a query parameter.
        builder.params.add("ordeID", result.orderId)
        openWebPage(this, builder.build(), null)
        // keyword is set only after the page has been opened.
        compose.keyword.value = result.orderId
    }
}
