/*
 * Shows the voice room's seat list and reacts to what happens around it. Seat taps open profile,
 * mic or seat-choice dialogs, RTC volume reports switch each seat's speaking animation on or off,
 * and emoji events fly an icon between seat avatars. All state is read from the activity-scoped
 * RoomViewModel through its voiceState and roomState. onBindingCreated wires the seat adapter and
 * observers, while switchGameRoom, updateVoiceMargins and onPictureInPictureModeChanged rearrange
 * the list around an embedded GameWebFragment and picture-in-picture. Every started emoji flight
 * is queued in animators so that onDestroyView can cancel it.
 */
package app.live.room

import app.adapter.SeatAdapter as VoiceAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseBindingFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.MysteryFragment
import com.evleto.live.component.dialog.UpMicTalkFragment
import com.evleto.live.component.dialog.UserInfoFragment
import com.evleto.live.rxhttp.entity.bindAdapter
import common.LayoutManagerFactory
import app.binding.ListContainerBinding2
import decoration.SpaceDecoration
import app.dialog.DialogUtils
import app.room2.VoiceRoomViewModel.Companion.RESERVED_PLACEHOLDER
import games.RoomGameHelper
import image.loadImageInto
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.LinkedList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.live.model.LiveSeatUser
import app.live.model.UserSession
import app.live.util.PermissionRequester
import app.live.ui.PhoneIndexDialog
import app.live.ui.PhoneIndexDialog2
import androidx.core.util.Pools.SimplePool as BoundedPool
import app.ui.recycler.ItemClickHandler
import rtc.engine.RtcPublisher
import camera.pipeline.FragmentUtils.viewLifecycleScope
import app.ui6.getFragmentHeight
import app.ui8.RoundImageView as XV
import app.live.vm.RoomGameVM
import app.live.vm.RoomViewModel
import voice.DefaultLayoutManagerFactory
import app.ui4.EmojiSendTask
import app.ui4.EventHandler
import app.ui4.GameWebFragment
import app.ui4.IndexedCallback
import app.ui4.StateHandler
import app.ui4.SwitchingConsumer

