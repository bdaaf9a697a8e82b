/*
 * Position 0 takes the full row and every other item takes one column.
 */
package app.ui4

import androidx.recyclerview.widget.GridLayoutManager

class SpanSizer(val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0) spanCount else 1
}
