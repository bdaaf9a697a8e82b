/*
 * Callback taking a code and a height that resizes and hides the chat input frame for code 1 and
 * ignores every other code. Hiding also sets the fragment's clear button back to the GIF icon.
 */
package app.live.ui

import android.view.View
import app.binding.BaseInputBinding
import com.blankj.utilcode.util.SizeUtils

class GifHeightUpdater(val binding: BaseInputBinding, val fragment: ChatFragment) : Function2<Int, Int, Unit> {

    override fun invoke(what: Int, height: Int) {
        if (what == 1) {
            binding.inputFrame.apply {
                // Example: on a 3x screen the upper bound is 1200 px, so 1500 becomes 1200.
                // Setting layoutParams again makes the view request a new layout.
                layoutParams = layoutParams.apply {
                    // Clamped between the GIF preview height and SizeUtils.dp2px(400f); a larger height is cut
                    // to the upper bound.
                    this.height = height.coerceIn(fragment.resources.getDimensionPixelSize(R.dimen.gif_preview_height), SizeUtils.dp2px(400f))
                }
                // The icon is reset only when the frame is actually hidden; a frame that is
                // already hidden just gets the new height.
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                    fragment.binding.clearButton.setImageResource(R.drawable.ic_gif)
                }
            }
        }
    }
}
