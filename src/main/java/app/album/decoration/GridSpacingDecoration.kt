package app.album.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid of spanCount columns: each item keeps leadingSpacing on its start side and
 * trailingSpacing on its end side, so two neighbours are spacing apart; rows after the first keep
 * spacing above them.
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    var spanCount = 1
    var spacing = 0
    var leadingSpacing = 0
    var trailingSpacing = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = leadingSpacing
        outRect.right = trailingSpacing
        outRect.top = if (position >= spanCount) spacing else 0
    }
}
