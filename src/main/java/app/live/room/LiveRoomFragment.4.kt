package app.live.room

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.i0_2
import app.base.fragment.BaseBindingFragment
import app.live.util.PermissionRequester
import app.room2.PkMode
import app.support.CoroutineUtils
import app.ui.recycler.ItemClickCallback
import app.ui6.getScreenWidth
import app.ui6.isTablet
import app.util.LifecycleHelper
import com.blankj.utilcode.util.SizeUtils
import coroutine.awaitNextFrame
import databinding.FragmentLiveRoomBinding
import en.event.VoiceRoomSet
import kotlinx.coroutines.Job
import q5.BackRoomListener
import q5.GiftListener
import q5.RoomEventListener
import app.ui8.BarrageLayout
import app.ui8.BarrageView
import app.ui8.EnterNoticeView
import app.ui8.GiftBannerView
import kotlin.math.abs

open class LiveRoomFragment : BaseBindingFragment<FragmentLiveRoomBinding>(),
    GiftBannerView.GiftListener,
    BarrageLayout.BarrageListener,
    EnterNoticeView.EnterEffectListener,
    ItemClickCallback,
    RoomEventListener,
    GiftListener,
    BackRoomListener {

    var isChatExpanded = false

    var lastClickTime: Long = 0
    var lastSgTime: Long = 0

    var pendingJob: Job? = null

    var barrageHost: BarrageView? = null

    var giftMenu: PermissionRequester? = null

    var roomType = 0

    val visibleState: MutableState<Boolean> = mutableStateOf(true)

    lateinit var chatViewModel: i0_2

    val screenLocation = IntArray(2)

    fun refreshVisibility() {
        val pkRoom = getRoomViewModel().isPkRoom()
        var compact = false
        // && binds tighter than ||, so the seat checks count together: seats open, enabled and
        // holding more than four users.
        val visible = !(pkRoom || getRoomViewModel().isVoiceRoom() || getRoomViewModel().isMultiGuest() ||
                getRoomViewModel().seatManager.isSeatOpen() && getRoomViewModel().seatManager.isSeatEnabled() &&
                getRoomViewModel().seatManager.getSeatUsers().size > 4)
        visibleState.value = visible
        // Compact mode is set apart from visibility, so a link-mic room keeps the barrage visible
        // but compact.
        if (getRoomViewModel().isPkRoom() || getRoomViewModel().isLinkMic() || getRoomViewModel().isMultiGuest()) {
            compact = true
        }
        barrageHost?.setCompactMode(compact)
    }

    fun updateGiftContainerPadding(roomType: Int) {
        val extra = when (roomType) {
            2, 3 -> SizeUtils.dp2px(290f)
            4 -> SizeUtils.dp2px(385f)
            7 -> SizeUtils.dp2px(140f)
            else -> 0
        }
        val targetBottom = requireBinding().scrollContent.paddingBottom + extra
        val giftContainer = requireBinding().rlGiftContainer
        val params = giftContainer.layoutParams as? ViewGroup.MarginLayoutParams
        val minPadding = abs(params?.bottomMargin ?: 0)
        // The gap between the container's bottom and the root's bottom already counts toward the
        // target, so only the rest is added as padding. Example: target 520, root height 2000,
        // container bottom 1800, giving 520 - 200 = 320.
        val padding = targetBottom - (requireBinding().rootLayout.height - giftContainer.bottom)
        // The padding never drops below the bottom margin's size, sign ignored, so a negative
        // margin can't pull content out of view.
        val bottomPadding = if (padding >= minPadding) padding else minPadding
        giftContainer.setPadding(giftContainer.paddingLeft, giftContainer.paddingTop, giftContainer.paddingRight, bottomPadding)
    }

    fun updateWebpSize() {
        val view = requireBinding().ivWebp
        if (view.visibility == View.VISIBLE) {
            val minHeight = view.minimumHeight
            view.updateLayoutParams<ViewGroup.LayoutParams> {
                width = getScreenWidth(this@LiveRoomFragment)
                // Keep the banner's width-to-height ratio
                val scaledHeight = (width / 2.6785f).toInt()
                height = if (scaledHeight < minHeight) minHeight else scaledHeight
            }
            // Shifts the view up by however much it exceeds its minimum height. Example: width
            // 1080 gives height 403, and with minHeight 300 the view moves up 103.
            view.translationY = minHeight.toFloat() - view.layoutParams.height
        }
    }

    fun updatePublicViewHeight() {
        if (activity == null) {
            return
        }
        CoroutineUtils.createCoroutineWithDefaults(LifecycleHelper.getLifecycleScope(this)) {
            var bottom = requireBinding().publicChatLayout.bottom
            // Not laid out yet: wait once and read again
            if (bottom == 0) {
                awaitNextFrame()
                bottom = requireBinding().publicChatLayout.bottom
            }
            val availableHeight = bottom - requireBinding().scrollContent.scrollY
            val multiGuest = getRoomViewModel().isMultiGuest()
            var itemWidth = resources.getDimensionPixelSize(2131166168)
            val screenWidth = getScreenWidth(this@LiveRoomFragment)
            // The dimension width is kept only for multi-guest on a non-tablet whose screen is
            // wider than it; otherwise the full screen width is used.
            if (!multiGuest || isTablet(this@LiveRoomFragment) || screenWidth <= itemWidth) {
                itemWidth = screenWidth
            }
            val topOffset = getRoomViewModel().topOffset()
            val voiceRoomSet: VoiceRoomSet? = getRoomViewModel().roomData.currentVoiceRoomSet()
            var height: Int
            if (voiceRoomSet != null) {
                if (getRoomViewModel().isVoiceRoom()) {
                    val reserved = resources.getDimensionPixelSize(2131165430) + SizeUtils.dp2px(42f)
                    val used = computeScaledHeight() + reserved + topOffset
                    // When expanded, the chat takes a fixed 200dp whatever space is left.
                    height = if (isChatExpanded) {
                        SizeUtils.dp2px(200f)
                    } else {
                        availableHeight - used
                    }
                } else {
                    val seatHeight = when (voiceRoomSet.type) {
                        13 -> SizeUtils.dp2px(440f)
                        19 -> SizeUtils.dp2px(370f)
                        else -> SizeUtils.dp2px(330f)
                    }
                    height = availableHeight - (resources.getDimensionPixelSize(2131166171) + seatHeight + topOffset) -
                            SizeUtils.dp2px(2f)
                }
            } else if (getRoomViewModel().isMultiGuest()) {
                height = availableHeight - (resources.getDimensionPixelSize(2131166167) + itemWidth + topOffset) -
                        SizeUtils.dp2px(2f)
            } else if (getRoomViewModel().isPkRoom()) {
                // A PK video is item width / 1.125 tall, so 1080 gives 960.
                val occupied = resources.getDimensionPixelSize(2131166167) + (itemWidth / 1.125f).toInt() + topOffset
                // Extra room for the progress bar is taken only in modes ordered at or after
                // PK_MULTI_ING, and only when the bar exists.
                height = availableHeight - (if (getRoomViewModel().pkManager.currentMode() >= PkMode.PK_MULTI_ING &&
                    getRoomViewModel().hasPkProgressBar()
                ) {
                    occupied + resources.getDimension(2131166106).toInt()
                } else {
                    occupied
                }) - SizeUtils.dp2px(2f)
            } else {
                height = resources.getDimension(2131166109).toInt()
            }
            // Voice rooms get only a 40dp floor. Other rooms are capped at 35% of the available
            // height and then floored at 120dp, so the floor wins when space is small.
            if (getRoomViewModel().isVoiceRoom()) {
                val minHeight = SizeUtils.dp2px(40f)
                if (height < minHeight) {
                    height = minHeight
                }
            } else {
                val maxHeight = (availableHeight * 0.35f).toInt()
                if (height > maxHeight) {
                    height = maxHeight
                }
                val minHeight = SizeUtils.dp2px(120f)
                if (height < minHeight) {
                    height = minHeight
                }
            }
            val publicChat = requireBinding().publicChatLayout
            val layoutParams = publicChat.layoutParams
            layoutParams.height = height
            // Assigning the params back is what applies the new height to the layout.
            publicChat.layoutParams = layoutParams
            val voiceRoom = getRoomViewModel().isVoiceRoom()
            requireBinding().ivUpChat.visibility = if (voiceRoom) View.VISIBLE else View.GONE
            requireBinding().flActivityEnter.visibility = if (!voiceRoom || isChatExpanded) View.VISIBLE else View.GONE
            if (voiceRoom) {
                requireBinding().ivUpChat.setImageResource(if (isChatExpanded) 2131231899 else 2131232055)
            }
        }
    }

    override fun onMysteryGiftClick(giftId: Int, price: Long) {
        showMysteryDialog(giftId, price)
    }
}
