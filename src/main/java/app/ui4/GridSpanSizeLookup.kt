/*
 * Gives positions 0 to 2 one span each and every later position three spans.
 */
package app.ui4

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(i: Int): Int {
        return if (i <= 2) 1 else 3
    }
}
