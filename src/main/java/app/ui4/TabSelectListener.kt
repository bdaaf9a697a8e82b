package app.ui4

import android.view.View
import android.view.ViewGroup
import app.adapter.CoverAdapter
import app.binding.RecyclerPagerBinding
import app.ui.recycler.ItemClickCallback
import pager.PagerData
import pager.PagerPage

/**
 * handler and binding hold different types depending on the constructor. onItemClick casts to
 * CoverAdapter and RecyclerPagerBinding, so it suits only the second constructor.
 */
class TabSelectListener : ItemClickCallback {
    val handler: Any
    val binding: Any

    constructor(pagerData: PagerData) {
        handler = pagerData
        binding = ArrayList<PagerPage>().apply { add(PagerPage(pagerData, intArrayOf(1))) }
    }

    constructor(handler: CoverAdapter, binding: RecyclerPagerBinding) {
        this@TabSelectListener.handler = handler
        this@TabSelectListener.binding = binding
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        (handler as CoverAdapter).updateSelection(position)

        (binding as RecyclerPagerBinding).pager.setCurrentItem(position)
    }
}
