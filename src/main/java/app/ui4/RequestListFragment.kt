/*
 * Lists the room's mystery users from the activity-scoped RoomViewModel in a recycler view and
 * lets the user act on each entry. onBindingCreated wires the adapter and keeps the empty-state
 * view in sync with the list through bindAdapter. Clicks on the accept or avatar views send a
 * UserOperation over the socket, while item clicks open a profile for users whose mysteryId is not
 * positive.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.adapter.MysteryUserAdapter2
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractRecyclerBinding2
import app.live.vm.RoomViewModel
import app.proto.RoomProto
import app.socket.SocketManager
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.addBottomPadding
import app.ui6.openUserProfileAt
import com.evleto.live.rxhttp.entity.bindAdapter

class RequestListFragment : BaseBindingFragment<ViewDataBinding>(), ItemClickCallback, ItemClickHandler {

    /**
     * activityViewModels gives every fragment of the same activity one shared RoomViewModel, so
     * this list reflects that shared voiceState.
     */
    val viewModel: RoomViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        layoutRes = R.layout.fragment_recycler_view
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        (binding as AbstractRecyclerBinding2).run {
            recyclerView.addBottomPadding()

            val adapter = viewModel.voiceState.mysteryUsers.let {
                MysteryUserAdapter2(it, R.layout.item_chair_request)
            }.apply {
                addChildClickViewIds(R.id.tv_accept, R.id.iv_avatar)
                childClickListener = this@RequestListFragment
                itemClickListener = this@RequestListFragment
            }

            // Sets the initial empty state from the current list, and the bindAdapter callback
            // below updates it as the list changes.
            contentState.isVisible = viewModel.voiceState.mysteryUsers.isEmpty()
            recyclerView.adapter = adapter

            bindAdapter(viewModel.voiceState.mysteryUsers, viewLifecycleOwner, adapter) { isEmpty ->
                this.contentState.isVisible = isEmpty
            }
        }
    }

    override fun onItemClick(position: Int, view: View) {
        // position indexes the view model's list directly, so it must match the adapter's current
        // data.
        val item = viewModel.voiceState.mysteryUsers[position]

        // tv_accept maps to ret 1 and iv_avatar to ret 0, and any other view id sends nothing.
        val op = when (view.id) {
            R.id.tv_accept -> 1
            R.id.iv_avatar -> 0
            else -> null
        }

        if (op != null) {
            // Carries the item's userId and index, type 1 and the chosen ret, and is sent with
            // command 13029.
            val operation = RoomProto.UserOperation.newBuilder()
                .setUseridx(item.userId)
                .setType(1)
                .setIndex(item.index)
                .setRet(op)
                .build()
            SocketManager.sendMessage(13029, operation)
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // Only items with a mysteryId of zero or less open a profile, and clicks on the rest are
        // ignored.
        viewModel.voiceState.mysteryUsers[position].takeIf {
            it.mysteryId <= 0
        }?.let {
            openUserProfileAt(this, it.userId, 0)
        }
    }
}
