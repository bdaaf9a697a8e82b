/*
 * Lists the users who liked a dynamic, reading data from a view model shared with the hosting
 * activity. onBindingCreated sets up an adapter over a local observable list and binds that list
 * to the adapter for the view's lifetime. It also observes the shared dynamic data with a
 * RoomConfig observer. Clicks look up the liked user in the view model's current value, not in the
 * local list.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapter.LikeUserAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.RecyclerHostBinding
import app.live.vm.DynamicDetailViewModel
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.openUserProfileAt
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.bindAdapter
import en.Dynamic

class LikedUsersFragment : BaseBindingFragment<RecyclerHostBinding>(true), ItemClickCallback {
    private val viewModel by activityViewModels<DynamicDetailViewModel>()
    private val likeUsers = ObservableList<Dynamic.LikeUser>()

    override fun onBindingCreated(binding: RecyclerHostBinding, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        addBottomPadding(recyclerView)
        val adapter = LikeUserAdapter(this.likeUsers, R.layout.item_liked_user)
        adapter.itemClickListener = this
        recyclerView.adapter = adapter
        bindAdapter(this.likeUsers, this.viewLifecycleOwner, adapter)
        viewModel.dynamicLiveData.observe(this.viewLifecycleOwner, RoomConfig(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.label_likes_count))
        layoutRes = R.layout.recycler_host
    }

    override fun onItemClick(position: Int, view: View, group: ViewGroup) {
        // If the dynamic value, its like list or the entry is null, the elvis return drops the
        // click without opening a profile.
        openUserProfileAt(this, viewModel.dynamicLiveData.value?.likeUsers?.get(position)?.userIdx ?: return, 0)
    }
}
