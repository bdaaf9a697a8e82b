/*
 * Shows a bottom sheet of actions for the seated user identified by userId, laid out in a grid
 * where String headers fill a row, emoji tiles take a fifth of it and action tiles a quarter.
 * onBindingViewCreated builds the items list from the viewer's room role and the target's seat
 * state, sizes the grid through refreshSpanSize and attaches an adapter that reports clicks to
 * onItemClick. onItemClick dispatches on the clicked item's type and action: some branches send
 * socket messages or a server call, others open dialogs, and several dismiss the sheet first. The
 * same items list is given to both the adapter and the span lookup.
 */
package com.evleto.live.component.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.BindingBottomSheetFragment
import binder.LifecycleBinder
import com.evleto.live.R
import com.evleto.live.component.adapter.UpMicTalkAdapter
import app.binding.RecyclerBinding3
import dialogs.showDialog as showWithFrag
import app.live.model.ActionType2
import en.GiftReceiver
import app.live.model.LiveSeatUser
import app.live.model.UpMicTalkEmoji
import app.live.model.UpMicTalkInfo
import app.live.model.UserSession
import app.live.model.UserStats
import app.error.showErrorIfNeeded
import camera.pipeline.FragmentUtils
import app.rx.Consumer2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.manager.EventBusHelper
import app.manager.OnlineUsers
import app.proto.RoomProto
import app.ui.recycler.ItemClickCallback
import request.SimpleServerActionCall
import room.ClearContributeFragment
import app.live.ui.MountListCollector
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable as CallableSingle
import app.socket.SocketManager
import app.util.ToastUtils
import app.support.requestState
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.ui6.collectInLifecycle
import app.live.vm.RoomViewModel

class UpMicTalkFragment : BindingBottomSheetFragment<RecyclerBinding3>(0), View.OnClickListener, ItemClickCallback {
    val userId by requestState<Long>("userId")

    val viewModel by activityViewModels<RoomViewModel>()

    /**
     * Menu rows in display order; SpanSizeProvider keeps this same list object and indexes it by
     * adapter position, so it has to stay in step with what the adapter shows.
     */
    val items = ArrayList<Any>()

    /**
     * Error callback for the follow request; it casts whatever it receives to Throwable before
     * passing it to showErrorIfNeeded, so it expects only throwables.
     */
    class ErrorReporter : Consumer2<Any> {
        override fun accept(e: Any) {
            showErrorIfNeeded(e as Throwable, false)
        }
    }

    /**
     * Splits a row of spanSize columns by item type. With spanSize 20, a String header takes 20,
     * an emoji 4 (five per row) and an action tile 5 (four per row); integer division rounds down,
     * so with 15 the action tiles get 3 each and 3 columns stay empty.
     */
    class SpanSizeProvider(
        val spanSize: Int,
        val spanItems : List<Any>
    )  : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // position must index spanItems; any type not listed also takes the whole row.
            return when (val item = spanItems[position]) {
                is String -> spanSize
                is UpMicTalkEmoji -> spanSize / 5
                is UpMicTalkInfo -> spanSize / 4
                else -> spanSize
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Chosen in onCreate, which runs before the view is created.
        layoutId = R.layout.recycler3
    }

