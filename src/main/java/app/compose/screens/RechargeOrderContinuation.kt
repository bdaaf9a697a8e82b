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

/**
 * The job PasswordSubmitHandler launches in the activity's lifecycle scope once the pay password is
 * entered: runs [rechargeOrder] with the four values RechargeScreen's recharge callback passes.
 * Worked out from PasswordSubmitHandler's `new RechargeOrderContinuation(activity, first, second,
 * pwd, int, null)` passed as a coroutine block.
 */
class RechargeOrderContinuation(
    val activity: ViewModelComposeActivity,
    val userId: Long,
    val roomId: Long,
    val channel: String,
    val pos: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            activity.rechargeOrder(userId, roomId, channel, pos)
            // Transferred: the pay dialog (shown while a payee is checked) closes before the form it names is cleared.
            activity.compose.pendingState.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A refusal (wrong password, balance too low) shows its message; the dialog stays for another try.
            app.error.showError(e, true)
        }
    }
}
