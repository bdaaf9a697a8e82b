/*
 * Moves the header with the list: a 30-pixel downward scroll subtracts 30 from the fragment's
 * offset, lifting the header 30 pixels.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.binding.DetailBinding7

class HeaderScrollListener(private val fragment: RankFragment, private val binding: DetailBinding7)
    : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.offset -= dy
        binding.header.translationY = fragment.offset
    }
}
