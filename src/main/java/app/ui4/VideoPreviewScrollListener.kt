package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.binding.MediaItemBinding
import app.live.room.LiveHomeFragment
import kotlin.math.abs

/**
 * Moves the video preview along with the list and stops it once it leaves the visible area
 */
internal class VideoPreviewScrollListener(
    /**
     * Binding holding the video preview layout
     */
    val host: MediaItemBinding,
    /**
     * The panel
     */
    val panel: LiveHomeFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        with(host.videoPreviewLayout) {
            // The list content moves by dy, so the preview moves the same amount the other way to
            // stay over its item.
            val newTranslationY = translationY - dy
            // Fully above the top once shifted up by its whole height, e.g. height 300 at
            // translationY -300; the old translation is kept.
            if (newTranslationY < 0 && abs(newTranslationY) >= height) {
                // Scrolled out above the top
                panel.stopPreview()
                return
            }
            // Scrolled out below the bottom
            if (newTranslationY > recyclerView.height - recyclerView.paddingBottom) {
                panel.stopPreview()
                return
            }
            // Applied only while the preview is still at least partly visible.
            translationY = newTranslationY
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Scrolling stopped
            panel.tryJoinVisibleChannel()
        }
    }
}
