/*
 * Shows one chat list of the live room. A type of 0 reads roomState.chatMessages and any other
 * type reads roomState.pendingChats, both from the activity-wide RoomViewModel. addChat leads to
 * notifyListChanged, which notifies the adapter and then either keeps the list at the bottom or,
 * for inserts, raises unreadCount and shows the unread label. Tapping the label clears the count
 * and scrolls down. Item clicks are dispatched on message.type to dialogs, requests, event-bus
 * posts or the LiveRoomFragment two levels up.
 */
package app.ui4

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ChatBinding
import app.data.CodeHolder
import app.live.model.Chat as ChatMessage
import app.live.model.GiftSendInfo
import app.live.model.UserNickname
import app.live.room.ChatTabsFragment
import app.live.room.LiveRoomFragment
import app.live.ui.MessageDialogFragment
import app.live.ui.TranslatePopupWindow
import app.live.vm.RoomViewModel
import app.manager.EventBusHelper
import app.request.ActionRequest
import app.rx.RxUtils
import app.ui4.ClickDelegate as ChatListClickListener
import app.ui4.ClickLauncher as TranslateMenuAction
import app.ui4.AnchorDialogListener as LinkRoomConfirmAction
import app.ui4.AnchorFollowClickListener as JoinRoomConfirmAction
import app.socket.SocketManager
import app.base.fragment.BaseBindingFragment
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui.recycler.ViewGroupClickHandler
import app.ui6.showCropDialogDefaults
import app.util.ApiUrls
import app.util.LifecycleHelper
import app.util.ToastUtils
import camera.pipeline.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadSchedulers
import app.reactive.RxSchedulerRegistry as SchedulerProvider
import app.reactive.ActionObservable as CallableObservable
import app.reactive.RxCompat as RxHelper

/**
 * 直播间私信/公聊消息
 */
