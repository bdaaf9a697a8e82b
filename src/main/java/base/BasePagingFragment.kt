package base

import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseListFragment
import paging.PagingViewModel

/**
 * A BaseListFragment whose subclass hands over its adapter and view model through functions
 * (listAdapter, pagingViewModel) rather than properties. Worked out from FamilyManageFragment, its
 * one subclass, which overrides both and passes loadMoreEnabled.
 */
abstract class BasePagingFragment(loadMoreEnabled: Boolean = true) :
    BaseListFragment(loadMoreEnabled = loadMoreEnabled) {

    abstract fun listAdapter(): RecyclerView.Adapter<*>

    abstract fun pagingViewModel(): PagingViewModel

    override val viewModel: PagingViewModel get() = pagingViewModel()

    override val adapter: RecyclerView.Adapter<*> get() = listAdapter()
}
