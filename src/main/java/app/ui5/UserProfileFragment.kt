/*
 * A bottom sheet of actions on one room member, whose id, name, head url and mute flag come from
 * the fragment arguments. onCreate sets the layout and the clickable ids. onBindingViewCreated
 * shows or hides each action depending on whether the viewer is the member and whether the viewer
 * is the PK host. onBindingClick sends socket messages, posts events, opens confirm dialogs or
 * calls requestAction. requestAction runs an ActionRequest on the io scheduler and delivers its
 * result on the main thread.
 */
package app.ui5

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.support.requestState
import app.binding.DetailBindingBase
import app.screen.MultiActionHandler2
import app.dialog.BindingBottomSheetFragment
import app.dialog.DialogUtils
import app.live.model.GiftSendInfo
import app.live.model.SelectableItem
import app.live.model.UserSession
import app.live.vm.RoomViewModel
import app.manager.ConfigStore
import app.manager.EventBusHelper
import app.manager.OnlineUsers
import app.proto.RoomProto
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable as CallableSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainSchedulers
import app.reactive.RxSchedulerRegistry
import app.rx.RxUtils
import app.request.ActionRequest
import app.socket.SocketManager
import app.ui4.EventLambda
import app.ui4.ObserverCallback
import app.ui5.ResultIgnoreConsumer as ActionSuccessConsumer
import app.ui6.addBottomPadding
import app.util.SqlHelper
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.UserInfoFragment

/** 直播间成员操作弹窗：禁麦、踢出、放大、送礼、关注、查看资料 */
class UserProfileFragment : BindingBottomSheetFragment<DetailBindingBase>(0), View.OnClickListener {

    /** 直播间 ViewModel */
    private val viewModel by activityViewModels<RoomViewModel>()

    /** 用户 ID */
    private val argUserId by requestState<Long>(key = "userId")

    /** 用户昵称 */
    private val name by requestState<String>(key = "name")

    /** 用户头像 */
    private val headUrl by requestState<String?>(key = "head_url")

