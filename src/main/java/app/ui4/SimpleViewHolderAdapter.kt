package app.ui4

import app.adapter.FansAdapter
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.viewmodel.ListVM

/**
 * The fans list's adapter: a FansAdapter (the UserInfo3 row with its follow state, used nowhere
 * else) over the list view model's items, with row clicks and child clicks going to the given
 * handlers. Worked out from FansFragment's call and FansAdapter.
 */
@Suppress("UNCHECKED_CAST")
fun SimpleViewHolderAdapter(
    viewModel: ListVM<*>,
    itemClick: ItemClickCallback,
    childClick: ItemClickHandler,
    layoutRes: Int
): FansAdapter = FansAdapter(viewModel.items as List<Any>, layoutRes).apply {
    itemClickListener = itemClick
    childClickListener = childClick
}
