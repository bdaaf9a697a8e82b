/*
 * Handles a (direction, height) callback and acts only when direction is 1. It then unfreezes the
 * layout in the fragment's emoji and more states and resizes the GIF container to the clamped
 * height. If the container is showing, it hides it and resets the actionOne icon to ic_gif.
 */
package app.ui4

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.binding.ChatBinding
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R

class GifLayoutUpdater(
    val fragment: ChatFragment,
    val binding: ChatBinding,
) : Function2<Int, Int, Unit> {
    override fun invoke(direction: Int, height: Int): Unit {
        if (direction != 1) return
        fragment.emojiState.value.layoutFrozen = false
        fragment.moreState.value.layoutFrozen = false
        val gifBox = binding.flGifContainer
        gifBox.updateLayoutParams<ViewGroup.LayoutParams> {
            // The height is clamped between mini_size and SizeUtils.dp2px(400f). coerceIn throws
            // IllegalArgumentException if the minimum exceeds the maximum.
            this.height = height.coerceIn(
                fragment.resources.getDimensionPixelSize(R.dimen.mini_size),
                SizeUtils.dp2px(400f)
            )
        }
        // The new height is applied even when the container is already hidden, so it is in place
        // for the next time the container is shown.
        if (gifBox.isVisible) {
            gifBox.visibility = View.GONE
            fragment.requireBinding().actionOne.setImageResource(R.drawable.ic_gif)
        }
    }
}
