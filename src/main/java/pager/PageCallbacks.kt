package pager

import androidx.recyclerview.widget.GridPageLayoutManager

/** Passes each page and group change on to every callback in callbacks, in order. */
class PageCallbacks(capacity: Int) : GridPageLayoutManager.f_2() {
    val callbacks = ArrayList<GridPageLayoutManager.f_2>(capacity)

    override fun onPageSelected(page: Int) = callbacks.toList().forEach { it.onPageSelected(page) }

    override fun c(position: Int) = callbacks.toList().forEach { it.c(position) }
}
