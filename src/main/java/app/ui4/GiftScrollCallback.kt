/*
 * A two-way Function2 whose kind, fixed by the constructor used, picks the branch invoke runs.
 * Kind 0 handles keyboard changes in a live room: it resizes the gif container, hides it when the
 * input field has focus, scrolls the root layout by a blended height and pads the gift container.
 * Kind 1 composes ReportDialog with the stored dismiss callback and notice.
 */
package app.ui4

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.binding.BaseScreenBinding
import app.live.room.LiveRoomFragment
import app.proto.RoomProto
import app.live.ui.ReportDialog
import app.ui8.DraggableStickerView

class GiftScrollCallback : Function2<Any?, Any?, Any?> {
    /**
     * 0 comes from the keyboard constructor and 1 from the report-dialog one; invoke casts owner
     * and binding to match it.
     */
    val kind: Int
    val owner: Any?
    val binding: Any?

    constructor(owner: LiveRoomFragment, binding: BaseScreenBinding) {
        this.kind = 0
        this.owner = owner
        this.binding = binding
    }

    /**
     * The Int argument is not stored.
     */
    constructor(owner: Function0<Any?>, binding: RoomProto.NoticeOrBuilder, i: Int) {
        this.kind = 1
        this.owner = owner
        this.binding = binding
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = owner as LiveRoomFragment
                val screenBinding = binding as BaseScreenBinding
                val state = p1 as Int
                val keyboardHeight = p2 as Int
                // Without an attached activity nothing is done, because the steps below read
                // fragment resources.
                if (fragment.getActivity() == null) {
                    return Unit
                } else {
                    // Only state 1 counts as shown here, while the scroll and padding steps use
                    // abs(state), so -1 takes those paths too.
                    val keyboardShown = state == 1
                    val stickerStub = screenBinding.stickerStub
                    val flGifContainer = screenBinding.flGifContainer
                    val stubRoot = stickerStub.root
                    val stickerView = when (stubRoot) {
                        is DraggableStickerView -> stubRoot
                        else -> null
                    }
                    stickerView?.adjustForKeyboard(state, keyboardHeight)
                    if (keyboardShown) {
                        val layoutParams = flGifContainer.getLayoutParams() as ViewGroup.LayoutParams
                        // The container height follows the keyboard but is kept between a
                        // dimension resource and 400dp; for example, a keyboard taller than 400dp
                        // is cut to 400dp in pixels.
                        layoutParams.height = keyboardHeight.coerceIn(fragment.getResources().getDimensionPixelSize(2131165431), com.blankj.utilcode.util.SizeUtils.dp2px(400f))
                        flGifContainer.setLayoutParams(layoutParams)
                        val view = fragment.inputField
                        // If the text field has focus while the gif panel is visible (0), the
                        // panel is set to GONE (8) and the input bar icon is changed, so the
                        // keyboard and the panel are not shown together.
                        if (view != null && view.hasFocus() && flGifContainer.getVisibility() == 0) {
                            flGifContainer.setVisibility(8)
                            val inputBar = fragment.adapter
                            inputBar?.setKeyboardOrEmojiIcon(2131231467)
                        }
                    }
                    // backoffStep keeps the largest keyboard height seen on the fragment and is
                    // the reference for the blend below.
                    val u = fragment.backoffStep
                    fragment.backoffStep = if (u < keyboardHeight) keyboardHeight else u
                    // When the panel is visible and abs(state) != 1, the scroll moves from
                    // backoffStep toward the panel height as the keyboard shrinks: backoffStep
                    // 600, keyboard 300 and panel 800 give 600 + (1 - 0.5) * 200 = 700. Otherwise
                    // the scroll is the larger of the keyboard and panel heights, or the keyboard
                    // height alone when the panel is hidden.
                    val max = if (flGifContainer.getVisibility() == 0) {
                        val height = flGifContainer.getLayoutParams().height
                        val interpolatedValue = if (fragment.backoffStep < height && Math.abs(state) != 1) {
                            val u1 = fragment.backoffStep
                            u1 + ((1 - keyboardHeight * 1.0F / u1) * (height - u1)).toInt()
                        } else {
                            if (keyboardHeight >= height) keyboardHeight else height
                        }
                        interpolatedValue
                    } else {
                        keyboardHeight
                    }
                    screenBinding.rootLayout.setScrollY(max)
                    // Only at abs(state) == 1 are the offsets recomputed; the gift container's top
                    // padding is the keyboard height minus the root's top padding, but never less
                    // than the dimension resource.
                    if (Math.abs(state) == 1) {
                        fragment.updateTopOffset(fragment.pendingEntry)
                        fragment.updatePublicViewHeight()
                        val minPadding = fragment.getResources().getDimension(2131165433).toInt()
                        val padding = keyboardHeight - (fragment.requireBinding() as BaseScreenBinding).rootLayout.paddingTop
                        val topPadding = if (padding < minPadding) minPadding else padding
                        val rlGiftContainer = (fragment.requireBinding() as BaseScreenBinding).rlGiftContainer
                        rlGiftContainer.setPadding(rlGiftContainer.paddingLeft, topPadding, rlGiftContainer.paddingRight, rlGiftContainer.paddingBottom)
                    }
                    return Unit
                }
            }
            else -> {
                val onDismiss = owner as Function0<Unit>
                val holder = binding as RoomProto.NoticeOrBuilder
                val composer = p1 as Composer
                // Kind 1 renders ReportDialog in the given composer.
                // A composable lambda runs as a (Composer, Int) function; 1 forces the recompose.
                val content: @Composable () -> Unit = { ReportDialog(onDismiss, holder) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, 1)
                return Unit
            }
        }
    }
}
