/*
 * Moves a profile header along with its list: each scroll subtracts dy from the owner's
 * scrollOffset and applies that as translationY, so scrolling down 30px lifts the layout and icon
 * 30px.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileHeaderBinding3

class ScrollTranslateListener(private val owner: MediaGridFragment, private val binding: ProfileHeaderBinding3) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        owner.scrollOffset -= dy
        binding.layout.translationY = owner.scrollOffset
        binding.icon.translationY = owner.scrollOffset
    }
}
