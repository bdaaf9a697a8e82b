/*
 * Gives grid positions 0, 1 and 2 one span each, and every later position three spans.
 */
package app.ui4

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = if (position <= 2) 1 else 3
}
