package app.ui4

import app.request.HttpWrapper
import app.binding.ChatBinding
import app.live.model.Chat as ChatMessage
import app.ui4.ChatMessageFragment as WeatherActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun WeatherActivity.translateContent(item: ChatMessage, position: Int) {
    if (item.isTranslating) {
        return
    }
    val content = item.content
    if (content == null || content.isBlank()) {
        return
    }
    // A translated item toggles back to state 0 with no request.
    if (item.isTranslated) {
        item.translateState = 0
    } else {
        var text: String? = item.translateContent
        // A stored translation is reused; the network is called only when it is null or blank.
        if (text == null || text.isBlank()) {
            // Auto scroll stays off while the request suspends and is restored after the row
            // refreshes.
            autoScroll = false
            val countryCode = item.fromCountryCode
            val translate = HttpWrapper.googleTranslate(content, countryCode.orEmpty(), false)
            text = translate
        }
        @Suppress("KotlinConstantConditions")
        item.translateContent = text
        @Suppress("RedundantIf")
        item.translateState = if (text == null || text.isEmpty()) 0 else 2
    }
    binding.recyclerView.adapter?.notifyItemChanged(position)
    autoScroll = true
}

/** The chat list: the binding's one RecyclerView. */
private val ChatBinding.recyclerView get() = directionalRecyclerView

/**
 * [translateContent] of item at position in owner, as the coroutine body ClickLauncher's Java hands
 * to launch (completion is the unused continuation slot of that call form).
 */
// Worked out from ClickLauncher, which launches it in the fragment's lifecycle scope for the translate menu item.
class TranslateContentCoroutine(
    private val item: ChatMessage,
    private val owner: WeatherActivity,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<in Unit>): Any? {
        val body: suspend () -> Unit = { owner.translateContent(item, position) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