    override fun onBindingViewCreated(binding: RecyclerBinding3, savedInstanceState: Bundle?) {
        val recycler = binding.recycler
        recycler.addBottomPadding()

        // seat is null when userId has no seat; the audio icon then falls back to icon_mk2 and
        // mysteryId counts as 0 below.
        val seat = viewModel.getVoiceSeatByUserId(userId)
        items.add(getString(R.string.emoji))
        // Audio, down-mic and change-seat controls are offered only to a host.
        if (viewModel.roomState.isHost) {
            items.add(UpMicTalkInfo(ActionType2.AUDIO, seat?.audioIcon ?: R.drawable.icon_mk2, getString(R.string.audio)))
            items.add(UpMicTalkInfo(ActionType2.DOWN_MIC, R.drawable.ic_up_mic, getString(R.string.down_mic)))
            items.add(UpMicTalkInfo(ActionType2.CHANGE_SEAT, R.drawable.icon_change_seat, getString(R.string.change_seat)))
        }
        // Gift and follow appear only when the seat has no positive mysteryId; a missing seat
        // counts as 0, so they are shown.
        if ((seat?.mysteryId ?: 0) <= 0) {
            items.add(UpMicTalkInfo(ActionType2.GIFT, R.drawable.icon_gift, getString(R.string.gift)))
            // Follow state is read once here to pick the tile's icon and title; onItemClick checks
            // it again before sending a request.
            val isFollowed = OnlineUsers.containsId(userId)
            items.add(UpMicTalkInfo(ActionType2.FOLLOW,
                if (isFollowed) R.drawable.ic_up_mic_talk_followed else R.drawable.ic_up_mic_talk_unfollow,
                getString(if (isFollowed) R.string.followed else R.string.follow)))
        }
        items.add(UpMicTalkInfo(ActionType2.USER_DESC, R.drawable.ic_up_mic_talk_user_desc, getString(R.string.user_desc)))

        // Clearing contributions is offered only when the current user owns the room.
        if (viewModel.roomState.ownerId == UserSession.id) {
            items.add(UpMicTalkInfo(ActionType2.CLEAR_CONTRIBUTE, R.drawable.ic_clear_contribute, getString(R.string.clear_contribute)))
        }
        items.add(getString(R.string.common_menu))

        // Sized before the adapter is attached, so the first layout already uses SpanSizeProvider
        // over the finished list.
        refreshSpanSize()
        recycler.adapter = UpMicTalkAdapter(items, viewModel.getVoiceSeatByUserId(userId)).also { it.itemClickListener = this }
        viewModel.voiceState.mountList.collectInLifecycle(viewLifecycleOwner, MountListCollector(this, binding))
    }