    /** 是否禁麦 */
    private val muteAudio by requestState<Boolean>(key = "mute_audio")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 配置视图
        layoutId = R.layout.fragment_live_room_member_host
        // These six ids match the six branches in onBindingClick, so an id added here without a
        // matching branch does nothing when clicked.
        addClickIds(
            R.id.tv_mute,
            R.id.tv_kill,
            R.id.tv_zoom,
            R.id.tv_gift,
            R.id.tv_follow,
            R.id.tv_detail
        )
    }

    override fun onBindingViewCreated(binding: DetailBindingBase, savedInstanceState: Bundle?) {
        binding.apply {
            // 底部边距适配
            root.addBottomPadding()
            // 显示用户名称（名称部分着色）
            val title = getString(R.string.f_live_user_room_title)
            val color = requireContext().getColor(R.color.color_8A94AB)
            val builder = SpannableStringBuilder(title)
            val span = ForegroundColorSpan(color)
            // start is taken before the append, so the colour covers only the space and the name.
            // For example, with a 10-character title and the name "Ann" the span runs from 10 to
            // 14.
            val start = builder.length
            builder.append(" $name")
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvName.text = builder
            // 显示禁麦状态
            val strId = if (muteAudio) R.string.f_live_user_room_unmute else R.string.f_live_user_room_mute
            tvMute.text = getString(strId)
            val iconId = if (muteAudio) R.drawable.ic_bottom_sheet_unmute else R.drawable.ic_bottom_sheet_mute
            tvMute.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0)
            // 是否显示 - 踢出、放大
            val isSelf = getUserId() == UserSession.id
            val isHost = viewModel.pkState.pkHostId == UserSession.id
            // Only the PK host sees the kick action, and never on their own entry.
            tvKill.isVisible = isHost && !isSelf
            // Zoom has no self check, so the host can zoom themselves, but only when there are
            // more than two members.
            tvZoom.isVisible = isHost && viewModel.pkState.memberCount() > 2
            // Zoom is hidden for anyone who is not the host, so its text and icon are set only for
            // the host.
            if (isHost) {
                // 已放大的用户显示取消放大
                val strId2 = if (viewModel.pkState.zoomUserId == getUserId()) R.string.f_live_user_room_mute_mic_self else R.string.f_live_user_room_mute_mic_host
                tvZoom.text = getString(strId2)
                val iconId2 = if (viewModel.pkState.zoomUserId == getUserId()) R.drawable.ic_bottom_sheet_mic_on else R.drawable.ic_pk_end_actions
                tvZoom.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconId2, 0, 0)
            }
            // 禁麦：自己不能禁自己
            tvMute.isVisible = !isSelf
            // 关注：自己不能关注自己
            tvFollow.isVisible = !isSelf

            // 判断送礼功能是否开启
            tvGift.isVisible = (ConfigStore.getValue(14) ?: "1") == "1"

            // 监听 OnlineUsers 数据变化
            OnlineUsers.onlineUserIds.observe(viewLifecycleOwner, ObserverCallback(this@UserProfileFragment, 2)::invoke)
        }
    }

    override fun onBindingClick(binding: DetailBindingBase, view: View) {
        // Every click is ignored while SqlHelper.isRecentCall() returns true.
        if (SqlHelper.isRecentCall()) return
        binding.apply {
            when (view.id) {
                R.id.tv_mute -> {
                    // 切换禁麦
                    SocketManager.sendProto(
                        22312,
                        RoomProto.Response.newBuilder()
                            .setUserId(getUserId())
                            .setMuteAudio(!muteAudio)
                            .build()
                    )
                    dismissDialog()
                }
                R.id.tv_kill -> {
                    // 踢出
                    val text = getString(R.string.f_live_user_room_confirm_kill, name)
                    val dialog = ConfirmDialog.newInstance(
                        text,
                        R.string.f_live_user_room_kill,
                        R.string.f_live_user_room_exit
                    ).apply {
                        // The result of the confirm dialog is handled by EventLambda, which is
                        // built with this fragment and 2.
                        onResult = EventLambda(this@UserProfileFragment, 2) as (Int) -> Unit
                    }
                    DialogUtils.show(dialog, childFragmentManager, false)
                }
                R.id.tv_zoom -> {
                    // 放大该用户；已放大时传 0 取消放大
                    val userId = if (viewModel.pkState.zoomUserId == getUserId()) 0L else getUserId()
                    SocketManager.sendProto(
                        22317,
                        RoomProto.UserRequest.newBuilder()
                            .setUserId(userId)
                            .build()
                    )
                    dismissDialog()
                }
                R.id.tv_gift -> {
                    // 弹出礼物面板
                    val user = SelectableItem(getUserId(), headUrl.orEmpty(), name)
                    EventBusHelper.post(GiftSendInfo(null, getUserId(), user))
                    dismissDialog()
                }
                R.id.tv_follow -> {
                    // 已在列表中时需二次确认，否则直接发起
                    if (OnlineUsers.containsId(getUserId())) {
                        val text = getString(R.string.f_live_user_room_confirm_unfollow, name)
                        val dialog = ConfirmDialog.newInstance(
                            text,
                            R.string.f_live_user_room_unfollow
                        ).apply {
                            // MultiActionHandler2 receives the dialog result and is built with
                            // this fragment and 2.
                            onResult = MultiActionHandler2(this@UserProfileFragment, 2) as (Int) -> Unit
                        }
                        DialogUtils.show(dialog, childFragmentManager, false)
                    } else {
                        requestAction(1)
                    }
                }
                R.id.tv_detail -> {
                    // 查看用户资料
                    val userId = getUserId()
                    val fragment = UserInfoFragment()
                    val bundle = Bundle()
                    bundle.putLong("userId", userId)
                    // The profile fragment is opened with show_to_room set to false.
                    bundle.putBoolean("show_to_room", false)
                    fragment.arguments = bundle
                    DialogUtils.show(fragment, childFragmentManager, false)
                }
            }
        }
    }

    /**
     * 发送操作请求
     */
    fun requestAction(action: Int) {
        val userId = getUserId()
        // The request carries the target member's id and the action code given by the caller.
        val request = ActionRequest(userId, action)
        val source = CallableSource(request)
        val io = RxSchedulerRegistry.io
        // The chain is built on io and observed on the main thread, and RxUtils.bindToLifecycle
        // then wraps it with this fragment.
        val single = RxUtils.bindToLifecycle(
            source.subscribeOn(io)
                .observeOn(MainSchedulers.mainThread()),
            this
        )
        // A success goes to ResultIgnoreConsumer; an error goes to ActionErrorConsumer, built with
        // this fragment and 0.
        single.subscribe(ActionSuccessConsumer, ActionErrorConsumer(this, 0))
    }

    /**
     * 获取目标用户 ID
     */
    fun getUserId(): Long {
        // Reads the "userId" argument through requestState, so every action targets the member
        // this sheet was opened for.
        return argUserId
    }

    /** Requests the action for this user (added for MultiActionHandler2, which sends action 2). */
    fun sendAction(action: Int) = requestAction(action)
}
