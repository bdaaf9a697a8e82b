/*
 * Loads a numbered nine-patch chat background from the CDN on the IO dispatcher and applies it to
 * a ChatFrameLayout. If loading yields null, the view is left unchanged.
 */
package app.ui5

import app.album.picker.LoadNinePatchContinuation
import app.ui6.isRtl
import app.ui8.ChatFrameLayout
import app.util.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadNinePatchCoroutine(targetView: ChatFrameLayout, bgIndex: Int) {
    val drawable = withContext(
        Dispatchers.IO, LoadNinePatchContinuation(
            targetView.context,
            "${ApiUrls.cdnUrl}/Client/ninepatch/chat_bg_$bgIndex.9.png",
            null,
        )
    )
    if (drawable != null) {
        drawable.isAutoMirrored = true
        targetView.background = drawable
        val resources = targetView.resources
        // In right-to-left layouts the left and right paddings are swapped, so the content insets
        // follow the mirrored background.
        if (isRtl(resources)) {
            val tempL = targetView.paddingLeft
            val tempR = targetView.paddingRight
            targetView.setPadding(tempR, targetView.paddingTop, tempL, targetView.paddingBottom)
        }
    }
}
