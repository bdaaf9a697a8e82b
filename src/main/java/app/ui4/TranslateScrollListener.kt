/*
 * Moves the header's layout and icon against the list's scroll by adding -dy to translationOffset.
 * For example, scrolling down 30px from 0 sets both to -30.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderRowBinding

class TranslateScrollListener(
    private val state: FansFragment2,
    private val binding: HeaderRowBinding,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        state.translationOffset -= dy.toFloat()
        binding.layout.translationY = state.translationOffset
        binding.icon.translationY = state.translationOffset
    }
}
