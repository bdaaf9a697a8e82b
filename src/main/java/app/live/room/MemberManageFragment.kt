/*
 * Lists the room's users for seat control. Each row shows from userInfos whether that user holds a
 * video seat, with invite or unseat, camera and mic buttons that send socket commands, and a row
 * tap opens the profile. The user list is a snapshot taken in onCreate. userInfos changes only in
 * onCreate, updateUserInfo and removeUserInfo, and any change to seatUsersLiveData redraws every
 * row.
 */
package app.live.room

import app.support.requestState
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.adapter.OnMicAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.RecyclerHeaderBindingBase
import app.live.model.ChatPhoneInfo
import app.live.model.UserInfo
import app.live.vm.RoomViewModel
import app.socket.SocketManager
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.addBottomPadding
import app.ui6.openUserProfileAt
import app.dialog.DialogUtils
import com.evleto.live.component.dialog.ConfirmDialog

@SuppressLint("NotifyDataSetChanged,")
class MemberManageFragment : BaseBindingFragment<RecyclerHeaderBindingBase>(), ItemClickCallback,
    ItemClickHandler {

    /**
     * Read from the fragment's state under "phone_index" and passed as the seat index of the
     * invite command.
     */
    private val phoneIndex: Int by requestState(STATE_PHONE_INDEX)

    // JVM name of its own: the property's private getter has the same JVM signature as the getter function below
    @get:JvmName("roomViewModelDelegate")
    private val roomViewModel by activityViewModels<RoomViewModel>()

    private val items: ArrayList<UserInfo> = arrayListOf()
    /**
     * Seat users keyed by user id; the adapter is given this same map, so updates here show on the
     * next redraw.
     */
    @JvmField
    val userInfos: HashMap<Long, ChatPhoneInfo> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.video_room_invite_fragment

        // Seat users are copied from videoState once, before the view exists.
        val userInfoMap: Map<Long, ChatPhoneInfo> =
            getRoomViewModel().videoState.getSeatUsers().associateBy { it.userId }
        userInfos.clear()
        userInfos.putAll(userInfoMap)
        items.clear()
        roomViewModel.roomState.userList.forEach {
            if (it.idx != roomViewModel.roomState.anchor.roomId) items.add(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindingCreated(binding: RecyclerHeaderBindingBase, savedInstanceState: Bundle?) {

        val recyclerView = binding.recyclerView
        recyclerView.addBottomPadding()
        // The header shows only when no user is listed, and it is not updated later.
        binding.headerView.isVisible = items.isEmpty()

        val adapter = OnMicAdapter(items, userInfos)
        adapter.childClickListener = this
        adapter.itemClickListener = this

        recyclerView.setAdapter(adapter)
        // Any seat change redraws every row with a null payload.
        getRoomViewModel().videoState.seatUsersLiveData.observe(viewLifecycleOwner) { adapter.notifyItemRangeChanged(0, adapter.itemCount, null) }

    }

    override fun onItemClick(position: Int, view: View) {

        val item = items.getOrNull(position) ?: return
        val userId = item.idx
        val id = view.id
        when (id) {
            R.id.tvInvite -> {
                val isVideoRoomMode = getRoomViewModel().isVideoRoomMode()
                // A user not on a seat is invited at once, with 2 in video room mode and 1
                // otherwise. A seated user needs a confirmation, which sends 1, 6, 1 for that
                // user.
                if (!getRoomViewModel().videoState.hasSeatUser(userId)){
                    SocketManager.sendSeatAction(phoneIndex, 1,
                        if (isVideoRoomMode) 2 else 1, userId)
                    return
                }
                val string = getString(R.string.confirm_unseat,item.nickname)
                val dialog = ConfirmDialog.ConfirmDialogFactory.newInstance(string)
                dialog.onResult = {
                    SocketManager.sendSeatAction(1, 6, 1,userId)
                }
                DialogUtils.show(dialog,parentFragmentManager, false)
            }
            R.id.ivCamera -> {
                val chatPhone = getRoomViewModel().videoState.findSeatUser(userId) ?: return
                // Host mode reads the forbid flag, other modes the mute flag. 1 is sent when the
                // flag is set and 0 when it is not; users without a seat are ignored.
                val state = if (getRoomViewModel().roomState.isHostMode()){
                    chatPhone.forbidVideo
                }else{
                    chatPhone.muteVideo
                }
                SocketManager.sendRoomIdRequest(if (state) 1 else 0, userId)
            }
            R.id.ivMic -> {
                val chatPhone = getRoomViewModel().videoState.findSeatUser(userId) ?: return
                val state = if (getRoomViewModel().roomState.isHostMode()){
                    chatPhone.getForbidAudio()
                }else{
                    chatPhone.getMuteAudio()
                }
                // sendStatus gets the opposite of the current audio flag.
                SocketManager.sendStatus(userId, !state)

            }
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val user = items[position]
        val mysteryId = user.mysteryId
        // Users with a mystery id above 0 open no profile.
        if (mysteryId > 0) return
        openUserProfileAt(this, user.idx, 0)
    }


    fun removeUserInfo(userId: Long) {
        userInfos.remove(userId)
        refreshItem(userId)
    }

    fun refreshItem(userId: Long) {
        val target = items.indexOfFirst { userId == it.idx }
        // Only a listed user is redrawn, with payload 0.
        if (target != -1) {
            val adapter = requireBinding().recyclerView.adapter
            adapter?.notifyItemChanged(target, 0)

        }
    }

    fun updateUserInfo(userInfo: ChatPhoneInfo) {
        val userId = userInfo.userId
        userInfos[userId] = userInfo
        refreshItem(userId)
    }

    companion object {
        const val STATE_PHONE_INDEX = "phone_index"
    }

    fun getRoomViewModel(): RoomViewModel{
        return roomViewModel
    }

}
