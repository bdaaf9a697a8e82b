/*
 * Shows a bottom-sheet card for one live-room user, with a header, follow and rank stats, and a
 * row of action buttons. onCreate runs first: it takes the user's cached room record and looks up
 * the room fragment that chat, mention and @ actions need. onBindingViewCreated then picks which
 * buttons to show from the owner, self and seat state, and sizes the button row to fit. It also
 * fills the header and starts the profile, rank and gift requests. onClick maps each view id to
 * navigation, a dialog, a socket command or a view-model change, and many of these close the card
 * afterwards.
 */
package com.evleto.live.component.dialog

import actions.MicConfirmCallback
import app.family.LiveRoomActivity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.request.HttpWrapper
import api.UserActionCallable
import app.dialog.BindingBottomSheetFragment
import app.binding.DetailPanelBinding4
import callbacks.ConfirmCallback
import callbacks.DestroyCallback
import com.blankj.utilcode.util.SizeUtils
import app.util.ApiUrls
import app.util.ToastUtils
import app.live.ui.ChatFragment
import app.live.ui.DurationChoiceListener
import app.live.ui.ErrorToastConsumer2
import app.live.ui.GiftPanelFragment
import app.live.ui.ManageUserFragment
import app.live.ui.NonNullConsumer
import app.live.ui.ReportChoiceListener
import app.live.ui.TabsFragment
import errors.ToastErrorConsumer
import app.data.Options2
import app.ui6.addBottomPadding
import app.ui6.bindOnDestroy
import app.ui6.getFragmentWidth
import app.ui6.loadAssetWebp
import app.ui6.openAnchorRoom
import app.ui6.openFamilyEntry
import app.ui6.openUserDetail
import app.ui6.openUserProfileAt
import app.ui8.loadImage
import app.args.FragmentArgs.argument
import camera.pipeline.FragmentUtils.findChildFragmentByType as findChildFragment
import app.request.HttpRequest
import app.request.HttpRequest as ObservableRequest
import app.request.ResponseParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.manager.ConfigStore
import app.manager.EventBusHelper
import app.manager.OnlineUsers
import app.live.model.ChatPhoneInfo
import app.live.model.PhoneInfo
import app.live.model.PrizeRankInfo
import models.UserBrief
import app.live.model.UserInfo
import app.live.model.UserInfo2
import models.UserMention
import app.live.model.UserProfile2
import app.live.model.UserSession
import app.ui4.ActionFunction
import app.ui4.StateUpdateFunction
import app.ui4.ValueUpdateFunction
import app.proto.RoomProto
import app.live.room.LiveRoomFragment
import app.live.vm.GiftShowroomViewModel
import app.live.vm.ManageListVM
import app.live.vm.RoomViewModel
import app.rx.RxUtils
import app.socket.SocketManager
import app.filelock.TaskGate
import app.dialog.DialogUtils
import java.util.HashSet
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The binding's click handler is this fragment, so every bound button reaches onClick. The layout
 * id passed to the superclass is 0, and onCreate assigns the real one.
 */
class UserInfoFragment : BindingBottomSheetFragment<DetailPanelBinding4>(0), View.OnClickListener {
    /**
     * Null until something outside this class assigns it. The click handlers that read it either
     * check for null or fall back to userInfo.
     */
    var profile: UserProfile2? = null
    /**
     * Read only by the seat-avatar click. It is never assigned in this class.
     */
    var seatUser: UserInfo2? = null
    var roomController: LiveRoomFragment? = null
    /**
     * Cached room record resolved in onCreate. It can stay null when the user is neither a listed
     * member nor the anchor.
     */
    var userInfo: UserInfo? = null
    val roomViewModel: RoomViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the two activity-scoped models around it, so its gift list
     * starts fresh for each card.
     */
    val giftShowroomVM: GiftShowroomViewModel by viewModels()
    val manageListVM: ManageListVM by activityViewModels()
    /**
     * Both values come from the fragment arguments under the keys "userId" and "show_to_room".
     */
    val userId: Long by argument(this, "userId")
    val showToRoom: Boolean by argument(this, "show_to_room")

