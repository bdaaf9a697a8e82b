package app.live.room

import android.animation.AnimatorSet
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.i0_2
import base.BindingFragment
import base.ViewStubs
import cache.AppConfig
import cache.FollowCache
import cache.GiftCache
import cache.Receipts
import callback.EnterCallback
import callback.GiftCallback
import callback.UserCallback
import collection.SortedInsert
import com.evleto.live.component.dialog.PkMultiInviteDialog
import com.evleto.live.component.dialog.PkMultiMatchDialog
import com.evleto.live.component.dialog.PkMultiResultDialog
import com.evleto.live.component.dialog.RedPackDialog
import common.CarAssets
import common.Logs
import common.Scopes
import common.Stores
import common.Toasts
import common.UrlChecks
import databinding.FragmentLiveRoomBinding
import dialog.HatGiftDialog
import dialog.LuckyBagResultDialog
import dialog.MainGuestDialog
import dialog.PkInviteDialog
import dialog.PkMatchingDialog
import dialog.PkMultiChoseDialog
import dialog.PkMultiReadyDialog
import dialog.PkRandomInviteDialog
import dialog.RedPackQueueDialog
import dialog.UserPositionComparator
import disposal.Disposals
import en.Anchor
import en.OpenRedPack
import entity.Barrage
import app.live.model.ChatMessage
import entity.EnterEffect
import entity.EnterRoomResult
import entity.GameGiftChannel
import entity.GiftChannel
import entity.GiftItem
import entity.GiftNaming
import entity.GiftNamingItem
import entity.GuardState
import entity.LightItem
import entity.Mp4Effect
import entity.PropLucky
import entity.PropUpdate
import entity.RedPackInfo
import entity.RedPackListRequest
import entity.RedPackState
import entity.Rocket
import app.live.model.RoomGiftExhibition
import entity.RoomRankHour
import entity.RoomUser
import entity.Sticker
import entity.UpdateNaming
import app.live.model.UserSession
import event.LiveTime
import event.Parameter
import fanclub.FanClubTimer
import fragment.RoomViewCallbacks
import app.ui4.TypeTabFragment
import fragment.WebFragment
import helper.FollowReminder
import helper.FragmentFinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import menu.GiftMenu
import navigation.BackPressListener
import order.SeatOrder
import pb.Struct
import rxlife.LifecycleBinder
import scheduler.Timers
import state.PkMultiState
import state.RoomUserComparator
import subscription.Subscription
import timeout.IdleTimeout
import ui.isShowing
import ui.showSafely
import app.ui6.ViewUtils
import viewmodel.GameViewModel
import viewmodel.MicViewModel
import viewmodel.RedPackComparator
import viewmodel.TaskViewModel
import widget.BarrageHostView
import app.ui8.BarrageInputView
import widget.GiftBanner
import app.ui8.GiftPanelView
import app.ui8.GiftSendButton
import widget.ImageLoader
import widget.ItemListView
import widget.SeatLayout
import widget.StickerLayout

