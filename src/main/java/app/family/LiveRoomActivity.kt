/*
 * Runs the live room screen: a ViewPager2 of anchors backed by the room view model's observable
 * anchor list, with the room fragment on top. Whether a swipe is allowed is decided by
 * SlideListener. The pager's drag offset is mirrored as a vertical translation on the first child
 * of the root ThroughTouchLayout, and a page picked by dragging is passed to RoomUpdateHandler.
 * Lifecycle callbacks record timestamped strings that buildDebugInfo joins into one line.
 * ChannelStatus true is posted in onCreate and false in onDestroy; finish resets room state, sends
 * a socket message and unregisters the room fragment from EventBus.
 */
package app.family

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_DRAGGING
import androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE
import androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_SETTLING
import en.Anchor
import app.live.model.ChannelStatus
import app.live.model.UpdateOp
import app.live.room.LiveRoomFragment
import app.live.room.LiveRoomFragment2
import app.live.room.MicGridFragment
import app.live.room.VideoRoomFragment
import app.live.vm.RoomViewModel
import app.manager.LocaleManager
import app.navhost.NavHostActivity
import app.socket.SocketManager
import app.ui4.RoomUpdateHandler
import app.ui6.getWindowBounds
import beauty.BeautyBindingProvider
import beauty.BeautyListenerHost
import camera.pipeline.findChildFragmentByType
import app.adapter.AnchorBannerAdapter
import com.evleto.live.rxhttp.entity.AdapterChangeListener
import com.evleto.live.rxhttp.entity.ObservableList
import org.greenrobot.eventbus.EventBus
import app.ui8.ThroughTouchLayout as BBW
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LiveRoomActivity : NavHostActivity(2131558928), BeautyBindingProvider, BeautyListenerHost {
    /**
     * roomState supplies the anchor list and the anchor to open at; SlideListener also reads this
     * through the activity.
     */
    val viewModel by viewModels<RoomViewModel>()

    /**
     * Lifecycle snapshot strings start empty, are overwritten by their own callback, and in this
     * class are read only by buildDebugInfo.
     */
    private var pauseInfo: String = ""
    private var stopInfo: String = ""
    private var resumeInfo: String = ""
    private var createInfo: String = ""
    private var finishInfo: String = ""
    private var pipChangeInfo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        lightStatusBars = false

        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(LiveRoomFragment2())
        }
        EventBus.getDefault().post(ChannelStatus(true))

        val pattern1 = "yyyy_MM_dd HH:mm:ss:SSS"
        // Right-to-left locales format with Locale.US and others with the device default; the same
        // rule and pattern repeat in every snapshot below.
        val loc1 = if (LocaleManager.isCurrentRightToLeft()) {
            Locale.US
        } else {
            Locale.getDefault()
        }
        val currentDate = System.currentTimeMillis()
        val sdf1 = SimpleDateFormat(pattern1, loc1)
        val formatDate2 = sdf1.format(Date(currentDate))
        // Holds the timestamp, the task id and whether picture-in-picture was active at creation.
        createInfo = "$formatDate2 taskId=$taskId PIP=${isInPipMode()}"

        // 初始化视图
        val anchors = viewModel.roomState.anchorList
        // The !! throws if the layout lacks the pager; the cast relies on child 0 being
        // ViewPager2's internal RecyclerView.
        val vp = findViewById<ViewPager2>(R.id.viewPager)!!
        val recyclerView = vp.getChildAt(0) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Zero durations make the full refreshes from AnchorChangeListener apply with no item
        // animation.
        recyclerView.itemAnimator?.apply {
            addDuration = 0
            removeDuration = 0
            moveDuration = 0
            changeDuration = 0
        }
        // The root layout gets the pager as its through view, and SlideListener decides whether it
        // may slide.
        val throughView = findViewById<BBW>(R.id.root_view)!!
        throughView.throughView = vp
        throughView.onSlideListener = SlideListener(anchors, this)

        // The adapter observes the anchor list with this activity as lifecycle owner and redraws
        // fully on each change.
        vp.setAdapter(AnchorBannerAdapter(anchors, R.layout.fragment_no_anchor).apply {
            anchors.observe(this@LiveRoomActivity, AnchorChangeListener(this))
        })

        // Example: anchors [A, B, C] with B current opens on page 1 without animation; with one
        // anchor or none the pager stays where it is.
        if (anchors.size > 1) {
            vp.setCurrentItem(anchors.indexOf(viewModel.roomState.anchor), false)
        }

        // Registered after the initial jump, so that jump fires no selection here and the
        // callback's lastPage starts from it.
        vp.registerOnPageChangeCallback(
            PageChangeCallback(pager = vp, slideView = throughView,
                pageSelectedCallback = RoomUpdateHandler(method = 2, store = this@LiveRoomActivity, store2 = anchors))
        )

        // Removed once consumed, so later reads of this intent in the running activity no longer
        // find them.
        intent?.apply {
            removeExtra("enter_room")
            removeExtra("anchor_list")
        }
    }

    /**
     * Records the finish snapshot, clears roomReady, sequenceNo, password and ticketType, notifies
     * the socket and unregisters the room fragment, all before the base finish runs.
     */
    override fun finish() {
        val currentTimeMs = System.currentTimeMillis()
        val localeEx: Locale = if (LocaleManager.isCurrentRightToLeft()) {
            Locale.US
        } else {
            Locale.getDefault()
        }
        val sdf1 = SimpleDateFormat("yyyy_MM_dd HH:mm:ss:SSS", localeEx)
        val val7 = sdf1.format(Date(currentTimeMs))
        finishInfo = "$val7 taskId=$taskId PIP=${isInPipMode()}"


        viewModel.roomState.run {
            roomReady = false
            sequenceNo = 0
            password = 0
            ticketType = 0
        }
        // Sends a four-byte buffer holding the int 1 under the shown command code.
        SocketManager.sendBuffer(1, 2014, SocketManager.newBuffer(4).putInt(1))
        // An absent or unregistered fragment makes isEventBusRegistered false, so unregister is
        // called only for a registered one.
        getRoomFragment().let {
            if (it?.isEventBusRegistered() == true) EventBus.getDefault().unregister(it)
        }

        super.finish()
    }

    /**
     * Clears sequenceNo again even after finish did, and posts the closing ChannelStatus that
     * pairs with the one from onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.roomState.sequenceNo = 0
        EventBus.getDefault().post(ChannelStatus(false))
    }

    override fun onStop() {
        super.onStop()
        val currentTimeMs = System.currentTimeMillis()
        val localeEx: Locale = if (LocaleManager.isCurrentRightToLeft()) {
            Locale.US
        } else {
            Locale.getDefault()
        }
        val sdf1 = SimpleDateFormat("yyyy_MM_dd HH:mm:ss:SSS", localeEx)
        val t = sdf1.format(Date(currentTimeMs))
        stopInfo = "$t taskId=$taskId PIP=${isInPipMode()}"
    }

    override fun onPause() {
        super.onPause()
        val currentTimeMs = System.currentTimeMillis()
        val localeEx: Locale = if (LocaleManager.isCurrentRightToLeft()) {
            Locale.US
        } else {
            Locale.getDefault()
        }
        val sdf1 = SimpleDateFormat("yyyy_MM_dd HH:mm:ss:SSS", localeEx)

        val val12 = sdf1.format(Date(currentTimeMs))
        // Only the pause snapshot also records isFinishing, which separates a pause before
        // finishing from an ordinary one.
        pauseInfo = "$val12 taskId=$taskId PIP=${isInPipMode()} isFinishing=$isFinishing"
    }

    override fun onResume() {
        super.onResume()
        val currentTimeMs = System.currentTimeMillis()
        val localeEx: Locale = if (LocaleManager.isCurrentRightToLeft()) {
            Locale.US
        } else {
            Locale.getDefault()
        }
        val sdf1 = SimpleDateFormat("yyyy_MM_dd HH:mm:ss:SSS", localeEx)

        val val11 = sdf1.format(Date(currentTimeMs))
        resumeInfo = "$val11 taskId=$taskId PIP=${isInPipMode()}"
    }

    /**
     * Records the new mode from the parameter rather than from isInPipMode, before the base call
     * runs.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        val currentTimeMs = System.currentTimeMillis()
        val localeEx: Locale = if (LocaleManager.isCurrentRightToLeft()) {
            Locale.US
        } else {
            Locale.getDefault()
        }
        val sdf = SimpleDateFormat("yyyy_MM_dd HH:mm:ss:SSS", localeEx)
        pipChangeInfo = "${sdf.format(Date(currentTimeMs))} taskId=${taskId} PIP=$isInPictureInPictureMode"
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }


    /**
     * When the user leaves, for example with the home button, the room fragment is asked to try
     * picture-in-picture; nothing happens if it is absent.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        getRoomFragment()?.tryEnterPictureInPicture()
    }

    /**
     * Always false below API 26, where the picture-in-picture flag does not exist.
     */
    fun isInPipMode(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && isInPictureInPictureMode
    }

    override fun getBinding() = getPlayerController()

    /** The beauty sheet's changes go to the room's mic grid, which hands them to the camera's beauty processor. */
    override fun getCallback(): MicGridFragment? = getPlayerController()

    /**
     * Walks from the room fragment to its VideoRoomFragment child, then to that child's
     * MicGridFragment; null when any level is missing.
     */
    fun getPlayerController(): MicGridFragment? {
        val videoRoomFragment = getRoomFragment()?.findChildFragmentByType<VideoRoomFragment>()
        return videoRoomFragment?.findChildFragmentByType<MicGridFragment>()
    }

    /**
     * Finds the room fragment by its class-name tag; null when it is absent.
     */
    fun getRoomFragment(): LiveRoomFragment2? {
        return supportFragmentManager.findFragmentByTag(LiveRoomFragment2::class.java.name) as LiveRoomFragment2?
    }

    /**
     * Builds a diagnostic line with the room, lifecycle state and recorded lifecycle timestamps.
     */
    fun buildDebugInfo(): String {
        // Missing extras show as from=null and -1, and a missing room fragment shows
        // isRegistered=false.
        val roomFragment = getRoomFragment()
        val roomId = viewModel.roomState.anchor.roomId
        val isRegistered = roomFragment.isEventBusRegistered()
        val from = intent.getStringExtra("from")
        val enterRoomFrom = intent.getIntExtra("enter_room_from", -1)
        val taskId = this.taskId
        val state = lifecycle.currentState
        return "roomId=$roomId isRegistered=$isRegistered from=$from $enterRoomFrom" +
                " taskId=$taskId $state" +
                " onCreateInfo=$createInfo onResumeInfo=$resumeInfo onFinish=$finishInfo" +
                " onPauseInfo=$pauseInfo onStopInfo=$stopInfo onPIPModeChanged=$pipChangeInfo"
    }

    /**
     * Mirrors the pager's drag as a translation of the slide view's first child and forwards
     * drag-driven page selections to the handler.
     */
    private class PageChangeCallback(
        private val pager: ViewPager2,
        private val slideView: BBW,
        private var pageSelectedCallback: RoomUpdateHandler,
    ) : OnPageChangeCallback() {
        /**
         * [SCROLL_STATE_IDLE] - 静止：正常的无活动的状态。此状态也是用户停止手指交互时所处状态。
         * [SCROLL_STATE_SETTLING] - 惯性：调用setCurrentItem(int)或手指拖拽离开ViewPager滚动的状态（开启惯性）。
         * [SCROLL_STATE_DRAGGING] - 拖拽：手指一直拖拽并未松开的状态。
         */
        private var dragState: Int = 0
        /**
         * Page that was current when the drag began; the translation is measured from it.
         */
        private var lastPage: Int = 0
        /**
         * Last scroll values seen during a drag, kept so they can be replayed when a new drag
         * interrupts settling.
         */
        private var dragPos: Int = 0
        private var dragOffset: Float = 0f
        private var dragOffsetPx: Int = 0
        /**
         * True from the start of a drag until the pager comes to rest, so a selection made while
         * settling after release still counts.
         */
        private var isDrag: Boolean = false
        /**
         * Window height, read once here and used as the page height in pixels.
         */
        private val pageHeight: Int = getWindowBounds(pager.context).height()

        init {
            lastPage = pager.getCurrentItem()
        }

        /**
         * @param newPosition The page position that is now selected. 当前选择的位置
         */
        override fun onPageSelected(newPosition: Int) {
            // Selections made with no drag in progress, such as setCurrentItem calls, are not
            // forwarded.
            if (!isDrag) {
                return
            }
            pageSelectedCallback.invoke(newPosition)
        }

        /**
         * @param state The new scroll state.新的滚动状态。
         */
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                // At rest the child returns to its normal position.
                SCROLL_STATE_IDLE -> {
                    isDrag = false
                    slideView.getChildAt(0)?.translationY = 0f
                }

                SCROLL_STATE_DRAGGING -> {
                    isDrag = true
                    lastPage = pager.getCurrentItem()
                    // A drag that starts while the pager is still settling replays the last
                    // recorded offsets, so the translation is recomputed against the new lastPage
                    // at once.
                    if (dragState == SCROLL_STATE_SETTLING) onPageScrolled(
                        dragPos,
                        dragOffset.toFloat(),
                        dragOffsetPx
                    )
                }
            }
            // Stored after handling, so the checks above compare against the previous state.
            dragState = state
        }

        /**
         * @param position             Position index of the first page currently being displayed.
         *                             Page position+1 will be visible if positionOffset is nonzero.
         * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
         * @param positionOffsetPixels Value in pixels indicating the offset from position.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (isDrag) {
                dragPos = position
                dragOffset = positionOffset
                dragOffsetPx = positionOffsetPixels
                val view = slideView.getChildAt(0)
                // Example with pageHeight 2000 and lastPage 3: forward, position 3 and 500 px give
                // -500; backward, position 2 and 1500 px give 500. Either way the child moves with
                // the dragged page.
                val y = (lastPage - position) * pageHeight - positionOffsetPixels
                view?.setTranslationY(y.toFloat())
            }
        }
    }

    private class SlideListener(
        private val anchors: ObservableList<Anchor>,
        private val activity: LiveRoomActivity
    ) : BBW.SlideListener {
        /**
         * Swiping is allowed only with more than one anchor while the user is neither on stage nor
         * in the mic list and no game panel shows; a missing LiveRoomFragment counts as no panel.
         */
        override fun canSlide(): Boolean {
            return anchors.size > 1 && !RoomViewModel.isSelfOnStage(activity.viewModel) && !activity.viewModel
                .hasSelfInMicList() && activity.getRoomFragment()?.findChildFragmentByType<LiveRoomFragment>()
                ?.isGamePanelShowing() != true
        }
    }

    private class AnchorChangeListener(
        private val adapter: AnchorBannerAdapter?,
    ) :
        AdapterChangeListener(null) {
        /**
         * Lets the base listener handle the update, then refreshes the whole adapter; a null
         * adapter skips the refresh.
         */
        override fun onChange( updateOp: UpdateOp) {
            super.onChange(updateOp)
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * A null receiver counts as not registered.
         */
        fun LiveRoomFragment2?.isEventBusRegistered(): Boolean {
            if (this != null && EventBus.getDefault().isRegistered(this)) return true
            return false
        }
    }
}
