/*
 * Lists the items of a fragment-scoped EmojiListVM with GifIconAdapter2 and keeps the list bound
 * to the view's lifecycle. Tapping an item or the list icon opens EmojiManageFragment. The edit
 * button opens RankTabFragment only when the host activity is a LiveRoomActivity. The list icon is
 * hidden in any other activity.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.family.LiveRoomActivity
import app.adapter.GifIconAdapter2
import app.base.fragment.BaseBindingFragment
import com.evleto.live.component.dialog.EmojiManageFragment
import com.evleto.live.component.dialog.RankTabFragment
import com.evleto.live.rxhttp.entity.bindAdapter
import app.binding.RecyclerBaseBinding
import app.live.model.UserSession
import dialogs.showDialog as show
import app.ui.recycler.ItemClickCallback
import app.live.vm.EmojiListVM

class RankFragment2 : BaseBindingFragment<RecyclerBaseBinding>(), ItemClickCallback {
    private val rankViewModel: EmojiListVM by viewModels()

    override fun onBindingCreated(binding: RecyclerBaseBinding, savedInstanceState: Bundle?) {
        val listView = binding.listView
        // A missing parent fragment gives null here, which also hides the icon.
        if (parentFragment?.activity !is LiveRoomActivity) {
            binding.listIcon.visibility = View.GONE
        }
        val adapter = GifIconAdapter2(rankViewModel.items, R.layout.item_gif).also {
            it.itemClickListener = this
        }
        listView.adapter = adapter

        rankViewModel.items.bindAdapter(viewLifecycleOwner, listView)
    }

    override fun onBindingClick(binding: RecyclerBaseBinding, view: View) {
        if (view.id == R.id.list_icon) {
            EmojiManageFragment().show(childFragmentManager, false)
        }
        if (view.id == R.id.imgEdit) {
            // The edit button does nothing outside LiveRoomActivity. Inside it, the ranking opens
            // at index 0 with the current user's id as "anchorId".
            if (parentFragment?.activity is LiveRoomActivity) {
                val id = UserSession.id
                RankTabFragment().apply {
                    arguments = bundleOf("index" to 0, "anchorId" to id)
                }.show(childFragmentManager, false)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_emoji
        // The two ids onBindingClick checks are registered here.
        addClickIds(R.id.list_icon, R.id.imgEdit)
    }

    override fun onItemClick(position: Int, view: View, group: ViewGroup) {
        EmojiManageFragment().show(childFragmentManager, false)
    }
}