// Live room screen: routes incoming room events to the room view models, the views and the dialogs.
class LiveRoomFragment : BindingFragment<FragmentLiveRoomBinding>(), GiftBanner.Listener, SeatLayout.Callback,
    ItemListView.OnItemClickListener, BackPressListener, EnterCallback, GiftCallback,
    UserCallback {

    lateinit var chatFragment: ChatFragment
    var adapter: BarrageInputView? = null
    var bottomBar: TypeTabFragment? = null
    var activityEnterView: GiftSendButton? = null
    var giftPanel: GiftPanelView? = null
    var enterAnimator: AnimatorSet? = null
    var cashJob: Job? = null
    var fanClubTimer: FanClubTimer? = null
    var idleTimeoutSubscription: IdleTimeout? = null
    var anchorCash: Long = 0
    var anchorId: Long = 0
    var cashBabyJob: Job? = null
    var barrageHost: BarrageHostView? = null
    var bannerSubscription: Subscription? = null
    var exitDisposable: Subscription? = null
    var giftMenu: GiftMenu? = null
    var backoffStep = 0
    val visibleState: MutableState<Boolean> = mutableStateOf(true)
    lateinit var roomViewModelLazy: i0_2<*>
    lateinit var chatViewModelLazy: i0_2<*>
    lateinit var micViewModelLazy: i0_2<MicViewModel>
    lateinit var gameViewModelLazy: i0_2<GameViewModel>
    lateinit var taskViewModelLazy: i0_2<TaskViewModel>
    val scaledSize = IntArray(2)
    val location = IntArray(2)

    /**
     * Routes one room event by its code. Events that arrive after the fragment has left its
     * activity are dropped, and codes not listed below are ignored. Most branches cast data to a
     * fixed type, so a payload of the wrong type throws instead of being skipped.
     */
    fun handleEvent(code: Int, data: Any?) {
        if (activity == null) {
            return
        }
        when (code) {
            // The panel opens first. A tab is selected only when data is an Int, so any other
            // payload leaves the default tab.
            7 -> {
                showGiftPanel()
                val index = data as? Int
                if (index != null) {
                    giftPanel?.selectTab(index)
                }
            }

            8 -> showGiftPanel(data as? GiftItem)

            9 -> {
                // The activity entry shows only for the current anchor and only while it is not
                // marked hidden.
                if ((data as Long) == getRoomViewModel().getAnchorId() && !getRoomViewModel().isActivityEnterHidden()) {
                    val flActivityEnter = requireBinding().flActivityEnter
                    flActivityEnter.visibility = View.VISIBLE
                    updateActivityEnterLayout()
                }
            }

            16 -> if (data is Anchor) {
                resetRoomState(data)
            }

            17 -> reload()

            2010, 2137 -> {
                val channel = data as GiftChannel
                val activeSvga = channel.activeSvga
                // The effect plays only for 520 or more gifts with a non-blank svga. The channel
                // is listed either way, and only a positive contribution is recorded.
                if (channel.count >= 520 && activeSvga != null && !activeSvga.isBlank()) {
                    getRoomViewModel().enqueueEffect(channel)
                    playEffect(activeSvga)
                }
                requireBinding().giftChannelView.addChannel(channel)
                val contributeValue = channel.contributeValue
                if (contributeValue > 0) {
                    getRoomViewModel().addContribution(contributeValue, channel.fromId)
                }
            }

            2138 -> showLuckyProp(data as PropLucky)

            2184 -> updateRocketCountdown(data as Rocket)

            2185 -> {
                // The stub is inflated and its live flag set before the id check. A negative id
                // hides the layout instead of showing a sticker.
                val stickerLayout = ViewStubs.inflate(requireBinding().vsStickerLayout) as StickerLayout
                stickerLayout.setLive(getRoomViewModel().isLive())
                val sticker = data as Sticker
                if (sticker.id < 0) {
                    stickerLayout.visibility = View.GONE
                    return
                }
                stickerLayout.showSticker(sticker)
                stickerLayout.visibility = View.VISIBLE
            }

            2240 -> {
                val update = data as UpdateNaming
                val naming = GiftNamingItem(update.userId, update.giftId, update.head)
                (getRoomViewModel().roomInfo.giftNaming.value as GiftNaming).updateNaming(naming, update.isNaming)
                giftPanel?.updateNaming(naming)
            }

            // Otherwise, items that are only in the old map would keep their stale naming.
            2241 -> {
                // Refresh the items of the old naming state first, then those of the new one
                for (item in (getRoomViewModel().roomInfo.giftNaming.value as GiftNaming).namingMap.values) {
                    // A null value in namingMap throws here.
                    giftPanel?.updateNaming(item!!)
                }
                val naming = data as GiftNaming
                getRoomViewModel().setGiftNaming(naming)
                for (item in naming.namingMap.values) {
                    giftPanel?.updateNaming(item!!)
                }
            }

            5 -> {
                if (data is ChatMessage) {
                    // Type 278 also raises the new-chat prompt. Every ChatMessage is still added
                    // to the list.
                    if (data.type == 278) {
                        chatFragment.showNewChat(data)
                    }
                    chatFragment.addChat(data)
                } else if (data is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    chatFragment.setChats(data as List<ChatMessage>)
                }
            }

            11 -> activityEnterView?.refresh()

            // A null payload throws here.
            13 -> onEnterEnd(data!!)

            1028 -> {
                val update = data as PropUpdate
                giftPanel?.updateProp(update)
                activityEnterView?.updateProp(update)
                val freeGiftView = requireBinding().freeGiftView
                // The pushed values are copied only when the free gift view is visible and shows
                // the same config and goods.
                if (freeGiftView.visibility == View.VISIBLE
                    && update.configId == freeGiftView.configId
                    && update.goodsId == freeGiftView.goodsId
                ) {
                    freeGiftView.goodsType = update.goodsType
                    freeGiftView.bagId = update.bagId
                    freeGiftView.giftNum = update.goodsNum
                }
            }

            2014 -> getRoomViewModel().updateCoins(data as Long)

            2051 -> requireBinding().tvNotice.text = data.toString()

            // Game barrages need flag bit 32 and a game-availability check that runs in a
            // coroutine. The early return keeps them from also going through the direct call
            // below.
            2069 -> if (data is Barrage) {
                if (data.isGameType) {
                    if (!ViewUtils.hasFlag(getRoomViewModel().roomInfo.effectFlags.value, 32)) {
                        return
                    }
                    Scopes.of(this).launch {
                        if (gameViewModelLazy.value.isGameAvailable(data.gameId)) {
                            handleBarrageMessage(data)
                        }
                    }
                    return
                }
                handleBarrageMessage(data)
            }

            2100 -> {
                val rank = data as RoomRankHour
                // Hourly ranks for other rooms are ignored.
                if (rank.roomId != getRoomViewModel().roomInfo.room.roomId) {
                    return
                }
                requireBinding().rankHourView.setRankHour(rank)
            }

            2102 -> {
                val parameter = data as Parameter
                if ((parameter.first as Long) == getRoomViewModel().getAnchorId()) {
                    updateAnchorCash(parameter)
                }
            }

            2122 -> {
                val liveTime = data as LiveTime
                getRoomViewModel().roomInfo.liveTime = liveTime
                val tvLiveTime = requireBinding().tvLiveTime
                // The duration is treated as seconds and formatted as zero-padded hours:minutes,
                // with leftover seconds dropped. For example, 3725 gives 62 minutes, which shows
                // as "01:02". Hours are not capped, so 100 hours shows as "100:00".
                val totalMinutes = liveTime.duration / 60
                val hours = totalMinutes / 60
                val minutes = totalMinutes % 60
                val builder = StringBuilder()
                if (hours < 10) {
                    builder.append("0")
                }
                builder.append(hours)
                builder.append(":")
                if (minutes < 10) {
                    builder.append("0")
                }
                tvLiveTime.text = builder.append(minutes).toString()
                if (getRoomViewModel().isLive() && liveTime.mode != getRoomViewModel().getLiveMode()) {
                    getRoomViewModel().setLiveMode(getRoomViewModel().getLiveMode())
                }
                updatePublicViewHeight()
            }

            2180 -> {
                val guardState = data as GuardState
                getRoomViewModel().setGuardState(guardState)
                giftPanel?.setGuardMode(guardState.isGuard)
            }

            2182 -> {
                val url = data.toString()
                // For a non-URL value, the frame image is left as it is and only the background
                // changes.
                if (UrlChecks.isUrl(url)) {
                    ImageLoader.load(requireBinding().ivFrame, url)
                    requireBinding().ivFrameBg.setImageResource(2131231722)
                    return
                }
                requireBinding().ivFrameBg.setImageResource(2131231725)
            }

            2194 -> {
                val week = data as Int
                val ivWebp = requireBinding().ivWebp
                // The asset name comes from the number, so week 3 loads "week3.webp".
                ViewUtils.loadAsset(ivWebp, "week$week.webp")
                ivWebp.visibility = View.VISIBLE
                updateWebpHeight()
            }

            2215 -> getRoomViewModel().addGiftExhibition(data as RoomGiftExhibition)

            2217 -> {
                @Suppress("UNCHECKED_CAST")
                getRoomViewModel().setGiftExhibitions(data as List<RoomGiftExhibition>)
            }

            2223 -> {
                val channel = data as GameGiftChannel
                Scopes.of(this).launch {
                    if (gameViewModelLazy.value.isGameAvailable(channel.gameId)) {
                        // A gift missing from GiftCache drops the channel silently, as does an
                        // unavailable game.
                        val gift = GiftCache.find(channel.giftId) ?: return@launch
                        channel.hotIcon = gift.icon
                        requireBinding().giftChannelView.addChannel(channel)
                    }
                }
            }

            2243 -> {
                // Mic users are refreshed before the payload is read. Coins update only when the
                // change is about the local user.
                refreshMicUsers(getRoomViewModel().getAnchorId())
                @Suppress("UNCHECKED_CAST")
                val micChange = data as Pair<Long, Int>
                if (micChange.first == UserSession.id) {
                    giftPanel?.showCoins(getRoomViewModel().roomInfo.getMicStatus())
                }
                // The mic list is reloaded only while the mic status is 1.
                if (getRoomViewModel().roomInfo.getMicStatus() == 1) {
                    micViewModelLazy.value.loadMicList(getRoomViewModel().roomInfo.room.roomId, true, true)
                }
            }

            2247 -> {
                val barrage = data as Barrage
                Scopes.of(this).launch {
                    if (gameViewModelLazy.value.isGameAvailable(barrage.gameId)) {
                        // The barrage goes back through code 5 as chat type 305, so it follows the
                        // normal chat path.
                        handleEvent(5, ChatMessage(305, barrage))
                    }
                }
            }

            2250 -> {
                val effect = data as Mp4Effect
                getRoomViewModel().enqueueEffect(effect)
                playEffect(effect.url)
            }

            13008 -> dismissFragments(MainGuestDialog::class)

            20043 -> {
                val channel = data as GiftChannel
                playEffect(channel.giftCartoon)
                val contributeValue = channel.contributeValue
                if (contributeValue > 0) {
                    getRoomViewModel().addContribution(contributeValue, channel.fromId)
                }
            }

            21056 -> {
                // Without a token the task count is not stored, and the badge is left as it is.
                if (AppConfig.getToken().isEmpty()) {
                    return
                }
                val num = (data as Struct.TaskRemindMsg).num
                getRoomViewModel().roomInfo.taskCount = num
                val hasTask = num > 0
                val tvMoreCount = requireBinding().tvMoreCount
                tvMoreCount.visibility = if (hasTask) View.VISIBLE else View.GONE
                if (hasTask) {
                    // The tip is shown only when at least one task is pending.
                    showTaskTipOnce()
                }
            }

            22125 -> {
                // Car entries play only when flag bit 1 is set.
                if (!ViewUtils.hasFlag(getRoomViewModel().roomInfo.effectFlags.state.value, 1)) {
                    return
                }
                val car = data as Struct.CarEnter
                val play = EnterEffect(
                    userId = car.userId,
                    carName = car.carName,
                    svga = CarAssets.svgaUrl(car.carId),
                    carUrl = car.carUrl,
                    nickname = car.nickname,
                    headPic = car.headPic,
                    headId = car.headId,
                    mysteryId = car.mysteryId
                )
                getRoomViewModel().enqueueEffect(play)
                playEffect(play.svga)
            }

            22305 -> {
                clearPendingState()
                dismissFragments(PkMultiReadyDialog::class)
            }

            22350 -> {
                // Only one MainGuestDialog is shown at a time.
                if (FragmentFinder.find(this, MainGuestDialog::class) != null) {
                    return
                }
                MainGuestDialog().showSafely(childFragmentManager)
            }

            22352 -> {
                val change = data as Struct.NotifyMainGuestChange
                // Status 1 sets the main guest to toIdx. Any other status clears it to 0.
                getRoomViewModel().setMainGuest(if (change.status == 1) change.toIdx else 0L)
                dismissFragments(MainGuestDialog::class)
            }

            22254 -> {
                val hat = data as Struct.HatGift
                val id = UserSession.id
                // A hat gift is shown only to its sender or its receiver.
                if (hat.toId != id && hat.fromId != id) {
                    return
                }
                val newFragment = HatGiftDialog()
                val bundle = Bundle().apply {
                    putSerializable("data", hat)
                }
                newFragment.arguments = bundle
                newFragment.showSafely(childFragmentManager)
            }

            22255 -> Receipts.send(data as Struct.HatGift)

            22256 -> {
                val light = data as Struct.LightMsg
                recordLightMessage(light)
                // The light message is echoed into chat as type 306 before it is queued and its
                // entrance is shown.
                handleEvent(5, ChatMessage(306, message = light.content, data = light))
                getLightViewModel().lightQueue.offer(light)
                showLightMsgEnter()
            }

            22257 -> {
                val list = (data as Struct.LightMsgList).listList
                val lightViewModel = getLightViewModel()
                lightViewModel.reset()
                val lights = lightViewModel.lightList
                lights.clear()
                // The whole list is replaced. Each item starts from its own countdown, then the
                // list is sorted.
                lights.addAll(list.map { LightItem(it, it.countdown) }.sortedWith(LightItemComparator()))
                ViewStubs.inflateWith(requireBinding().lightView, RoomViewCallbacks(this, 0))
            }

            22258 -> {
                val close = data as Struct.LightMsgClose
                val iterator = getLightViewModel().lightList.iterator()
                while (iterator.hasNext()) {
                    // Only the first item with a matching id is removed.
                    if (iterator.next().info.id == close.id) {
                        iterator.remove()
                        return
                    }
                }
            }

            22259 -> {
                val freeGiftTime = data as Struct.FreeGiftTime
                val freeGiftView = requireBinding().freeGiftView
                // A countdown starts only while the view is GONE, so a view already on screen is
                // not restarted.
                if (freeGiftView.visibility == View.GONE) {
                    Scopes.of(this).launch {
                        freeGiftView.startCountdown(freeGiftTime)
                    }
                }
            }

            2001 -> {
                requireBinding().btnGift.isEnabled = true
                requireBinding().btnChat.isEnabled = true
                // The owner hides the lock when no room password is set. Otherwise the room view
                // model decides between visible and invisible.
                requireBinding().ivLock.visibility = when {
                    getRoomViewModel().roomInfo.isAnchor() && !UserSession.haveRoomPassword -> View.GONE
                    !getRoomViewModel().isLockHidden() -> View.VISIBLE
                    else -> View.INVISIBLE
                }

                val result = data as EnterRoomResult
                // This runs only on the first successful entry (code 1), not on a reconnect. The
                // lock icon and buttons above are updated on every result, whatever the code.
                if (result.code == 1 && !result.isReconnect) {
                    // Any earlier reminder subscription is disposed first, so at most one
                    // 30-second follow timer is pending. A new one starts only when neither
                    // FollowCache nor roomInfo marks the owner as followed.
                    Disposals.dispose(bannerSubscription)
                    if (!FollowCache.isFollowing(getRoomViewModel().roomInfo.getOwnerId())
                        && !getRoomViewModel().roomInfo.isFollowing()
                    ) {
                        bannerSubscription = LifecycleBinder.bind(Timers.timer(30L, TimeUnit.SECONDS), viewLifecycleOwner)
                            .subscribe(FollowReminder(this))
                    }

                    val hostActivity = activity
                    if (hostActivity != null && !hostActivity.isDestroyed) {
                        // Only the first semicolon-separated entry of this config value is used. A
                        // missing or blank value adds no web fragment.
                        val game = AppConfig.get(73)?.split(";")?.firstOrNull()
                        // The container must be empty, so repeated entry results never stack a
                        // second web fragment in it.
                        if (game != null && !game.isBlank() && childFragmentManager.findFragmentById(2131362351) == null) {
                            val gameUrl = Uri.parse(game).buildUpon().appendQueryParameter("enable_loading", "0").toString()
                            val newFragment: Fragment = WebFragment()
                            newFragment.arguments = Bundle().apply {
                                putString("web_url", gameUrl)
                                putBoolean("test_room", false)
                                putString("loading_icon", null)
                                putParcelable("game_info", null)
                            }
                            // State loss is allowed because this event can arrive after the
                            // fragment state has been saved.
                            childFragmentManager.commit(allowStateLoss = true) {
                                add(2131362351, newFragment)
                            }
                        }
                    }

                    if (getRoomViewModel().roomInfo.showInteraction) {
                        taskViewModelLazy.value.refreshTasks()
                    }

                    if (getRoomViewModel().roomInfo.isAnchor() && getRoomViewModel().isVibeEnabled()) {
                        val preferences = Stores.preferences()
                        // The key type is fixed to String, so the value is read as a String. A
                        // missing value reads as "" and leaves the vibe assistant hidden.
                        val type = String::class
                        val key: Preferences.Key<*> = when (type) {
                            Int::class -> intPreferencesKey("vibe_layout_location")
                            Long::class -> longPreferencesKey("vibe_layout_location")
                            Float::class -> floatPreferencesKey("vibe_layout_location")
                            Double::class -> doublePreferencesKey("vibe_layout_location")
                            String::class -> stringPreferencesKey("vibe_layout_location")
                            Boolean::class -> booleanPreferencesKey("vibe_layout_location")
                            ByteArray::class -> byteArrayPreferencesKey("vibe_layout_location")
                            else -> {
                                if (type != Set::class) {
                                    throw IllegalArgumentException("DataStore is not supported type of $type")
                                }
                                stringSetPreferencesKey("vibe_layout_location")
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val layoutLocation = preferences[key as Preferences.Key<String>] ?: ""
                        if (layoutLocation.isNotEmpty()) {
                            // A saved layout location shows the assistant and ends handling of
                            // this event.
                            showVibeAssistant(false)
                            return
                        }
                    }
                }
            }

            2002 -> bindAnchorInfo(data as? RoomUser)

            2003 -> {
                @Suppress("UNCHECKED_CAST")
                val users = data as List<RoomUser>
                val roomInfo = getRoomViewModel().roomInfo
                val userList = roomInfo.userList
                // The map and the list are both rebuilt from the same sorted order. With a
                // duplicate idx, the later user wins in the map, while the list keeps both.
                val sorted = users.sortedWith(RoomUserComparator(SeatOrder(1)))
                roomInfo.userMap = sorted.associateByTo(LinkedHashMap()) { it.idx }
                userList.clear()
                userList.addAll(sorted)
                refreshMicUsers(getRoomViewModel().roomInfo.getOwnerId())
            }

            2004 -> {
                val userBase = data as RoomUser
                val roomInfo = getRoomViewModel().roomInfo
                // A user with the same idx replaces the stored one, and the replaced user is
                // released. The list entry for the old user is left as it is.
                val storedUser = roomInfo.userMap.put(userBase.idx, userBase)
                if (storedUser != null) {
                    roomInfo.releaseUser(storedUser)
                }
                // Hidden users are kept in the map but never added to the ordered list.
                if (!userBase.needHide()) {
                    val userList = roomInfo.userList
                    val insertIndex = SortedInsert.indexFor(userList, comparison = UserPositionComparator(userBase, 1))
                    // An index past the end of the list is logged and the user is not listed,
                    // instead of letting add throw.
                    if (insertIndex <= userList.size) {
                        userList.add(insertIndex, userBase)
                    } else {
                        Logs.e("addUser fail newPosition=$insertIndex userList.size=${userList.size}")
                    }
                }
                // The coin display and guard mode follow the local user's own entry.
                if (userBase.idx == UserSession.id) {
                    giftPanel?.showCoins(getRoomViewModel().roomInfo.getMicStatus())
                    giftPanel?.setGuardMode(userBase.isGuard)
                }
            }

            2208 -> {
                val info = data as RedPackInfo
                val viewModel = getRedPackViewModel()
                // The count is set from the list size after each add, so it matches the list.
                viewModel.addRedPack(info)
                viewModel.refresh()
                viewModel.count.value = viewModel.redPacks.size
                showFloatingIcon(info.type == 0)
            }

            2209 -> {
                val pack = data as OpenRedPack
                // A lucky bag closes the red pack dialog. The result dialog is shown unless
                // dialogs are blocked.
                if (pack.isLuckyBag) {
                    (FragmentFinder.find(this, RedPackDialog::class) as RedPackDialog?)?.dismissDialog()
                    if (!isDialogBlocked()) {
                        val newFragment = LuckyBagResultDialog()
                        val bundle = Bundle().apply {
                            putParcelable("OpenRedPack", pack)
                        }
                        newFragment.arguments = bundle
                        newFragment.showSafely(childFragmentManager)
                    }
                }
                // Type 0 packs send a receipt and leave the list once opened.
                if (pack.type == 0) {
                    Receipts.send(pack)
                    getRedPackViewModel().removeRedPack(pack.id)
                }
            }

            2210 -> {
                val state = data as RedPackState
                val queueDialog = FragmentFinder.find(this, RedPackQueueDialog::class) as RedPackQueueDialog?
                val redPackDialog = FragmentFinder.find(this, RedPackDialog::class) as RedPackDialog?
                val redId = state.redId
                // A state for a red pack still in the list only removes that pack, and does
                // nothing while the queue dialog is showing. The dialog and current-pack handling
                // below applies only to packs no longer in the list.
                if (getRedPackViewModel().redPacks.any { it.redPackId == redId }) {
                    if (queueDialog != null && queueDialog.isShowing()) {
                        return
                    }
                    getRedPackViewModel().removeRedPack(state.redId)
                    return
                }
                // State 2 closes the open red pack dialog for the current pack. The toast appears
                // only when the shown pack never reached ret 1.
                if (state.state == 2) {
                    val current = getRedPackViewModel().current
                    if (current != null && state.redId == current.redPackId
                        && redPackDialog != null && redPackDialog.isShowing()
                    ) {
                        val shown = redPackDialog.redPackViewModelLazy.value.current
                        if (shown == null || shown.ret != 1) {
                            Toasts.show(2132018143, false)
                        }
                        redPackDialog.dismissDialog()
                    }
                }
                val viewModel = getRedPackViewModel()
                val current = viewModel.current
                if (current != null && state.redId == current.redPackId) {
                    // State 1 marks the current pack with ret 1. State 2 clears it in both the
                    // field and its live data.
                    if (state.state == 1) {
                        viewModel.current?.ret = 1
                    }
                    if (state.state == 2) {
                        viewModel.current = null
                        viewModel.currentLiveData.value = null
                    }
                }
            }

            2211 -> {
                val request = data as RedPackListRequest
                val viewModel = getRedPackViewModel()
                val redPackRequestList = request.redPackRequestList
                val redPacks = viewModel.redPacks
                redPacks.clear()
                for (info in redPackRequestList) {
                    viewModel.addRedPack(info)
                }
                // Sorting is skipped for fewer than two packs.
                if (redPacks.size >= 2) {
                    redPacks.sortWith(RedPackComparator())
                }
                viewModel.refresh()
                viewModel.count.value = redPacks.size
            }

            22300 -> {
                val groupPkMatch = data as Struct.PkMultiRequest
                val id = UserSession.id
                // The sender sees the matching dialog, with type 1 as a 1v1 match and any other
                // type as a multi match. A receiver gets an invite dialog for type 3 or type 4
                // only, and other types show nothing.
                if (groupPkMatch.fromUser.userId == id) {
                    getRoomViewModel().setPkMultiState(
                        if (groupPkMatch.type == 1) PkMultiState.PK_MULTI_1V1_MATCHING
                        else PkMultiState.PK_MULTI_MORE_MATCHING
                    )
                    val type = groupPkMatch.type
                    val newFragment = PkMatchingDialog()
                    val bundle = Bundle().apply {
                        putInt("type", type)
                    }
                    newFragment.arguments = bundle
                    newFragment.showSafely(childFragmentManager)
                    return
                }
                if (groupPkMatch.toUser.userId == id) {
                    if (groupPkMatch.type == 3) {
                        val newFragment = PkInviteDialog()
                        val bundle = Bundle().apply {
                            putSerializable("data", groupPkMatch)
                        }
                        newFragment.arguments = bundle
                        newFragment.showSafely(childFragmentManager)
                        return
                    }
                    if (groupPkMatch.type == 4) {
                        val newFragment = PkRandomInviteDialog()
                        val bundle = Bundle().apply {
                            putSerializable("data", groupPkMatch)
                        }
                        newFragment.arguments = bundle
                        newFragment.showSafely(childFragmentManager)
                    }
                }
            }

            22301 -> {
                if ((data as Struct.PkMultiResponse).status == 2) {
                    val pkState = getRoomViewModel().pkMulti.getState()
                    // Status 2 resets the state only from a matching state. Any later PK state is
                    // kept, while the listed dialogs are always closed.
                    if (pkState == PkMultiState.PK_MULTI_1V1_MATCHING || pkState == PkMultiState.PK_MULTI_MORE_MATCHING) {
                        getRoomViewModel().setPkMultiState(PkMultiState.PK_MULTI_IDLE)
                    }
                    dismissFragments(
                        PkMatchingDialog::class,
                        PkRandomInviteDialog::class,
                        PkInviteDialog::class,
                        PkMultiInviteDialog::class,
                        PkMultiResultDialog::class
                    )
                }
            }

            22302 -> {
                clearPendingState()
                dismissFragments(
                    PkMultiMatchDialog::class,
                    PkMultiReadyDialog::class,
                    PkMatchingDialog::class
                )
            }

            22303 -> {
                val ready = data as Struct.PkMultiReady
                dismissFragments(PkMultiInviteDialog::class)
                val readyDialog = FragmentFinder.find(this, PkMultiReadyDialog::class) as PkMultiReadyDialog?
                if (ready.startStatus == 2) {
                    readyDialog?.dismissDialog()
                    return
                }
                if (readyDialog == null) {
                    val newFragment = PkMultiReadyDialog()
                    newFragment.showSafely(childFragmentManager)
                    newFragment.bind(ready)
                    return
                }
                readyDialog.bind(ready)
            }

            22307 -> {
                clearPendingState()
                dismissFragments(PkMultiReadyDialog::class)
            }

            22308 -> {
                clearPendingState()
                dismissFragments(
                    PkMultiReadyDialog::class,
                    PkMultiResultDialog::class
                )
            }

            22309 -> {
                val end = data as Struct.PkMultiEnd
                val resultDialog = FragmentFinder.find(this, PkMultiResultDialog::class) as PkMultiResultDialog?
                val usersList = end.usersList
                // When closeDf is set, every serve user's endPkState is reset to 0 and the result
                // dialog is closed, and the users in the message are not applied. Each serveUser
                // is rebuilt through toBuilder, because the message object is not edited in place.
                if (end.closeDf) {
                    val serveUsers = getRoomViewModel().pkMulti.serveUsers
                    val list = serveUsers.value
                    if (list != null) {
                        for (info in list) {
                            info.serveUser = info.serveUser.toBuilder().setEndPkState(0).build()
                        }
                        // The same list is assigned back so that the holder publishes the changed
                        // entries.
                        serveUsers.value = list
                    }
                    resultDialog?.dismissDialog()
                    return
                }
                getRoomViewModel().pkMulti.updateUsers(usersList)
                if (resultDialog != null) {
                    val users = resultDialog.users
                    users.clear()
                    users.addAll(usersList)
                    // The result counts as ended once any user has a non-zero endPkState. An empty
                    // list gives false.
                    resultDialog.hasEnded.value = users.firstOrNull { it.endPkState != 0 } != null
                }
            }

            22310 -> {
                val chose = data as Struct.PkMultiChose
                (FragmentFinder.find(this, PkMultiChoseDialog::class) as PkMultiChoseDialog?)?.dismissDialog()
                val nickname = chose.fromUser.nickname
                val newFragment = PkMultiChoseDialog()
                val bundle = Bundle().apply {
                    putString("name", nickname)
                }
                newFragment.arguments = bundle
                newFragment.showSafely(childFragmentManager)
            }

            22311 -> {
                // Only the anchor stores the match state.
                if (getRoomViewModel().roomInfo.isAnchor()) {
                    getRoomViewModel().pkMulti.matchState.value = data as Struct.PkMultiMatchState
                }
            }
        }
    }

}
