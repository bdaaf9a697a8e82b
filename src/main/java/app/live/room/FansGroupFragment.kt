/*
 * Shows a paged list of anchor cards from FanGroupAddListViewModel and sends a group request when
 * a card's add button is tapped. The view model owns the items, the paging counters and the label
 * id. The list holder asks the view model for more pages on scroll. Each change to the items
 * refreshes the has-more and empty states. A tap posts a form for that card's user, and the
 * response goes to ItemRemovalConsumer together with the card, the view model and the position.
 */
package app.live.room

import app.adapter.AnchorCardAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.ToggleBinding4
import app.live.model.UserSession
import app.ui.recycler.ItemClickHandler
import app.ui6.addBottomPadding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evleto.live.rxhttp.entity.bindAdapter
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservable
import app.live.vm.ErrorLogger5
import app.live.vm.FanGroupAddListViewModel
import app.live.vm.ItemRemovalConsumer

class FansGroupFragment :
    BaseBindingFragment<ToggleBinding4>(true, R.layout.fragment_fans_group),
    ItemClickHandler {
    private val viewModel: FanGroupAddListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.fan_group_with_videos))
    }

    override fun onBindingCreated(
        binding: ToggleBinding4,
        savedInstanceState: Bundle?,
    ) {
        binding.holder.apply {
            addBottomPadding()
            // Scrolling near the bottom asks the view model for the next page; the new items reach
            // the list through the bindAdapter observer below.
            setOnLoadMoreListener { viewModel.loadMore() }
        }

        val items = viewModel.items
        val adapter =
            AnchorCardAdapter(
                items,
                R.layout.item_fan_group_alternate_card,
            ).apply {
                // Only taps on the add button reach onItemClick, because it is the only child id
                // registered here.
                addChildClickViewIds(R.id.btn_add_wishlist)
                childClickListener = this@FansGroupFragment
            }

        binding.holder.setAdapter(adapter)

        // Runs on every change to the items while the view lifecycle is active, so the has-more
        // and empty states follow each page load.
        bindAdapter(items, viewLifecycleOwner, adapter) { list ->
            binding.holder.setHasMore(!items.isEnd)
            binding.holder.setEmpty(list)
        }
    }

    override fun onItemClick(
        position: Int,
        view: View,
    ) {
        val viewModel = viewModel
        // A position that no longer has an item, for example after the list has shrunk, ends the
        // tap without a request.
        val anchor = viewModel.items.getOrNull(position) ?: return
        // The request is tied to the view model's lifetime, so a reply that arrives after the view
        // model is cleared is dropped. The consumer is given the index that was tapped.
        RxHttp
            .postForm("Fans/GroupUserPut")
            .add("action", 1, true)
            .add("useridx", UserSession.id, true)
            .add("uidx", anchor.userId, true)
            .add("id", viewModel.labelId, true)
            .toObservable<String>()
            .life(viewModel)
            .subscribe(
                ItemRemovalConsumer(
                    anchor = anchor,
                    owner = viewModel,
                    index = position,
                ),
                ErrorLogger5,
            )
    }

    /**
     * Whether the fan groups' paging has reached its end (items.isEnd in onBindingCreated): the last
     * known page is loaded or every item is, as PageListVM.loadMore decides it.
     */
    private val com.evleto.live.rxhttp.entity.ObservableList<*>.isEnd: Boolean
        get() = viewModel.totalPages in 1..viewModel.page || (size >= viewModel.totalCount && viewModel.totalCount > 0)
}
