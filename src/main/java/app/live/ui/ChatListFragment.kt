/*
 * Shows a bottom sheet of conversations held by MessageVM; showAll is set in onCreate, before the
 * view reads the items. When the view is created it binds EventBus subscriptions to the lifecycle,
 * installs the adapter and keeps the empty-state label in step with the list. A row tap opens a
 * ChatFragment for that peer, except id 10101, which starts FragmentHostActivityOne instead. An
 * avatar tap opens the profile, and a long press offers pin/unpin and delete. ChatInfo events add
 * or update rows, and UserIdInfo events mark a peer as read, both on the main thread.
 */
package app.live.ui

import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.adapter.ConversationItemBinder
import app.binding.ImageActionBinding2
import app.dialog.BindingBottomSheetFragment
import app.family.FragmentHostActivityOne
import app.live.model.ChatInfo
import app.live.model.UserIdInfo
import app.live.vm.MessageVM
import app.manager.EventBusHelper
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.addBottomPadding
import app.ui6.openUserProfileAt
import app.ui8.ContextMenuRecyclerView
import app.util.showIt
import com.evleto.live.rxhttp.entity.bindAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatListFragment : BindingBottomSheetFragment<ImageActionBinding2>(0), View.OnClickListener, ItemClickCallback, ItemClickHandler {

    val viewModel: MessageVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.fragment_chat_list

        // Converts 290dp to pixels so the collapsed height scales with screen density.
        applyPeekHeight(com.blankj.utilcode.util.SizeUtils.dp2px(290f))

        viewModel.showAll = true
    }

    override fun onBindingViewCreated(binding: ImageActionBinding2, savedInstanceState: Bundle?) {
        // Ties registration to this fragment's lifecycle so the onEvent handlers below receive
        // posts only while it is bound.
        EventBusHelper.bindToLifecycle(this)

        val recyclerView = binding.recyclerView

        recyclerView.addBottomPadding()

        binding.setClickListener(this)
        // Without this, a long press on a row would never reach onCreateContextMenu.
        registerForContextMenu(recyclerView)

        val items = viewModel.items
        recyclerView.adapter = ConversationItemBinder(items).apply {
            itemClickListener = this@ChatListFragment
            childClickListener = this@ChatListFragment
        }
        // The callback re-reads the list so noMessage is visible exactly when there are no
        // conversations.
        items.bindAdapter(viewLifecycleOwner, recyclerView) {
            binding.noMessage.isVisible = viewModel.items.isEmpty()
        }
    }

    override fun onItemClick(position: Int, view: View, container: ViewGroup) {
        val item = viewModel.items[position]
        if (item.otherId == 10101L) {
            startActivity(Intent(activity, FragmentHostActivityOne::class.java))
            return
        }
        val otherId = item.otherId
        val title = item.otherName
        // Passes the peer id and display name as arguments under the keys otherIdx and title.
        ChatFragment().apply {
            arguments = Bundle().apply {
                putLong("otherIdx", otherId)
                putString("title", title)
            }
        }.showIt(childFragmentManager, false)
    }

    /**
     * Child-view click path: a stale position returns quietly, and only the avatar view acts.
     */
    override fun onItemClick(position: Int, view: View) {
        val item = viewModel.items.getOrNull(position) ?: return
        if (view.id == R.id.avatar)
            openUserProfileAt(item.otherId, 0)
    }

    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, view, menuInfo)
        // Only ContextMenuRecyclerView's info carries a row position; any other menuInfo leaves
        // just the default menu.
        val info = menuInfo as? ContextMenuRecyclerView.ChildContextMenuInfo ?: return
        val position = info.position
        val item = viewModel.items.getOrNull(position) ?: return

        menu.setHeaderTitle(item.otherName)
        val pin = item.isTop
        // The label offers the opposite of the current state, and the listener gets !pin as the
        // state to set: a pinned row shows cancel_top and unpins.
        val pinResId = if (pin) R.string.cancel_top else R.string.set_top
        menu.add(pinResId).setOnMenuItemClickListener(PinMenuItemListener(this, position, !pin))
        menu.add(R.string.delete).setOnMenuItemClickListener(DeleteMenuItemListener(this, position))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.suspend_button -> ContainerDF().showIt(childFragmentManager, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(chatInfo: ChatInfo) {
        viewModel.addOrUpdate(chatInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(clearUnread: UserIdInfo) {
        viewModel.markRead(clearUnread.userId)
    }
}
