/*
 * Keeps the thumbnail header strip in step with the photo pager. On each page change it finds the
 * row whose url matches the photo's path and scrolls it into view with one neighbour showing.
 */
package app.ui4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.live.model.Conversation2
import com.example.album.entity.PhotoItem

internal class PhotoPageChangeListener(
    private val host: PhotoPreviewFragment,
    private val rows: ArrayList<Conversation2>,
    private val photos: ArrayList<PhotoItem>,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val headerView = host.requireBinding().headerView
        val layoutManager = headerView.layoutManager
        // With any other kind of layout manager the header is left where it is.
        val lm = layoutManager as? LinearLayoutManager ?: return


        val start = lm.findFirstVisibleItemPosition()
        val end = lm.findLastVisibleItemPosition()
        var index = rows.indexOfFirst { photos[position].path == it.url }
        // For example, with rows 3 to 7 visible, a match at 2 scrolls to 1, and a match at 9
        // scrolls to 10, clamped to the last row.
        if (index < start) {
            index--
            if (index < 0) {
                index = 0
            }
            lm.scrollToPosition(index)
        }
        if (index > end) {
            index++
            if (index > rows.lastIndex) {
                index = rows.lastIndex
            }
            lm.scrollToPosition(index)
        }
    }
}
