/*
 * Toggles translation of a dynamic and its comments. A translated dynamic is set back to state 0;
 * otherwise only texts without a translation are sent in one batch request and the results are
 * merged back. Both paths post a DynamicTranslation event and rebind the fragment's comments.
 */
package app.ui4

import app.binding.AbstractFormBinding2
import en.Dynamic
import app.live.model.DynamicTranslation
import app.request.HttpWrapper

suspend fun translateComments(dynamic: Dynamic, fragment: DynamicDetailFragment) {
    // A call while a translation is running returns at once, and a translated dynamic is switched
    // off without any request.
    if (dynamic.isTranslating()) {
        return
    }
    if (dynamic.isTranslated()) {
        dynamic.translateState = 0
        org.greenrobot.eventbus.EventBus.getDefault().post(DynamicTranslation(dynamic.id, dynamic.translateState))
        fragment.updateTranslation(dynamic)
        fragment.bindComments(fragment.requireBinding() as AbstractFormBinding2, dynamic)
        return
    }

    // Keys are the texts in insertion order, so the post and a comment with equal content share
    // one entry and one request; a later put overwrites an earlier stored translation.
    val contents = linkedMapOf<String?, String?>()
    val content = dynamic.content
    if (!content.isNullOrBlank()) {
        contents[content] = dynamic.translateContent
    }
    dynamic.comments.forEach {
        contents[it.content] = it.translateContent
    }
    if (contents.isEmpty()) {
        return
    }

    // Only texts without a translation are requested
    val needTranslate = contents.filter { it.value.isNullOrBlank() }
    val request = needTranslate.keys.toList()
    val translateResults: Map<String, String>? =
        if (request.isEmpty()) {
            emptyMap()
        } else {
            dynamic.translateState = 1
            val loadingView = fragment.requireBinding().loadingSpinner
            loadingView.showState(1, true)
            HttpWrapper.translateTextList(request, dynamic.countryCode)
        }

    // Any non-null result gives state 2, including emptyMap when every text already had a
    // translation; a null result from the request gives 0.
    dynamic.translateState = translateResults?.let { 2 } ?: 0
    translateResults?.let {
        if (it.isNotEmpty()) {
            it.forEach { entry ->
                contents[entry.key] = entry.value
            }
            // Results are copied back only when non-empty, and every text, including ones
            // translated earlier, is looked up by its content in the merged map.
            dynamic.translateContent = contents[content]
            dynamic.comments.forEach { comment ->
                comment.translateContent = contents[comment.content]
            }
        }
    }
    org.greenrobot.eventbus.EventBus.getDefault().post(DynamicTranslation(dynamic.id, dynamic.translateState, contents))

    fragment.updateTranslation(dynamic)
    fragment.bindComments(fragment.requireBinding() as AbstractFormBinding2, dynamic)
}
