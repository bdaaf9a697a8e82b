package androidx.recyclerview.widget

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Keeps a TabLayout in step with a GridPageLayoutManager: one tab per group, titled by strategy.
 * The tab of the current group is selected, and selecting a tab scrolls to its group's first page.
 * The caller wires it up: d is the adapter, f the page callback (b_2), g the tab listener (c_2),
 * h the adapter observer (a_2), and e is true while attached.
 */
class GridPagerMediator(
    val a: TabLayout,
    val b: GridPageLayoutManager,
    private val strategy: TabLayoutMediator.TabConfigurationStrategy,
) {
    var d: RecyclerView.Adapter<*>? = null
    var e = false
    var f: GridPageLayoutManager.f_2? = null
    var g: TabLayout.OnTabSelectedListener? = null
    var h: RecyclerView.AdapterDataObserver? = null

    /** Rebuilds the tabs, one per group, and selects the current group's tab. */
    fun a() {
        a.removeAllTabs()
        val groups = b.k?.size ?: 0
        for (i in 0 until groups) {
            val tab = a.newTab()
            strategy.onConfigureTab(tab, i)
            a.addTab(tab, false)
        }
        if (groups > 0) {
            val current = b.f(b.v).coerceAtMost(groups - 1)
            if (current != a.selectedTabPosition) a.getTabAt(current)?.select()
        }
    }

    /** Selects the tab of the group that becomes current. */
    class b_2(private val tabLayout: TabLayout) : GridPageLayoutManager.f_2() {
        override fun c(position: Int) {
            val tab = tabLayout.getTabAt(position) ?: return
            if (!tab.isSelected) tab.select()
        }
    }

    /** Scrolls to the first page of the selected tab's group. */
    class c_2(private val layoutManager: GridPageLayoutManager) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val firstPages = layoutManager.k ?: return
            if (layoutManager.f(layoutManager.v) == tab.position) return
            val page = firstPages.getOrNull(tab.position) ?: return
            layoutManager.o(page, true, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    /** Rebuilds the tabs whenever the adapter's items change. */
    inner class a_2 : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = a()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = a()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = a()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = a()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = a()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = a()
    }
}
