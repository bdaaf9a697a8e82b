/*
 * Toggles the translation of one dynamic item and its comments in listVM's list at index. An
 * already translated item is switched back. Otherwise, texts that lack a translation go out in one
 * request, results are merged back by source text, and an event plus a list update with 202
 * publish the new state.
 */
package app.live.vm

import app.live.model.DynamicTranslation
import app.request.HttpWrapper
import en.Dynamic
import kotlinx.coroutines.CoroutineScope

internal class GoogleTranslateLambda(
    private val item: Dynamic,
    private val listVM: DynamicListVM,
    private val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val item = item
        val dynamicList = listVM.items
        if (item.isTranslating) return
        // Hides the translation by setting translateState to 0; the stored texts are kept for the
        // next toggle.
        if (item.isTranslated) {
            item.translateState = 0
            dynamicList.set(index, item, 202)
            return
        }

        val translateMap = LinkedHashMap<String, String?>()
        val content = item.content
        if (content != null && !content.isBlank()) {
            translateMap[content] = item.translateContent
        }

        for (comment in item.comments) {
            translateMap[comment.content] = comment.translateContent
        }

        if (translateMap.isEmpty()) return

        // Only null or blank translations are requested, so cached ones are not sent again; when
        // none are left, no request is made and the state becomes 2.
        val needTranslateMap = LinkedHashMap<String, String?>()
        for ((k, v) in translateMap) {
            if (v == null || v.isBlank()) {
                needTranslateMap[k] = v
            }
        }

        val needTranslateKeys = needTranslateMap.keys.toList()
        val translatedMap = if (needTranslateKeys.isEmpty()) {
            emptyMap()
        } else {
            item.translateState = 1
            dynamicList.set(index, item, 202)
            HttpWrapper.translateTextList(
                needTranslateKeys,
                item.countryCode
            )
        }
        // A null result means the request failed and resets the state to 0; an empty map still
        // counts as done.
        item.translateState = if (translatedMap == null) 0 else 2
        if (translatedMap != null && translatedMap.isNotEmpty()) {
            translatedMap.forEach { (k, v) -> translateMap[k] = v }
            // Keys are source texts, so comments with equal text share one translation.
            item.translateContent = translateMap[content]
            for (comment in item.comments) {
                comment.translateContent = translateMap[comment.content]
            }
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(DynamicTranslation(item.id, item.translateState, translateMap))
        dynamicList.set(index, item, 202)
    }
}
