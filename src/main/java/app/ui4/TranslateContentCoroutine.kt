package app.ui4

import app.request.HttpWrapper
import app.binding.ChatBinding
import app.live.model.Chat as ChatMessage
import app.ui4.ChatMessageFragment as WeatherActivity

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
 * The coroutine ClickLauncher launches from the translate menu: translateContent on the chat at
 * position of the fragment's list.
 */
// Worked out from ClickLauncher's launch (chat, fragment, position, continuation) and translateContent above.
class TranslateContentCoroutine(
    private val item: ChatMessage,
    private val fragment: WeatherActivity,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.translateContent(item, position)
}
