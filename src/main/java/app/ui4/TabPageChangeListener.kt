/*
 * Listens to a drag-slide layout in the live room. As the footer slides, the title view is kept
 * beside it. When a page scroll starts, the PK fragment's keyboard is hidden and pipActive is set.
 */
package app.ui4

import android.view.View
import app.binding.ComposeCardBinding
import app.ui6.getLayoutDirectionSign
import app.live.room.LiveRoomFragment2
import app.ui8.DragSlideLayout as JG

class TabPageChangeListener(
    private val fragment: LiveRoomFragment2,
    private val binding: ComposeCardBinding
) : JG.SlideListener {
    override fun onSlide(slideLayout: View) {
        val footer = binding.footer
        if (slideLayout == footer) {
            val titleView = binding.titleView
            val x = footer.x
            val footerWidth = footer.measuredWidth
            val rtlSign = fragment.resources.getLayoutDirectionSign()
            // Subtracts one footer width times the direction sign, e.g. x 300, width 200, sign 1
            // gives translationX 100, and sign -1 gives 500.
            val delta = x - footerWidth * rtlSign
            titleView.translationX = delta
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Every non-zero state triggers this; state 0 does nothing.
        if (state != 0) {
            fragment.pkFragment?.hideKeyboardIfShown()
            fragment.pipActive = true
        }
    }


}
