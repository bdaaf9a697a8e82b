/*
 * Translates a light message's content using its country code. On a non-empty result it sets the
 * fragment's state to translated and shows the text. It also copies the translation and state onto
 * the pollingVM item with the same message id.
 */
package app.live.ui

import app.live.model.LightMsgReq
import app.request.HttpWrapper
import kotlinx.coroutines.CoroutineScope

class LightMsgTranslateCoroutine(
    private val item: LightMsgReq,
    private val fragment: TranslateFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = item.info
        val content = info.content
        val code = info.countryCode
        val translated = HttpWrapper.googleTranslate(content, code, false)
        // A null or empty translation leaves the fragment and the items unchanged.
        if (!translated.isNullOrEmpty()) {
            fragment.translateState.value = TranslateState.HAS_TRAN
            fragment.contentState.value = translated
            val curItem = fragment.pollingVM.items.find {
                it.info.id == item.info.id
            }

            // If no item matches the id, only the fragment's displayed state is updated.
            if (curItem != null) {
                curItem.translateContent = translated
                curItem.state = TranslateState.HAS_TRAN
            }

        }
    }
}