class VoiceRoomFragment : BaseBindingFragment<ListContainerBinding2>(),
    ItemClickHandler, RtcPublisher.Listener {
    /**
     * Activity-scoped, so it is the same instance other fragments of this activity see;
     * getGameViewModel and viewModel both return it.
     */
    val roomViewModel by activityViewModels<RoomViewModel>()

    /**
     * Used only by switchGameRoom, to look up the game by id and build its page URL.
     */
    private val voiceViewModel by activityViewModels<RoomGameVM>()

    /**
     * Seat position tapped by a user who is not yet seated; it is held until the audio permission
     * result, which passes it to PhoneIndexDialog. It stays -1 until such a tap.
     */
    private var currentIndex = -1
    /**
     * Created in onCreate, before any view exists, so onItemClick can use it on any tap.
     */
    private lateinit var permissionHelper: PermissionRequester

    /**
     * Every started emoji flight is appended here; onDestroyView cancels and clears them all, and
     * emojiQueue refers to this same list.
     */
    private val animators = LinkedList<ViewPropertyAnimator>()
    /**
     * Holds up to 50 released flight views; acquire returns null when empty, and a new view is
     * then created.
     */
    val viewPool = BoundedPool<XV>(50)

    /**
     * Built lazily on the first switchGameRoom call, which installs it on the seat list.
     */
    private val layoutManager: LinearLayoutManager by lazy(LayoutManagerFactory(this, 1))

    val defaultLayoutManager by lazy(DefaultLayoutManagerFactory(this, 0))

    /**
     * Child fragment showing the game page; switchGameRoom creates it once and afterwards only
     * loads new URLs into it.
     */
    var webFragment: GameWebFragment? = null

    /**
     * Game id last handled by switchGameRoom; a call with the same id returns early, and onClick
     * resets this to 0 to force a retry.
     */
    var lastRoomId: Int = 0

    /** Flies the emoji's icon from the sender's seat to the receiver's seat. */
    suspend fun animateSeatSwap(itemId: Int, fromUserId: Long, toUserId: Long) {
        // Takes the emoji list's current value; the method returns quietly if the emoji or either
        // seat user cannot be found.
        val items = getGameViewModel().voiceState.emojiListFlow.first()
        val item = items?.find { it.id == itemId } ?: return
        val source = getGameViewModel().getVoiceSeatUser(fromUserId) ?: return
        val target = getGameViewModel().getVoiceSeatUser(toUserId) ?: return

        // Returns without animating if the list is not linear or the receiver's avatar is not laid
        // out.
        val layoutManager = requireBinding().listView.layoutManager as? LinearLayoutManager
            ?: return
        val targetCell = layoutManager.findViewByPosition(target.index)?.findViewById<View>(R.id.avatar)
            ?: return

        val startCoord = IntArray(2)
        var sourceCell = layoutManager.findViewByPosition(source.index)?.findViewById<View>(R.id.avatar)
        if (sourceCell == null && layoutManager.orientation == RecyclerView.HORIZONTAL) {
            // The sender's seat is scrolled out of sight: start from the nearest visible edge instead
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            // Example: the sender is at index 2 while items 5..9 are visible, so direction is -1
            // and the start is item 5's position shifted left by one item width; a sender at 12
            // starts one width right of item 9.
            val direction = if (source.index < firstVisible) -1 else 1
            val view = layoutManager.findViewByPosition(if (direction < 0) firstVisible else lastVisible)
            sourceCell = view
            if (view != null) {
                view.getLocationInWindow(startCoord)
                startCoord[0] += direction * view.measuredWidth
            }
        } else if (sourceCell != null) {
            sourceCell.getLocationInWindow(startCoord)
        }
        // In a vertical list an off-screen sender aborts the flight, as does a missing edge view.
        if (sourceCell == null) return
        val targetCoord = IntArray(2)
        targetCell.getLocationInWindow(targetCoord)

        // Start and end points are both window coordinates of the avatars' top-left corners, used
        // directly as translations.
        val startX = startCoord[0].toFloat()
        val startY = startCoord[1].toFloat()
        val xOffset = targetCoord[0].toFloat()
        val yOffset = targetCoord[1].toFloat()

        // Sized like the source cell, so the scale factors below turn it into the target cell's
        // size.
        val view = viewPool.acquire() ?: XV(requireContext())
        view.layoutParams = ConstraintLayout.LayoutParams(
            sourceCell.measuredWidth, sourceCell.measuredHeight
        )
        view.loadImageInto(item.icon)

        requireBinding().rootLayout.addView(view)
        view.translationX = startX
        view.translationY = startY
        // Scaling around the top-left corner keeps that corner on the translated point, so the
        // view ends exactly over the target avatar.
        view.pivotX = 0f
        view.pivotY = 0f
        view.scaleX = 1f
        view.scaleY = 1f

        // Over 800 ms the view moves and scales; for example a 40px source and 60px target give
        // scale 1.5. EmojiSendTask runs at the end with the fragment, view and emoji.
        val animator = view.animate()
            .translationX(xOffset)
            .translationY(yOffset)
            .scaleX(targetCell.measuredWidth * 1f / sourceCell.measuredWidth)
            .scaleY(targetCell.measuredHeight * 1f / sourceCell.measuredHeight)
            .setDuration(800L)
            .withEndAction(EmojiSendTask(this, view, item))

        animator.start()
        // Queued so that a view teardown mid-flight can cancel it.
        animators.offer(animator)
    }

    override fun onAudioStateChanged(uid: Int, muted: Boolean, local: Boolean) {}

    override fun onItemClick(position: Int, view: View) {
        val voiceState = getGameViewModel().voiceState
        // Positions beyond the list and reserved placeholder entries do nothing.
        val seat = voiceState.seatList.getOrNull(position)
        if (seat == null || seat === RESERVED_PLACEHOLDER) return
        if (seat is LiveSeatUser) {
            // The user's own seat, or any occupied seat while the user holds no seat, opens a
            // profile; a seated user tapping someone else gets UpMicTalkFragment.
            if (seat.userId == UserSession.id || !voiceState.hasUser(UserSession.id)) {
                // A positive mysteryId selects MysteryFragment with both ids; otherwise
                // UserInfoFragment opens with show_to_room false.
                if (seat.mysteryId > 0) {
                    val userId = seat.userId
                    val mysteryId = seat.mysteryId
                    DialogUtils.showDialog(
                        MysteryFragment().apply {
                            arguments = Bundle().apply {
                                this.putLong("userId", userId)
                                this.putInt("mysteryId", mysteryId)
                            }
                        },
                        parentFragmentManager,
                        false
                    )
                } else {
                    val userId = seat.userId
                    DialogUtils.showDialog(
                        UserInfoFragment().apply {
                            arguments = Bundle().apply {
                                this.putLong("userId", userId)
                                this.putBoolean("show_to_room", false)
                            }
                        },
                        parentFragmentManager,
                        false
                    )
                }
            } else {
                val userId = seat.userId
                DialogUtils.showDialog(
                    UpMicTalkFragment().apply {
                        arguments = Bundle().apply {
                            this.putLong("userId", userId)
                        }
                    },
                    parentFragmentManager,
                    false
                )
            }
        } else if (roomState().isPhoneIndexEnabled()) {
            DialogUtils.showDialog(
                PhoneIndexDialog2().apply {
                    arguments = Bundle().apply {
                        this.putInt("phone_index", position)
                    }
                },
                parentFragmentManager,
                false
            )
        } else {
            // An unseated user tapping a free seat first has its position stored, then audio
            // permission is requested; granting it opens PhoneIndexDialog. Taps on positions in
            // occupiedSet are ignored.
            if (!voiceState.hasUser(UserSession.id)) {
                if (!voiceState.occupiedSet.contains(position)) {
                    currentIndex = position
                    PermissionRequester.requestAudioPermission(permissionHelper, this.getString(R.string.request_audio_permission_for_up_mic))
                }
                return
            }
            // A seated user tapping a free seat is asked to confirm the move; the message is
            // formatted with the position and IndexedCallback receives the result for it.
            if (!voiceState.occupiedSet.contains(position)) {
                DialogUtils.showDialog(
                    ConfirmDialog.newInstance(getString(R.string.confirmation_up_mic_talk, position)).apply {
                        onResult = IndexedCallback(position)::invoke
                    },
                    childFragmentManager,
                    false
                )
            }
        }
    }

    override fun onBindingCreated(binding: ListContainerBinding2, savedInstanceState: Bundle?) {
        val voiceState = getGameViewModel().voiceState
        // The adapter reads the voiceState collections directly, and bindAdapter keeps it notified
        // of seatList changes for the view's lifetime.
        val adapter = VoiceAdapter(
            data = voiceState.seatList,
            lockList = voiceState.occupiedSet,
            gameSeat = voiceState.pendingItems,
            highlighted = voiceState.loadingFlag
        )
        adapter.childClickListener = this
        binding.listView.run {
            addItemDecoration(SpaceDecoration().apply {
                this.spacing = SizeUtils.dp2px(10f)
            })
            this.adapter = adapter
        }
        voiceState.seatList.bindAdapter(viewLifecycleOwner, adapter)
        // Observers use viewLifecycleOwner, so they end with the view; the PK observer is
        // registered only if PK is ready at this moment.
        voiceState.roomSetLiveData.observe(viewLifecycleOwner, SwitchingConsumer(this, 0)::invoke)
        if (roomState().isPkReady()) {
            roomState().pkLiveData.observe(viewLifecycleOwner, EventHandler(this, 0)::invoke)
        }
        UserSession.liveVipInfo.observe(viewLifecycleOwner, StateHandler(this, 0)::invoke)
    }

    fun getGameViewModel() = roomViewModel

    fun getPlayerState() = roomState().rtcPublisher

    private fun voiceState() = getGameViewModel().voiceState

    private fun roomState() = getGameViewModel().roomState

    fun updateVoiceMargins() {
        // PK active: 130dp with a game or 120dp without, plus pk_view_height. Game without PK:
        // top_menu_height, minus 28dp in compact mode. Otherwise: pk_view_height. For example PK
        // with a game at density 3 and pk_view_height 300px gives 390+300=690px.
        val hasGame = getGameViewModel().isSpeakerMode()
        val topMargin = if (roomState().pkLiveData.value == true) {
            SizeUtils.dp2px(if (hasGame) 130f else 120f) +
                    resources.getDimensionPixelSize(R.dimen.pk_view_height)
        } else if (hasGame) {
            var menu = resources.getDimensionPixelSize(R.dimen.top_menu_height)
            if (roomState().isCompactMode()) menu -= SizeUtils.dp2px(28f)
            menu
        } else {
            resources.getDimensionPixelSize(R.dimen.pk_view_height)
        }

        val layoutParams = requireBinding().listView.layoutParams as ConstraintLayout.LayoutParams
        // PiP drops the margin entirely; otherwise the status bar height is added.
        layoutParams.topMargin = if (isInPipMode()) 0 else
            topMargin + BarUtils.getStatusBarHeight()
        requireBinding().listView.layoutParams = layoutParams
    }

    fun switchGameRoom(id: Int, roomMode: Int) {
        // Game loading runs only when PK is not active; the layout manager and mode update below
        // run in every case.
        if (roomState().pkLiveData.value != true) {
            viewLifecycleScope(this@VoiceRoomFragment).launch {
                // Set before the game lookup, so another call with the same id while this one runs
                // returns early.
                if (lastRoomId == id) return@launch
                lastRoomId = id

                // The old page is blanked first so the previous game stops while the new one is
                // resolved.
                webFragment?.let {
                    it.webUrl = ""
                    it.requireBinding().webView.stopLoading()
                    it.requireBinding().webView.loadUrl("about:blank")
                }
                val game = voiceViewModel.findGameInSpecialList(id)
                if (game != null) {
                    requireBinding().titleText.apply {
                        text = getString(R.string.game_loading)
                        visibility = if (isInPipMode()) View.GONE else View.VISIBLE
                    }
                    // aspectRatio is (top_menu_height + status bar, minus 28dp when PK is not
                    // ready, + 25dp) divided by fragment height. Example: (600+72-84+75)/2000
                    // gives "0.3315".
                    val url = RoomGameHelper.loadGameUrl(
                        viewModel = voiceViewModel,
                        item = game,
                        autoFollow = getGameViewModel().isAutoFollow(),
                        aspectRatio = ((resources.getDimensionPixelSize(R.dimen.top_menu_height) +
                                BarUtils.getStatusBarHeight() - (if (!roomState().isPkReady()) SizeUtils.dp2px(28f) else 0) +
                                SizeUtils.dp2px(25f)) * 1.0f / this@VoiceRoomFragment.getFragmentHeight()).toString()
                    )
                    if (url.isNullOrBlank()) {
                        requireBinding().titleText.text = getString(R.string.no_game)
                        return@launch
                    }
                    // Continues only if the room's current game is still this id; if the game
                    // changed while the URL was resolved, the result is discarded.
                    val roomSet = voiceState().roomSetLiveData.value ?: return@launch
                    if (id != roomSet.gameId) return@launch
                    requireBinding().titleText.visibility = View.GONE
                    val web = webFragment
                    // The first game creates the fragment with web_url; later calls reload only
                    // when the URL differs.
                    if (web == null) {
                        val transaction = childFragmentManager.beginTransaction()
                        val fragment = GameWebFragment().apply {
                            arguments = Bundle().apply {
                                putString("web_url", url)
                            }
                        }
                        webFragment = fragment
                        transaction.add(R.id.containerView, fragment, null)
                        transaction.commit()
                    } else if (url != web.webUrl) {
                        web.webUrl = url
                        web.requireBinding().webView.loadUrl(web.webUrl)
                    }
                } else {
                    requireBinding().titleText.apply {
                        // This text differs from no_game, so the retry in onClick does not fire
                        // for it.
                        text = getString(R.string.no_game) + "~"
                        visibility = if (isInPipMode()) View.GONE else View.VISIBLE
                    }
                }
            }

            if (!isInPipMode()) requireBinding().listView.setBackgroundResource(R.drawable.live_main_bg)
        }

        // A full-range rebind with a Unit payload happens only when the mode changed or seats were
        // not yet active.
        requireBinding().listView.apply {
            layoutManager = this@VoiceRoomFragment.layoutManager
            val gridAdapter = adapter as VoiceAdapter
            val modeStatus = gridAdapter.roomMode == roomMode && gridAdapter.seatActive
            if (!modeStatus) {
                gridAdapter.seatActive = true
                gridAdapter.roomMode = roomMode
                gridAdapter.notifyItemRangeChanged(0, gridAdapter.itemCount, Unit)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvLoading -> {
                // Retries only when the title is exactly no_game, the text shown after an empty
                // URL; resetting lastRoomId lets the same id pass the guard, with seatCount passed
                // as roomMode.
                if (requireBinding().titleText.text == getString(R.string.no_game)) {
                    getGameViewModel().voiceState.getRoomSet()?.let {
                        lastRoomId = 0
                        switchGameRoom(it.gameId, it.seatCount)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.list_container_swipe
        addClickIds(R.id.tvLoading)

        // A denied permission does nothing; a granted one opens PhoneIndexDialog for currentIndex.
        permissionHelper = PermissionRequester(this,
            object : PermissionRequester.PermissionCallback() {
                override fun onPermissionDenied(permissionName: Int) {}
                override fun onPermissionGranted(permissionName: Int) {
                    DialogUtils.showDialogEx(
                        PhoneIndexDialog().apply {
                            arguments = Bundle().apply {
                                this.putInt("phone_index", currentIndex)
                            }
                        },
                        parentFragmentManager
                    )
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops running flights so no end action acts on a destroyed view.
        for (animator in animators) {
            animator.cancel()
        }
        animators.clear()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        updateVoiceMargins()
        requireBinding().containerLayout.visibility =
            if (isInPictureInPictureMode) View.GONE else View.VISIBLE
        val layoutParams = requireBinding().listView.layoutParams as ConstraintLayout.LayoutParams
        // 0 is ConstraintLayout's parent id and -1 is unset, so in PiP the list is pinned to the
        // parent's bottom.
        layoutParams.bottomToBottom = if (isInPictureInPictureMode) 0 else -1
        requireBinding().listView.layoutParams = layoutParams
        val gameRoom = getGameViewModel().isSpeakerMode()
        if (isInPictureInPictureMode) {
            requireBinding().titleText.visibility = View.GONE
        }
        // The background appears only in a game room outside PiP.
        if (!gameRoom || isInPictureInPictureMode) {
            requireBinding().listView.background = null
        } else {
            requireBinding().listView.setBackgroundResource(R.drawable.live_main_bg)
        }
        val adapter2 = requireBinding().listView.adapter as? VoiceAdapter
        // In single-seat mode only item 0 is shown; for 9 items entering PiP removes the range
        // starting at 1 with count 8 and leaving PiP inserts it back. Item 0 is then rebound, and
        // nothing happens if the mode is unchanged.
        if (adapter2 != null && adapter2.singleSeat != isInPictureInPictureMode) {
            adapter2.singleSeat = isInPictureInPictureMode
            if (isInPictureInPictureMode) {
                adapter2.notifyItemRangeRemoved(1, adapter2.items.size - 1)
            } else {
                adapter2.notifyItemRangeInserted(1, adapter2.items.size - 1)
            }
            adapter2.notifyItemChanged(0, Unit)
        }
    }

    private fun isMuteOn() = getGameViewModel().isMuteOn()

    /**
     * Volume reports arrive outside the main thread's flow, so the work is moved into the
     * view-lifecycle scope.
     */
    override fun onAudioVolumeIndicated(infos: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {
        if (context == null) return
        viewLifecycleScope(this).launch {
            // Checked again because the coroutine can run after the fragment has been detached.
            if (activity == null) return@launch
            // Payload for partial rebinds that only refresh the speaking animation
            val payload = 101
            requireBinding().listView.adapter?.let {
                // An empty or null report clears every seat's speaking flag and rebinds all items.
                if (infos.isNullOrEmpty()) {
                    voiceState().userMap.values.forEach { seat ->
                        seat.pendingShowAudioAnim = false
                    }
                    it.notifyItemRangeChanged(0, it.itemCount, payload)
                } else if (!isMuteOn() && infos.size == 1 && infos[0].uid == 0) {
                    val selfId = UserSession.id
                    val seat = getGameViewModel().getVoiceSeatUser(selfId)
                    if (seat != null) {
                        seat.pendingShowAudioAnim = infos[0].volume > 10 && seat.getAudioOpen()
                        it.notifyItemChanged(seat.index, payload)
                    }
                } else {
                    // uid 0 stands for the local user
                    val volumeMap = infos.associateBy {
                        if (it.uid == 0) UserSession.id
                        else it.uid.toLong()
                    }
                    // The own seat is skipped here unless muted; a seat without a report counts as
                    // volume 0, and 25 would count as speaking.
                    voiceState().userMap.values.forEach { seat ->
                        val userId = seat.userId
                        if (seat.getAudioOpen() && (userId != UserSession.id || isMuteOn())) {
                            val info = volumeMap[userId]
                            seat.pendingShowAudioAnim = (info?.volume ?: 0) > 10
                            it.notifyItemChanged(seat.index, payload)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val MODE_DEFAULT = 0
    }

    /** A voice emoji (13032) plays on its sender's seat: the emoji's icon flies from that seat to itself. */
    suspend fun playVoiceEmoji(emoji: app.proto.RoomProto.VoiceEmoji) {
        // Returns when the fragment has no view; sender and receiver are the same user, so the
        // icon stays on one seat with scale 1.
        if (view == null) return
        animateSeatSwap(emoji.emojiId, emoji.userId, emoji.userId)
    }

    /** [roomViewModel] under the name GameWebFragment reads on its parent (added). */
    val viewModel: RoomViewModel
        get() = roomViewModel

    /** Added for EmojiSendTask, which polls the finished flight's animator: the same queue as [animators]. */
    @JvmField val emojiQueue: LinkedList<ViewPropertyAnimator> = animators
}