    fun refreshSpanSize() {
        // Does nothing when the recycler's layout manager isn't a GridLayoutManager.
        val manager = binding.recycler.layoutManager as? GridLayoutManager
        if (manager != null) {
            // The count is five times calcSpanCount(75, 4), so it always splits evenly into fifths
            // for emoji; a result of 4 gives 20 columns.
            val spanSize = calcSpanCount(75, 4) * 5
            // Replaces the lookup and count only when the count changed or the current lookup
            // isn't a SpanSizeProvider, so repeated calls at the same width leave the manager
            // untouched.
            if (manager.spanCount != spanSize || manager.spanSizeLookup !is SpanSizeProvider) {
                manager.spanSizeLookup = SpanSizeProvider(spanSize, items)
                manager.spanCount = spanSize
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the grid after a configuration change such as rotation.
        refreshSpanSize()
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val adapter = binding.recycler.adapter as UpMicTalkAdapter
        // Dispatches on item type; String headers match no branch, so clicking them does nothing.
        when (val item = adapter.items[position]) {
            is UpMicTalkInfo -> {
                when (item.action) {
                    ActionType2.AUDIO -> {
                        viewModel.getVoiceSeatByUserId(userId)?.let {
                            // Admins read forbidAudio, others muteAudio, and the negated flag is
                            // sent: muteAudio false sends true.
                            val audioIsOn = if (viewModel.roomState.isAdmin)
                                !it.forbidAudio else !it.muteAudio
                            SocketManager.sendStatus(
                                userId, audioIsOn
                            )
                        }
                        // The sheet closes even when no seat is found and nothing was sent.
                        dismiss()
                    }
                    ActionType2.DOWN_MIC -> {
                        // The sheet stays open, and downMic runs only if the user confirms.
                        val confirmDialog = ConfirmDialog.newInstance(getString(R.string.confrim_down_mic))
                        confirmDialog.onConfirm = {
                            viewModel.downMic(userId)
                        }
                        confirmDialog.showWithFrag(parentFragmentManager, false)
                    }
                    ActionType2.CHANGE_SEAT -> {
                        // The sheet is dismissed first, so the next dialog goes through
                        // parentFragmentManager rather than this sheet's own child manager.
                        dismiss()
                        val seatDialog = ResetSeatDialog()
                        seatDialog.arguments = Bundle().apply {
                            putLong("userId", userId)
                        }
                        seatDialog.showWithFrag(parentFragmentManager, false)
                    }
                    ActionType2.GIFT -> {
                        // Posts a GiftReceiver built from the seat's own userId, head and
                        // nickname, then dismissAfterGift closes the sheet; with no seat, only a
                        // toast is shown.
                        viewModel.getVoiceSeatByUserId(userId)?.let { seat: LiveSeatUser ->
                            EventBusHelper.post(8, 4, GiftReceiver(seat.userId, seat.head, seat.nickname))
                            dismissAfterGift()
                        } ?: run {
                            ToastUtils.showOnMainThread(getString(R.string.get_user_id_failed), false)
                        }
                    }
                    ActionType2.FOLLOW -> {
                        // Only a user not yet followed triggers a request; tapping the tile for a
                        // followed user does nothing.
                        if (!OnlineUsers.containsId(userId)) {
                            val followCall = SimpleServerActionCall(userId, 1)
                            // The call runs on the io scheduler and its result is delivered on the
                            // main thread, where the adapter may be updated.
                            LifecycleBinder.bind(
                                CallableSingle(followCall)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()),
                                this
                            ).subscribe(Consumer2<UserStats> {
                                val currentAdapter = binding.recycler.adapter as UpMicTalkAdapter
                                // The row is found by its title text rather than by its action, so
                                // it matches only while the title is still the follow string; no
                                // match turns -1 into null, which skips the update and the toast.
                                val index = currentAdapter.items.indexOfFirst { element ->
                                    var title = ""
                                    if (element is UpMicTalkInfo) {
                                        title = element.title
                                    }
                                    title == getString(R.string.follow)
                                }.let { if (it != -1) it else null }
                                index?.let { i ->
                                    val info = currentAdapter.items[index] as UpMicTalkInfo
                                    info.icon = R.drawable.ic_up_mic_talk_followed
                                    info.title = getString(R.string.followed)
                                    // Notified with a payload, so RecyclerView can pass it to a
                                    // partial bind of this row instead of a full rebind.
                                    currentAdapter.notifyItemChanged(i, 0)
                                    ToastUtils.showResId(R.string.followed_user, false)
                                }
                            }, ErrorReporter())
                        }
                    }
                    ActionType2.USER_DESC -> {
                        // A positive mysteryId opens MysteryFragment with that id; otherwise,
                        // including when no seat is found, UserInfoFragment opens with
                        // show_to_room false.
                        dismiss()
                        (viewModel.getVoiceSeatByUserId(userId)?.mysteryId ?: 0).let { mysteryId ->
                            if (mysteryId > 0) {
                                val mysteryFragment = MysteryFragment()
                                mysteryFragment.arguments = Bundle().apply {
                                    putLong("userId", userId)
                                    putInt("mysteryId", mysteryId)
                                }
                                mysteryFragment.showWithFrag(parentFragmentManager, false)
                            } else {
                                val userInfoFragment = UserInfoFragment()
                                userInfoFragment.arguments = Bundle().apply {
                                    putLong("userId", userId)
                                    putBoolean("show_to_room", false)
                                }
                                userInfoFragment.showWithFrag(parentFragmentManager, false)
                            }
                        }
                    }
                    ActionType2.CLEAR_CONTRIBUTE -> {
                        // Opened without dismissing this sheet, through parentFragmentManager.
                        val clearFragment = ClearContributeFragment()
                        clearFragment.arguments = Bundle().apply {
                            putLong("userId", userId)
                        }
                        clearFragment.showWithFrag(parentFragmentManager, false)
                    }
                }
            }
            is UpMicTalkEmoji -> {
                // A locked emoji is not sent: when isAutoFollow() is true only a toast is shown,
                // otherwise a dialog offers a purchase and starts the mystery flow on confirm,
                // both through childFragmentManager since the sheet stays open.
                if (item.lock) {
                    val message = getString(R.string.cannot_send_emoji)
                    if (viewModel.isAutoFollow()) {
                        ToastUtils.showOnMainThread(message, false)
                    } else {
                        val confirmDialog = ConfirmDialog.newInstance(message, R.string.dialog_purchase, R.string.later)
                        confirmDialog.onConfirm = {
                            HomeToRoomDispatcher.onMysteryButtonClick(childFragmentManager)
                        }
                        confirmDialog.showWithFrag(childFragmentManager, false)
                    }
                } else {
                    // An unlocked emoji is sent at once as an EmojiReaction from the current user
                    // to userId under message code 13032, and the sheet stays open.
                    val emojiReaction = RoomProto.EmojiReaction.newBuilder()
                        .setFromId(UserSession.id)
                        .setToId(userId)
                        .setEmojiId(item.id).build()
                    SocketManager.sendProto(
                        13032, emojiReaction
                    )
                }
            }
        }
    }
}
