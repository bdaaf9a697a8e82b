/*
 * A bottom sheet that draws the gift list in Compose, passing itself so the content can reach
 * giftId.
 */
package app.live.ui

import androidx.compose.runtime.Composable
import camera.pipeline.FragmentUtils
import app.dialog.ComposeBottomSheetFragment

class GiftFragment : ComposeBottomSheetFragment() {

    val giftId by FragmentUtils.requestState(this, "gift_id")

    override fun getContent(): @Composable () -> Unit = {
        GiftListContent(this)
    }
}