    /**
     * Writes each stat as "label:value". It is called with "0" and "0" before the user request
     * returns.
     */
    fun setStatText(binding: DetailPanelBinding4, followCount: String, fanCount: String) {
        binding.tvIdx.setText("${getString(2132017800)}:${followCount}")
        binding.tvCount.setText("${getString(2132017776)}:${fanCount}")
    }

    /**
     * Button visibility is settled first, because the menu sizing below counts only the buttons
     * left visible.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun onBindingViewCreated(binding: DetailPanelBinding4, savedInstanceState: Bundle?) {
        val ivToRoom: ImageView = binding.ivToRoom
        val tvAudio: TextView = binding.tvAudio
        binding.setClickHandler(this)
        binding.clBg.addBottomPadding()
        // The overflow button is hidden on the user's own card.
        binding.ivMore.isVisible = userId != UserSession.id
        if (roomViewModel.collectDownload.isOwner() && userId != UserSession.id) {
            // The admin list is observed only when the owner views someone else, so no other
            // viewer registers this observer.
            manageListVM.adminIds.observe(viewLifecycleOwner, ValueUpdateFunction(1, binding, this)::invoke)
        }
        val isSelf: Boolean = userId == UserSession.id
        val isOwner: Boolean = roomViewModel.collectDownload.isOwner()
        // Owner viewing their own card: the audio icon follows speaker mode, and 0 and 8 are
        // View.VISIBLE and View.GONE.
        if (isOwner && isSelf) {
            tvAudio.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (roomViewModel.isSpeakerMode()) 2131232509 else 2131232511,
                0,
                0
            )
            tvAudio.visibility = if (roomViewModel.isNotPlaying()) 0 else 8
        } else {
            // For everyone else, the controls below appear only if this user holds a room seat.
            // With no seat, every button keeps its layout default.
            val phoneInfo: PhoneInfo? = roomViewModel.getRoomSeatByUserId(userId)
            if (phoneInfo != null) {
                // Only the owner or the seated user may change the mic. The video button also
                // needs video-room mode and a ChatPhoneInfo seat.
                val hasPermission: Boolean = isOwner || isSelf
                binding.tvMvDownPhone.isVisible = hasPermission
                if (hasPermission) {
                    tvAudio.setCompoundDrawablesWithIntrinsicBounds(0, phoneInfo.audioIcon, 0, 0)
                    tvAudio.visibility = 0
                }
                if (hasPermission && roomViewModel.isVideoRoomMode()) {
                    val videoIcon: Int? = (phoneInfo as? ChatPhoneInfo)?.videoIcon
                    if (videoIcon != null) {
                        binding.tvVideo.setCompoundDrawablesWithIntrinsicBounds(0, videoIcon, 0, 0)
                        binding.tvVideo.visibility = 0
                    }
                }
                // Block and kick appear for the owner, or in room mode 90 for any viewer, but
                // never on one's own card.
                if (isOwner || roomViewModel.collectDownload.roomMode == 90) {
                    binding.tvBlock.isVisible = !isSelf
                    binding.tvKickOut.isVisible = !isSelf
                }
                if (isOwner && roomViewModel.videoState.isVideoOn()) {
                    // The lock button's icon and text flip on whether this user is the one
                    // currently selected.
                    val isLocked: Boolean = roomViewModel.getSelectedUserId() == userId
                    binding.tvLockSeat.apply {
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            binding.root.context.getDrawable(if (isLocked) 2131231803 else 2131232100),
                            null,
                            null
                        )
                        setText(getString(if (isLocked) 2132017347 else 2132018821))
                        visibility = 0
                    }
                }
            }
        }
        val minWidth: Int = SizeUtils.dp2px(60f)
        val menuLayout: LinearLayout = binding.llMenu
        // Counted after every visibility change above. Moving this line earlier would size the
        // items for the wrong number of buttons.
        val visibleCount: Int = menuLayout.children.count { it.visibility == 0 }
        val availableWidth: Int = getFragmentWidth() - menuLayout.paddingStart - menuLayout.paddingEnd
        var itemWidth: Int = availableWidth / visibleCount
        // Example: with 300 px available, 7 visible buttons and a 60 px minimum, 300/7 gives 42,
        // which is too narrow. 300/60 gives 5, so 300/(5 - 0.5) gives 66 px per item.
        if (itemWidth < minWidth) {
            // Too narrow: size items so that half an item peeks out at the edge
            itemWidth = (availableWidth / (availableWidth / minWidth - 0.5)).toInt()
        }
        // Every child gets the width, but GONE children take no space.
        for (child in menuLayout.children) {
            child.updateLayoutParams { width = itemWidth }
        }
        // The follow label is redrawn each time the online-user ids change, for as long as the
        // view lives.
        OnlineUsers.onlineUserIds.observe(viewLifecycleOwner) { showFollowed(binding) }
        // The cached record fills the header at once, before any network result. Nothing happens
        // when userInfo is null.
        userInfo?.apply {
            binding.tvNickname.setText(nickname)
            binding.userIdView.applyDefaults(getString(2132017983, idx))
            binding.tvSign.setText(if (TextUtils.isEmpty(sign)) getString(2132017571) else sign)
            binding.gradeView.bindLevel(level, gradeLight, 0)
            binding.avatarView.loadImage(photo)
        }
        // The flag is true only when the anchor's starlevel is above 0 and auto-follow is off.
        binding.showing = roomViewModel.collectDownload.anchorInfo.starlevel > 0 && !roomViewModel.getAutoFollow()
        setStatText(binding, "0", "0")
        // The full profile request is tied to this fragment's lifecycle. UserInfoConsumer gets
        // both the fragment and the binding, and failures go to ErrorToastConsumer2.
        RxUtils.bindLifecycle(HttpWrapper.getUserInfo(userId), this)
            .subscribe(UserInfoConsumer(this, binding), ErrorToastConsumer2.INSTANCE)
        // On the user's own card, rank and follow are disabled. The follow handler still keeps its
        // own self check.
        if (userId == UserSession.id) {
            binding.btnRank.setEnabled(false)
            binding.btnFollow.setEnabled(false)
        }
        // params.put takes the value first and the key name second.
        val rankRequest = HttpRequest.get("/api/v2/rank/room")
        val rankParams = rankRequest.params
        rankParams.put(1, "ranktype")
        rankParams.put(1, "page")
        rankParams.put(userId, "useridx")
        rankParams.put(UserSession.id, "curuseridx")
        // The response is parsed as PrizeRankInfo through its reflected Java type. The result goes
        // to a TaskGate holding the binding as head and this fragment as tail.
        RxUtils.bindLifecycleCall(
            ObservableRequest(rankRequest, ResponseParser.wrap(typeOf<PrizeRankInfo>().javaType)),
            this
        )
            .subscribe(TaskGate().apply {
                head = binding
                tail = this@UserInfoFragment
            })
        giftShowroomVM.listLiveData.observe(viewLifecycleOwner, ActionFunction(binding, 5)::invoke)
        // The go-to-room label and animated icon appear only when the caller set "show_to_room".
        if (showToRoom) {
            binding.tvToRoom.isVisible = true
            ivToRoom.isVisible = true
            loadAssetWebp(ivToRoom, "living_small.webp", false)
        }
        if (roomViewModel.isPkMultiConnecting()) {
            val value: String? = ConfigStore.getValue(14)
            // A missing config value counts as "1", so the gift button stays visible. It is hidden
            // only when the value differs from "1", the user is in the PK, and the user is not the
            // anchor.
            if ((value ?: "1") != "1" &&
                roomViewModel.pkState.findPkUser(userId) != null &&
                userId != roomViewModel.collectDownload.getAnchorUserId()
            ) {
                binding.tvSendGift.isVisible = false
            }
        }
    }

    /**
     * This runs before the view exists, so layoutId, userInfo and roomController are ready when
     * onBindingViewCreated and onClick use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131559002
        userInfo = roomViewModel.collectDownload.getMember(userId)
        // If the user is not among the members but is the anchor, the anchor record is used
        // instead.
        if (userInfo == null && userId == roomViewModel.collectDownload.getAnchorUserId()) {
            userInfo = roomViewModel.collectDownload.getAnchor()
        }
        // The lookup is skipped when roomController is already set, since the field is public and
        // may be assigned before this runs.
        if (roomController != null) {
            return
        }
        // The controller is found only when the host is a LiveRoomActivity with a room fragment.
        // Otherwise it stays null, and the @, chat and mention buttons do nothing.
        val liveActivity = activity as? LiveRoomActivity
        var controller: LiveRoomFragment? = null
        if (liveActivity != null) {
            val roomFragment = liveActivity.getRoomFragment()
            if (roomFragment != null) {
                controller = findChildFragment(roomFragment, LiveRoomFragment::class)
            }
        }
        roomController = controller
    }

    /**
     * UserActionCallable(userId, count) runs on the io scheduler and its result returns on the
     * main thread, bound to this lifecycle. Errors are shown as toasts through ToastErrorConsumer.
     */
    fun sendGift(count: Int) {
        RxUtils.bindLifecycle(
            Observable.fromCallable(UserActionCallable(userId, count))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            this,
        )
            .subscribe(NonNullConsumer.INSTANCE, ToastErrorConsumer(this))
    }

