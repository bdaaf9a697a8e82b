/*
 * Forwards inserts and removals from a list to both a CoverAdapter and a
 * LambdaFragmentStateAdapter with the same positions, then asks the TypeTabFragment to update type
 * visibility. After inserts only, a pending reset is posted on the pager, so it runs after the
 * notifications rather than inline.
 */
package app.ui4

import app.runnable.ResetRunnable
import app.ui6.LambdaFragmentStateAdapter
import app.binding.RecyclerPagerBinding
import app.adapter.CoverAdapter
import app.ui.recycler.ListChangeListener

class RangeChangeListener(private val adapter: CoverAdapter,
                              private val wrapperAdapter: LambdaFragmentStateAdapter,
                              private val controller: TypeTabFragment,
                              private val binding: RecyclerPagerBinding) : ListChangeListener {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeInserted(positionStart, itemCount)
        wrapperAdapter.notifyItemRangeInserted(positionStart, itemCount)
        controller.updateTypeVisibility()
        if (controller.resetPending) {
            binding.pager.post(ResetRunnable(controller, 1))
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
        wrapperAdapter.notifyItemRangeRemoved(positionStart, itemCount)
        controller.updateTypeVisibility()
    }
}