class ChatMessageFragment : BaseBindingFragment<ChatBinding>(), ItemClickCallback, ItemClickHandler,
    ViewGroupClickHandler {
    /**
     * While false, notifyListChanged never jumps to the bottom and inserts count as unread. The
     * translate popup sets it false, and tapping the unread label sets it true again.
     */
    @JvmField
    var autoScroll: Boolean = true
    /**
     * getSortingList treats every non-zero value as the pending list, but addChat handles only 0
     * and 1, so it drops messages for any other value.
     */
    val chatType: Int by FragmentUtils.argumentWithDefault(this, "type", 0)

    val viewModel: RoomViewModel by activityViewModels()


    /**
     * For type 1, a message with null or empty content is dropped. Otherwise it is appended and
     * reported as a one-item insert at its own index: a list of 4 puts it at index 4 and calls
     * notifyListChanged(1, 4, 1).
     */
    fun addChat(chat: ChatMessage) {
        when (chatType) {
            0 -> {
                viewModel.addRoomChat(chat, RoomChatAddedCallback(this, 0))
            }
            1 -> {
                val list = viewModel.roomState.pendingChats
                if (!chat.content.isNullOrEmpty()) {
                    list.add(chat)
                    notifyListChanged(
                        1, list.lastIndex, 1
                    )
                }
            }
        }
    }

    /**
     * Fades 70dp at the vertical edges at strength 0.1, adds the click and scroll listeners, and
     * runs FontSizeSyncCoroutine in the scope LifecycleHelper returns for this fragment.
     */
    override fun onBindingCreated(mBinding: ChatBinding, savedInstanceState: Bundle?) {
        val recyclerView = mBinding.directionalRecyclerView
        recyclerView.isVerticalFadingEdgeEnabled = true
        recyclerView.fadingEdgeStrength = 0.1f
        recyclerView.setFadingEdgeLength(SizeUtils.dp2px(70f))
        recyclerView.setOnClickListener(ChatListClickListener(this, 0))
        recyclerView.addOnScrollListener(UnreadScrollListener(this, mBinding))
        LifecycleHelper.getLifecycleScope(this).launch {
            FontSizeSyncCoroutine(this@ChatMessageFragment, mBinding).invokeSuspend()
        }
    }

    /**
     * Jumps straight to the last item when more than 100 are unread (for example 150) and scrolls
     * smoothly otherwise (for example 20). It then clears the count and re-enables autoScroll.
     */
    override fun onBindingClick(mBinding: ChatBinding, view: View) {
        val recyclerView = mBinding.directionalRecyclerView
        if (view.id == R.id.tvUnreadMessage) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val offset = layoutManager.itemCount - 1
            if (unreadCount > 100) {
                recyclerView.scrollToPosition(offset)
            } else {
                recyclerView.smoothScrollToPosition(offset)
            }
            unreadCount = 0
            mBinding.positionText.setVisibility(View.GONE)
            autoScroll = true
        }
    }

    /**
     * Sum of the item counts inserted while the list was not following the bottom. It is reset to
     * 0 whenever the list scrolls down.
     */
    var unreadCount: Int = 0
    /**
     * notifyItemRangeInserted/changed/removed 的封装
     *
     * @param kindCode 1：范围插入，2：范围更新，3：范围删除
     */
    fun notifyListChanged(kindCode: Int, start: Int, count: Int) {
        // When the fragment is detached or has no adapter, nothing is notified, scrolled or
        // counted.
        if (activity == null) return
        val recyclerView = requireBinding().directionalRecyclerView
        val adapter = requireBinding().directionalRecyclerView.adapter
        if (adapter == null) return
        val manager = recyclerView.layoutManager as LinearLayoutManager

        val tvUnreadMessage = requireBinding().positionText
        when (kindCode) {
            1 -> adapter.notifyItemRangeInserted(
                start,
                count
            )

            2 -> adapter.notifyItemRangeChanged(
                start,
                count
            )

            3 -> adapter.notifyItemRangeRemoved(
                start,
                count
            )
        }
        // 是否在底部
        val verticalScrollRange = recyclerView.computeVerticalScrollRange()
        val verticalScrollExtent = recyclerView.computeVerticalScrollExtent()
        // Offset plus extent is the visible bottom edge. For example, at 3x density (60dp = 180px)
        // with range 2000 and extent 800, an offset of 1100 gives 1900 + 180 > 2000, so the list
        // follows. An offset of 1000 gives exactly 1980, so the insert counts as unread.
        val verticalScrollOffset =
            verticalScrollExtent + abs(recyclerView.computeVerticalScrollOffset())
        // 距离底部60以内时自动滚动到底部
        val enableAutoScroll = verticalScrollOffset + SizeUtils.dp2px(60f) > verticalScrollRange
        // Only inserts raise the counter: 3 unread plus a 2-item insert shows 5. Updates and
        // removals leave the counter and the label unchanged.
        if (enableAutoScroll && this.autoScroll) {
            unreadCount = 0
            tvUnreadMessage.setVisibility(View.GONE)
            // 滚动到底部
            manager.scrollToPosition(getSortingList().lastIndex)
        } else if (kindCode == 1) {
            unreadCount += count
            tvUnreadMessage.text = getString(R.string.unread_message, unreadCount)
            tvUnreadMessage.setVisibility(View.VISIBLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.chat
        addClickIds(R.id.tvUnreadMessage)
    }

    /**
     * Acts only on tvApply for type 292, and ignores a position outside the list. The
     * ActionRequest runs on the io scheduler, its result is observed on the main thread, and the
     * subscription is bound to this fragment's lifecycle.
     */
    override fun onItemClick(position: Int, view: View) {
        val message = getSortingList().getOrNull(position) ?: return
        if (view.id == R.id.tvApply && message.type == 292) {
            val fromUserId = message.fromUserId
            val request = ActionRequest(fromUserId, 1)
            val source = CallableObservable(request)
            val scheduler = SchedulerProvider.io
            RxUtils.bindLifecycle(
                RxHelper.subscribeOn(scheduler, "scheduler is null", source, scheduler)
                    .observeOn(MainThreadSchedulers.mainThread()), this
            ).subscribe({
                ToastUtils.showResId(R.string.reply_success, false)
                // Looks up the current position by identity, then removes and notifies that index.
                val list = getSortingList()
                // The list can change while the request runs, so the original position may hold
                // another item. Identity rather than equality removes only this exact message, and
                // an index of -1 skips the removal.
                val index = list.indexOfFirst { it === message }
                if (index >= 0) {
                    list.removeAt(index)
                    requireBinding().directionalRecyclerView.adapter?.notifyItemRemoved(index)
                }
            }, { ErrorReporter.accept(it) })
        }
    }

    /**
     * Needs a valid position and returns true only when the popup opens, which happens for
     * non-blank content only. The popup gets the inverse of isTranslated and is placed using the
     * negated top of the view's visible rect, which is above zero when the view's top is clipped.
     * autoScroll goes off so that new messages don't move the list under it.
     */
    override fun onItemClickInGroup(position: Int, view: View, parent: ViewGroup): Boolean {
        val message = getSortingList()[position]
        val content = message.content
        if (!content.isNullOrBlank()) {
            val isTranslated = !message.isTranslated
            val context = requireContext()
            val popup = TranslatePopupWindow(context, isTranslated)
            popup.onMenuClickListener = TranslateMenuAction(this, message, position)
            popup.dismissListeners.add(DismissFlagSetter(this))
            val rect = Rect()
            view.getLocalVisibleRect(rect)
            popup.showAbove(-rect.top, view)
            this.autoScroll = false
            return true
        }
        return false
    }

    /**
     * addChat, notifyListChanged and every click handler index into the list returned here.
     */
    fun getSortingList(): ArrayList<ChatMessage> {
        return if (chatType == 0) {
            viewModel.roomState.chatMessages
        } else {
            viewModel.roomState.pendingChats
        }
    }

    /**
     * Each recognised type returns inside the when, so only the remaining types reach the sender
     * handling at the end.
     */
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val message = getSortingList()[position]
        when (message.type) {
            // Does nothing when the link-up names this anchor's own room. A toast blocks it while
            // already linking; otherwise a dialog carries a LinkRoomConfirmAction.
            281, 296, 297 -> {
                val linkRoomId = message.roomId
                val roomId: Long = viewModel.roomState.anchor.roomId
                if (linkRoomId != roomId) {
                    if (viewModel.roomState.isLinking()) {
                        ToastUtils.showResId(R.string.linking_error, false)
                        return
                    }
                    val name = message.nickname
                    val content = getString(R.string.application_link_up, name)
                    val listener = LinkRoomConfirmAction(message, linkRoomId)
                    MessageDialogFragment.newInstance(R.string.dialog_title_tip_1, 0, R.string.confirm, content)
                        .also {
                            it.listener = listener
                        }.show(childFragmentManager)
                    return
                }
                return
            }
            // In the public list, switches the parent ChatTabsFragment's pager to page 1 when the
            // parent is one. In any other list, it refreshes LiveRoomFragment instead.
            278 -> {
                if (chatType != 0) {
                    notifyParentRefresh()
                    return
                }
                val tabsFragment = this.parentFragment as? ChatTabsFragment
                tabsFragment?.requireBinding()?.pagerBiometric?.setCurrentItem(1, true)
                return
            }
            288 -> {
                showCropDialogDefaults(this, ApiUrls.guardUrl)
                return
            }
            // A non-zero roomId takes the link path, with toasts for a link in progress or for
            // this anchor's own room. Otherwise, a pkChat with a matchType sends a PK request
            // unless matching is already under way. The refresh at the end is skipped only after a
            // blocking toast.
            274 -> {
                val linkRoomId = message.roomId
                val matchResult = message.pkChat
                if (linkRoomId != 0L) {
                    if (viewModel.roomState.isLinking()) {
                        ToastUtils.showResId(R.string.linking_error, false)
                        return
                    }
                    val roomId = viewModel.roomState.anchor.roomId
                    if (linkRoomId == roomId) {
                        ToastUtils.showResId(R.string.same_room_linked_error, false)
                        return
                    }
                    val name = message.nickname
                    val content = getString(R.string.application_link_up, name)
                    val listener = JoinRoomConfirmAction(message, linkRoomId)
                    MessageDialogFragment.newInstance(R.string.dialog_title_tip_1, 0, R.string.confirm, content)
                        .also {
                            it.listener = listener
                        }.show(childFragmentManager)
                } else if (matchResult != null) {
                    val matchType = matchResult.matchType
                    if (matchType != null) {
                        if (viewModel.isMatching()) {
                            ToastUtils.showResId(R.string.cancel_match_first, false)
                            return
                        } else {
                            SocketManager.requestPk(0L,
                                matchType,
                                matchResult.countryCode,
                                2
                            )
                        }
                    }
                }
                notifyParentRefresh()
                return
            }
            // These types only post an event. 304, 307 and 306 wrap a box, gift or light-message
            // gift id, 305 wraps the game id, and 306 without lightMsg posts nothing.
            304 -> {
                EventBusHelper.post(GiftSendInfo(message.boxId))
                return
            }
            305 -> {
                EventBusHelper.post(CodeHolder(message.gameId))
                return
            }
            307 -> {
                EventBusHelper.post(GiftSendInfo(message.giftId))
                return
            }
            306 -> {
                val lightMsg = message.lightMsg
                if (lightMsg != null) {
                    EventBusHelper.post(GiftSendInfo(lightMsg.giftId))
                }
                return
            }
        }

        // Needs a positive sender id and a LiveRoomFragment grandparent. If the barrage input is
        // visible, the sender becomes a nickname filter there; otherwise the mystery dialog opens.
        if (message.fromUserId > 0) {
            val listener = this.parentFragment?.parentFragment as? LiveRoomFragment
            if (listener != null) {
                val inputView = listener.barrageInputView
                if (inputView != null && inputView.visibility == View.VISIBLE) {
                    inputView.addInputFilter(UserNickname(message.fromUserId, message.fromUserName))
                } else {
                    val mysteryId = message.mysteryId
                    val fromUserId = message.fromUserId
                    listener.showMysteryDialog(mysteryId, fromUserId)
                }
            }
        }
    }

    fun notifyParentRefresh() {
        val parentFragment = this.parentFragment
        (parentFragment?.parentFragment as? LiveRoomFragment)?.refreshRoomState()
    }


}