    /**
     * Ids with no branch are ignored. Branches that return early also skip the dismiss at their
     * end.
     */
    override fun onClick(view: View) {
        when (view.id) {
            2131362587 -> {
                openUserDetail(this, userId, 0)
            }

            2131363566 -> {
                profile?.let { openFamilyEntry(this, it.familyInfo.roomId) }
            }

            // The seat avatar opens a detail page only when seatUser is set and its mysteryId is 0
            // or less.
            2131362761 -> {
                val user: UserInfo2? = seatUser
                if (user != null && user.mysteryId <= 0) {
                    openUserDetail(this, user.useridx, 0)
                }
            }

            // The management sheet receives this user's id and is shown in the child manager,
            // above this card.
            2131362638 -> {
                val fragment = ManageUserFragment()
                fragment.arguments = Bundle().apply { putLong("userId", userId) }
                DialogUtils.showDialog(fragment, childFragmentManager, false)
            }

            2131362096, 2131363980 -> {
                openUserProfileAt(this, userId)
            }

            2131362083, 2131363975 -> {
                val targetId: Long = userId
                val fragment = GiftPanelFragment()
                fragment.arguments = Bundle().apply { putLong("userId", targetId) }
                DialogUtils.showDialog(fragment, childFragmentManager, false)
            }

            2131363584 -> {
                // Following oneself only shows a toast.
                if (userId == UserSession.id) {
                    ToastUtils.showResId(2132018462, false)
                    return
                }
                // A followed user needs a confirmation before the unfollow. Others are followed
                // directly.
                if (OnlineUsers.isOnline(userId)) {
                    // The confirmation text includes the nickname currently shown in the header.
                    // ConfirmCallback kind 6 handles the confirm.
                    val message: String = getString(2132018940, binding.tvNickname.text.toString())
                    val dialog = ConfirmDialog.newInstance(message, 2132017530)
                    dialog.onConfirm = ConfirmCallback(this, 6)
                    DialogUtils.showDialog(dialog, childFragmentManager, false)
                    return
                }
                // A user not in the online set goes straight to sendGift(1), with no dialog.
                sendGift(1)
            }

            // Nothing happens without a room controller. The brief prefers the loaded profile and
            // falls back to the cached record. When both are null, the method returns without
            // dismissing.
            2131363811 -> {
                if (roomController != null) {
                    val currentProfile: UserProfile2? = profile
                    val user: UserInfo? = userInfo
                    val brief: UserBrief
                    if (currentProfile != null) {
                        brief = UserBrief(
                            userId,
                            currentProfile.userBase.smallPic,
                            currentProfile.userBase.anchorName
                        )
                    } else {
                        if (user == null) {
                            return
                        }
                        brief = UserBrief(user.idx, user.photo, user.nickname)
                    }
                    roomController?.let {
                        it.prepareInput()
                        it.atUser(brief)
                    }
                    dismiss()
                }
            }

            2131363754 -> {
                val controller: LiveRoomFragment? = roomController
                if (controller != null) {
                    val userBase = profile?.userBase
                    // The lookup order is the reverse of the @ branch: cached record first, then
                    // profile. If neither gives an id or a name, the method returns with the card
                    // still open.
                    val targetId: Long = userInfo?.idx ?: userBase?.userIdx ?: return
                    val nickname: String = userInfo?.nickname ?: userBase?.anchorName ?: return
                    controller.prepareInput()
                    val chat = ChatFragment()
                    chat.arguments = Bundle().apply {
                        putLong("otherIdx", targetId)
                        putString("title", nickname)
                    }
                    // DestroyCallback kind 3 runs on the controller when the chat is destroyed.
                    // The chat lives in the controller's manager, so it stays after this card is
                    // dismissed.
                    bindOnDestroy(chat, DestroyCallback(controller, 3))
                    DialogUtils.showDialog(chat, controller.childFragmentManager, false)
                    dismiss()
                }
            }

            // Same fallback as the @ branch: the profile's anchor name first, then the cached
            // record. The card stays open when both are missing.
            2131363465 -> {
                if (roomController != null) {
                    val currentProfile: UserProfile2? = profile
                    val user: UserInfo? = userInfo
                    val mention: UserMention
                    if (currentProfile != null) {
                        mention = UserMention(userId, currentProfile.userBase.anchorName)
                    } else {
                        if (user == null) {
                            return
                        }
                        mention = UserMention(user.idx, user.nickname)
                    }
                    roomController?.addMention(mention)
                    dismiss()
                }
            }

            // Picking a duration from the string array calls DurationChoiceListener, which gets
            // this fragment.
            2131363640 -> {
                AlertDialog.Builder(requireContext())
                    .setItems(2130903057, DurationChoiceListener(this))
                    .show()
            }

            2131363477 -> {
                AlertDialog.Builder(requireContext())
                    .setItems(2130903046, ReportChoiceListener(this))
                    .show()
            }

            // Posts pooled event 3 with kind 4 and empty options, then closes the card.
            2131363708 -> {
                EventBusHelper.postPooledEventWithOptions(3, 4, Options2())
                dismiss()
            }

            2131363709 -> {
                val seat: ChatPhoneInfo? = roomViewModel.videoState.findSeat(userId)
                if (seat != null) {
                    // A 1 is sent when the flag is true. The owner's request reads forbidVideo,
                    // and a seated user's reads muteVideo. Without a video seat, nothing is sent
                    // and the card stays open.
                    val state: Int = if (roomViewModel.collectDownload.isOwner()) {
                        if (seat.forbidVideo) 1 else 0
                    } else {
                        if (seat.muteVideo) 1 else 0
                    }
                    SocketManager.switchVideo(state, userId)
                    dismiss()
                }
            }

            2131363707 -> {
                val isOwner: Boolean = roomViewModel.collectDownload.isOwner()
                if (isOwner && userId == UserSession.id) {
                    val speakerMode: Boolean = roomViewModel.isSpeakerMode()
                    // When the owner is off the mic and not in speaker mode, a confirmation comes
                    // first and MicConfirmCallback kind 8 handles it. The card stays open in that
                    // case.
                    if (!roomViewModel.isOnMic() && !speakerMode) {
                        val dialog = ConfirmDialog.newInstance(getString(2132017446), 2132017342, 2132018510)
                        dialog.onConfirm = MicConfirmCallback(this, 8)
                        DialogUtils.showDialog(dialog, childFragmentManager, false)
                        return
                    }
                    SocketManager.switchAudio(UserSession.id, !speakerMode)
                } else {
                    val seat: PhoneInfo? = roomViewModel.getRoomSeatByUserId(userId)
                    if (seat != null) {
                        // Example: for a non-owner whose seat has muteAudio true,
                        // switchAudio(userId, false) is sent. The owner's request reads
                        // forbidAudio instead.
                        val muted: Boolean = if (isOwner) seat.forbidAudio else seat.muteAudio
                        SocketManager.switchAudio(userId, !muted)
                    }
                }
                // Reached on both paths, even when the user has no seat and nothing was sent.
                dismiss()
            }

            // Both confirmations go to the parent manager, so they stay after the dismiss below.
            2131363706 -> {
                val targetId: Long = userId
                if (targetId == UserSession.id) {
                    val dialog = ConfirmDialog.newInstance(getString(2132017592))
                    dialog.onConfirm = SelfConfirmAction(this, targetId)
                    DialogUtils.showDialog(dialog, parentFragmentManager, false)
                } else {
                    // If neither a profile name nor a cached record exists, the method returns
                    // with no dialog and no dismiss.
                    val anchorName: String = profile?.userBase?.anchorName
                        ?: (userInfo ?: return).nickname
                    val dialog = ConfirmDialog.newInstance(getString(2132017593, anchorName))
                    dialog.onConfirm = UserConfirmAction(this, targetId)
                    DialogUtils.showDialog(dialog, parentFragmentManager, false)
                }
                dismiss()
            }

            2131363705 -> {
                val targetId: Long = userId
                val fragment = TabsFragment()
                fragment.arguments = Bundle().apply { putLong("anchorId", targetId) }
                DialogUtils.showDialog(fragment, childFragmentManager, false)
            }

            // A null admin set counts as "not an admin", so the toggle adds the user.
            2131363796 -> {
                val adminIds: HashSet<Long>? = manageListVM.adminIds.value
                if (adminIds != null && adminIds.contains(userId)) {
                    manageListVM.removeAdmin(userId)
                } else {
                    manageListVM.addAdmin(userId)
                }
                dismiss()
            }

            // The anchor gets the management dialog. A viewer gets the join dialog at fan-club
            // level 0 and the club dialog otherwise. Nothing opens when the viewer's own record is
            // missing.
            2131362080 -> {
                if (UserSession.id == roomViewModel.collectDownload.getAnchorUserId()) {
                    DialogUtils.showDialog(FanClubManageDialog(), childFragmentManager, false)
                    return
                }
                val myInfo: UserInfo? = roomViewModel.collectDownload.getMyInfo()
                if (myInfo != null) {
                    if (myInfo.fanClubLevel == 0) {
                        DialogUtils.showDialog(FanClubJoinDialog(), childFragmentManager, false)
                        return
                    }
                    DialogUtils.showDialog(FanClubDialog(), childFragmentManager, false)
                }
            }

            2131363861, 2131362735 -> {
                val userBase = profile?.userBase
                if (userBase != null) {
                    // The switching flag is set before the navigation starts, and only when a
                    // profile with a user base has loaded.
                    roomViewModel.collectDownload.switchingRoom = true
                    openAnchorRoom(this, userBase.userIdx, userBase.serverId)
                }
            }

            2131362086 -> {
                val request = HttpRequest.get(ApiUrls.getCardUrl())
                val params = request.params
                // The web card's URL carries the aspect ratio and the viewed user's id, and is
                // opened in WebDialog kind 6.
                params.put(0.616, "aspectRatio")
                params.put(userId, "view_user_id")
                val dialog = WebDialog.newInstance(6, request.url, false)
                DialogUtils.showDialog(dialog, childFragmentManager, false)
            }

            2131363678 -> {
                // 1 selects the user, 0 clears the current selection
                val act: Int = (if (roomViewModel.getSelectedUserId() == userId) 1 else 0) xor 1
                val request = RoomProto.UserActRequest.newBuilder()
                    .setUserId(userId)
                    .setAct(act)
                    .build()
                // The request is sent over the socket under command 22350, and the card closes
                // without waiting for a reply.
                SocketManager.send(22350, request)
                dismiss()
            }
        }
    }

    /**
     * The followed users (OnlineUsers, as the room's follow button reads them) changed: the card's
     * follow entry reads whether this user is among them. (ActionFunction's kind 4, which the
     * observer named, reloads the PK search sheet and throws on a card.)
     */
    fun showFollowed(binding: DetailPanelBinding4) {
        binding.btnFollow.setText(if (OnlineUsers.containsId(userId)) com.evleto.live.R.string.followed else com.evleto.live.R.string.follow)
    }

    // The binding under the name StateUpdateFunction kind 4 reads it by (getViewBinding()); from that caller.
    fun getViewBinding(): DetailPanelBinding4 = binding
}
