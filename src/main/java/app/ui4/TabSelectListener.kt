package app.ui4

import android.view.View
import android.view.ViewGroup
import app.adapter.CoverAdapter
import app.binding.RecyclerPagerBinding
import app.ui.recycler.ItemClickCallback

/**
 * handler and binding hold different types depending on the constructor. onItemClick casts to
 * CoverAdapter and RecyclerPagerBinding, so it suits only the second constructor.
 */
class TabSelectListener : ItemClickCallback {
    val handler: Any
    val binding: Any

    // The PagerData constructor (a list of one PagerPage over it) is left out: a library role R8
    // merged here that no project code constructs.

    constructor(handler: CoverAdapter, binding: RecyclerPagerBinding) {
        this@TabSelectListener.handler = handler
        this@TabSelectListener.binding = binding
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        (handler as CoverAdapter).updateSelection(position)

        (binding as RecyclerPagerBinding).pager.setCurrentItem(position)
    }
}
