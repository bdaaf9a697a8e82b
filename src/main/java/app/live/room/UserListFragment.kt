/*
 * Lists the room's users, excluding the entry whose idx equals the anchor's roomId, with per-user
 * seat data from a map copied out of the voice state. Both the list and the map are handed by
 * reference to OnMicAdapter2. Seat events observed on the view lifecycle therefore only need to
 * change the map and call refreshItem for the matching row. Row clicks open a profile, while the
 * invite switch and remove button either send socket messages or show a confirmation dialog.
 */
package app.live.room

import app.adapter.OnMicAdapter2
import app.support.requestState
import app.base.fragment.BaseBindingFragment
import app.binding.BaseRecyclerBinding
import app.dialog.showAllowingStateLoss
import app.live.model.LiveSeatUser
import app.live.model.UserInfo
import app.live.vm.RoomViewModel
import app.proto.RoomProto
import app.socket.SocketManager
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui4.ConfirmDeleteCallback
import app.ui6.addBottomPadding
import app.ui6.openUserProfileAt
import com.evleto.live.component.dialog.ConfirmDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

class UserListFragment :
    BaseBindingFragment<BaseRecyclerBinding>(),
    ItemClickCallback,
    ItemClickHandler {

    /**
     * Scoped to the activity, so this screen reads the same room and voice state as other screens
     * in that activity.
     */
    val viewModel: RoomViewModel by activityViewModels()

    val items = ArrayList<UserInfo>()

    val userInfoMap = HashMap<Long, LiveSeatUser>()

    val phoneIndex: Int by requestState("phone_index")

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.item_7
        userInfoMap.clear()
        // The map is a snapshot taken at creation; later changes reach it only through seatEvent.
        userInfoMap.putAll(viewModel.voiceState.userMap)
        items.clear()
        // 列表中排除房间自身
        items.addAll(viewModel.roomState.userList.filter { it.idx != viewModel.roomState.anchor.roomId })
    }

    override fun onBindingCreated(binding: BaseRecyclerBinding, savedInstanceState: Bundle?) {
        binding.apply {
            recyclerView.addBottomPadding()
            // items is not changed after onCreate, so this visibility is set only once.
            contentState.isVisible = items.isEmpty()
            recyclerView.adapter = OnMicAdapter2(items, userInfoMap).apply {
                childClickListener = this@UserListFragment
                itemClickListener = this@UserListFragment
            }

        }
        viewModel.voiceState.seatEvent.observe(viewLifecycleOwner) { action ->
            when (action) {
                is OnSeatResult -> refreshItem(action.seatIndex.toLong())
                is SeatTakerResult -> {
                    when {
                        // When isPush is true, the taker's entry keyed by userId is added or
                        // replaced; otherwise it is removed. Either way the row is refreshed.
                        action.isPush -> putUserInfo(action.seatTaker)
                        else -> removeUserInfo(action.seatTaker.userId)
                    }
                }

                is OnGiftSend -> {}
            }
        }
    }


    fun putUserInfo(liveSeatUser: LiveSeatUser) {
        val userId = liveSeatUser.userId
        userInfoMap[userId] = liveSeatUser
        refreshItem(userId)
    }

    fun removeUserInfo(userId: Long) {
        userInfoMap.remove(userId)
        refreshItem(userId)
    }

    fun refreshItem(userId: Long) {
        // Does nothing when the id matches no row, such as a seat taker who is not in the filtered
        // list.
        val index = items.indexOfFirst { userId == it.idx }
        if (index != -1) {
            // Payload 0 goes with the change, so the adapter's payload-aware bind receives it.
            requireBinding().recyclerView.adapter?.notifyItemChanged(index, 0)
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val item = items[position]
        // Rows with a positive mysteryId do not open a profile.
        if (item.mysteryId > 0) {
            return
        }
        openUserProfileAt(this, item.idx, 0)
    }

    override fun onItemClick(position: Int, view: View) {
        val item = items.getOrNull(position) ?: return
        when (view.id) {
            R.id.itemInviteSw -> {
                val voiceSeat = viewModel.getVoiceSeatUser(item.idx)
                voiceSeat?.let { seat ->
                    val isEnabled = if (viewModel.roomState.isSelf) seat.getForbidAudio() else seat.getMuteAudio()
                    SocketManager.sendStatus(item.idx, !isEnabled)
                }
            }

            R.id.itemRemoveTv -> {
                // A user present in the voice state gets a confirmation dialog, and its result
                // goes to ConfirmDeleteCallback for that user's idx.
                if (viewModel.voiceState.hasUser(item.idx)) {
                    val title = getString(R.string.r_confirm_remove_user_sub, item.nickname)
                    val dialog = ConfirmDialog.newInstance(title)
                    dialog.onResult = ConfirmDeleteCallback(item.idx)::invoke
                    dialog.showAllowingStateLoss(parentFragmentManager, false)
                } else {
                    // Otherwise a UserOperation with type 1 and the "phone_index" value as index
                    // is sent at once, without confirmation.
                    val time = phoneIndex
                    val taker = RoomProto.UserOperation.newBuilder()
                        .setUseridx(item.idx)
                        .setType(1)
                        .setIndex(time)
                        .build()
                    SocketManager.sendProto(13026, taker)
                }
            }
        }
    }
}
