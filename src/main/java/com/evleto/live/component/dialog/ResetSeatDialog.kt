/*
 * Lets the user pick a new seat for the voice-room user named by the "userId" argument and sends
 * that choice over the socket. On view creation it finds that user's current seat and builds the
 * list of target seat numbers. It also hands the adapter every other user in the room. It closes
 * at once if the user is off seat or the room reports no seats. Item clicks move the adapter's
 * selection and retitle the dialog. Apply sends message 13031 only when the chosen seat differs
 * from the current one.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.dialog.BindingDialogFragment
import app.binding.FragmentListBinding
import com.evleto.live.R
import com.evleto.live.component.adapter.ResetSeatAdapter
import app.ui6.getNameOrDefault
import en.event.VoiceRoomSet
import app.util.stateProperty as lazyArgument
import app.live.model.LiveSeatUser
import app.proto.RoomProto
import app.ui.recycler.ItemClickCallback
import app.socket.SocketManager
import app.util.ToastUtils
import app.live.vm.RoomViewModel

class ResetSeatDialog : BindingDialogFragment<FragmentListBinding>(), View.OnClickListener,
    ItemClickCallback {
    private val userIdArg: Long by lazyArgument("userId")
    private val viewModel: RoomViewModel by activityViewModels()
    /**
     * The user's seat as found in onBindingViewCreated; updateTitle and onClick read it later.
     */
    private var seat: LiveSeatUser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.fragment_list
        addClickIds(R.id.cancel_button, R.id.apply_button)
    }

    override fun onBindingViewCreated(v: FragmentListBinding, savedInstanceState: Bundle?) {
        val seat =
            viewModel.getVoiceSeatByUserId(this.userIdArg)
        this.seat = seat
        if (seat == null) {
            ToastUtils.showOnMainThread(getString(R.string.already_off_seat), false)
            dismissDialog()
            return
        }
        val set: VoiceRoomSet? = viewModel.voiceState.currentRoomSet()
        // Target seats are numbered from 1 up to one less than the room's seat count
        val count = (set?.seatCount ?: 0) - 1
        // The count is below zero when the room set is missing or reports zero seats, and then
        // there is nothing to offer.
        if (count < 0) {
            dismissDialog()
            return
        }
        // For example, seatCount 9 gives a count of 8, so the list holds 1 to 8.
        val mutableList = ArrayList<Int>()
        for (i in 0 until count) {
            mutableList.add((i + 1))
        }

        updateTitle(seat.index)
        val adapter = ResetSeatAdapter(
            mutableList,
            seat,
            viewModel.voiceState.userMap.values.filter { e -> e.userId != viewModel.roomState.currentUserId() })
        adapter.itemClickListener = this
        v.recyclerView.adapter = adapter
    }

    private fun updateTitle(index: Int) {
        // Fallbacks keep the title buildable even if the seat field is still null.
        val mysteryId = seat?.mysteryId ?: 0
        val nickname = seat?.nickname ?: ""
        binding.emptyText.setText(
            getString(
                R.string.attention_reset_seat_template, getNameOrDefault(
                    mysteryId,
                    nickname,
                ), index
            )
        )
    }

    override fun onClick(v: View) {
        if (v.id == R.id.cancel_button) {
            dismissDialog()
        }
        if (v.id == R.id.apply_button) {
            val adapter = binding.recyclerView.adapter as ResetSeatAdapter
            val index = adapter.currentIndex
            // For example, a user on seat 3 whose selection is still 3 sends nothing, and the
            // dialog just closes.
            if (seat == null || index != seat?.index) {
                SocketManager.sendProto(
                    13031,
                    RoomProto.UserIndex.newBuilder().setUseridx(userIdArg).setIndex(index)
                        .build()
                )
            }
            dismissDialog()
        }
    }

    override fun onItemClick(i: Int, view: View, group: ViewGroup) {
        val adapter = binding.recyclerView.adapter as ResetSeatAdapter
        // Adapter position i holds seat number i + 1, matching the list built on view creation.
        val index = i + 1
        // A seat already held by another user cannot be chosen
        val first = adapter.users.firstOrNull { e ->
            e.index == index && e.userId != adapter.toUser.userId
        }
        if (first != null) return
        adapter.currentIndex = index
        updateTitle(index)
        // Every row is rebound with payload 0, so each row can redraw its selected state against
        // the new currentIndex.
        adapter.notifyItemRangeChanged(0, adapter.items.size, 0)
    }
}
