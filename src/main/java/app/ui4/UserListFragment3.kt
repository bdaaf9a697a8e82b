/*
 * Lists the users waiting to join the mic, taken from the activity-scoped room view model. The
 * header acts as an empty state: it is visible only while the list is empty, both at setup and on
 * each change through updateEmptyState. Clicks on either of two child views send a socket message
 * carrying the user, their index and a flag. A row click opens the user's profile.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.adapter.MysteryUserAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.ListBinding2
import app.live.vm.RoomViewModel
import app.socket.SocketManager
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.addBottomPadding
import app.ui6.openUserProfileAt
import com.evleto.live.rxhttp.entity.bindAdapter

class UserListFragment3 :BaseBindingFragment<ViewDataBinding>(),
	ItemClickHandler, ItemClickCallback {

	private val viewModel by activityViewModels<RoomViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		layoutRes = 2131559043
	}

	override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
		binding as ListBinding2

		val listView = binding.itemList
		listView.addBottomPadding()

		val listAdapter = MysteryUserAdapter(viewModel.videoState.micJoinUsers,2131559041).apply {
			addChildClickViewIds(2131363441,2131363781)
			childClickListener = this@UserListFragment3
			itemClickListener = this@UserListFragment3
		}

		// Sets the header for the initial state; later changes go through updateEmptyState.
		binding.headerView.visibility = if (viewModel.videoState.micJoinUsers.isNotEmpty())View.GONE else View.VISIBLE
		listView.adapter = listAdapter
		bindAdapter(viewModel.videoState.micJoinUsers,viewLifecycleOwner,listAdapter,::updateEmptyState)
	}

	private fun updateEmptyState(empty:Boolean) {
		(binding as ListBinding2).headerView.visibility = if (empty) View.VISIBLE else View.GONE
	}

	override fun onItemClick(position: Int, view:View) {
		val data = viewModel.videoState.micJoinUsers[position]
		// One child view maps to 1 and the other to 0; clicks on any other view send nothing.
		val num = when(view.id) {
			2131363441 -> 1
			2131363781 -> 0
			else -> null
		}
		if (num!=null) {
			// The buffer holds exactly one long and four ints: 8 + 4 × 4 = 24 bytes.
			SocketManager.sendBuffer(1, 13009, SocketManager.newBuffer(24)
				.putLong(data.userId).putInt(1).putInt(data.index).putInt(0)
				.putInt(num))
		}
	}

	override fun onItemClick(index: Int, v: View, sender: ViewGroup) {
		val item = viewModel.videoState.micJoinUsers[index]
		// Entries with a positive mysteryId do not open a profile.
		if (item.mysteryId > 0) return
		openUserProfileAt(this, item.userId, 0)
	}
}
