/*
 * Runs the sliding gift panel of a live room. It shows a paged grid of gifts grouped by tab, a row
 * of recipients, the coin balance with a floating gain label, a grade-level bar and a combo send
 * button. bindDataAndEvents must run first: it wires the clicks and LiveData observers and
 * launches populateGifts, which creates the GiftAdapter and re-attaches the page indicator and tab
 * mediator. Later loads (loadRoomGifts, refreshBackpack, updateCoinText) edit groupedGifts and
 * call refreshGiftAdapter, which flattens the groups and diffs them into the existing adapter.
 * Recipients live in roomVM.roomState.selectedUsers, a list shared with the recipient adapter's
 * rows. Requests that arrive before the adapter exists are stored in fields and applied when
 * populateGifts builds it.
 */
package app.ui8

import app.adapter.GiftAdapter
import adapters.SendUserAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridPageLayoutManager
import app.combo.ComboViewListener as ComboListener
import callback.OnGiftListener
import androidx.recyclerview.widget.GridPagerMediator as TabLayoutMediator
import app.util.ApiUrls
import app.util.GoodsDiffCallback as GiftDiffCallback
import app.util.ToastUtils as Toaster
import app.live.model.UserSession as VipManager
import app.binding.DetailBinding6
import app.live.ui.CountsDialogDF
import dialog.VipDialog
import en.Tab
import app.ui6.getColorOf
import app.ui6.openWebPage
import app.ui6.inflateBinding
import app.R
import app.ui6.spanCount
import app.ui6.getWindowWidth
import dialogs.showDialog as showSafely
import app.ui5.PageSelectListener
import app.data.Timing as GradeLevel
import image.loadImage
import kotlinx.coroutines.launch
import app.manager.AuthManager
import app.manager.GiftManager
import app.live.model.EmptyActiveInfo as EmptyGift
import app.live.model.GiftPanelData as GiftData
import app.live.model.GiftInfo
import model.GiftUpdate
import app.live.model.GiftItem as PropGift
import entity.PropUpdate
import app.live.model.PhoneInfo as SeatUser
import model.SendUser
import app.live.model.UserSession as UserLiveData
import pageindicator.IndicatorObserver
import pager.PageCallbacks
import app.rx.RxUtils as DisposeUtils
import app.ui.recycler.ItemClickCallback
import app.rx.RxUtils as RxLife
import tabstrategy.TabTitleStrategy
import ui.FanClubActivity
import ui.GiftExchangeActivity
import ui.NewStoreActivity
import ui.StoreActivity
import app.live.vm.RoomViewModel
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Acts as the click listener for the footer, balance, caption, count, send, avatar, label and
 * all-users views, as the item-click callback of the gift grid, and as the combo listener of the
 * banner view. Its context is cast to ViewModelStoreOwner for roomVM and to LifecycleOwner for
 * every observer and load.
 */
class GiftPanelView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0), View.OnClickListener, ItemClickCallback, ComboListener {

    companion object {
        /**
         * Tab id of the backpack tab, which the panel appends itself only when
         * roomVM.isAutoFollow() is false. Tab 26, filled by loadActivityGifts, is the other tab
         * the panel adds and removes on its own.
         */
        private const val PROP_TAB_ID = 9999

        /** The panel's binding, for SessionEventListener's combo-timing label. */
        fun bindingOf(view: GiftPanelView): DetailBinding6 = view.binding

        /**
         * Matches on both type and id: a plain GiftInfo never matches, even if its ids line up.
         * updateCoinText uses it to drop a used-up prop from both prop lists.
         */
        fun isSameProp(gift: GiftInfo, propUpdate: PropUpdate): Boolean =
            gift is PropGift && gift.goodsId == propUpdate.bagId

        /** The seat-change observer's body, as SwitchFunction's kind 3 runs it (added: as in bindDataAndEvents). */
        @JvmStatic
        fun refreshSeatUsers(panel: GiftPanelView) {
            // Rebuilds the recipient row from the current video-seat users through submitUsers.
            panel.submitUsers(panel.roomVM.roomSeat.currentUsers())
        }

        /** The test-balance observer's body, as TextDrawHandler's kind 4 runs it (added: as in bindDataAndEvents). */
        @JvmStatic
        fun onCoinsUpdatedTest(panel: GiftPanelView, coins: Long?): Any {
            // This body and handleTick are complementary: exactly one of the test balance and the
            // real balance reaches showCoins, chosen by isAutoFollow. A null balance throws at the
            // non-null assertion.
            if (panel.roomVM.isAutoFollow()) {
                panel.showCoins(coins!!)
            }
            return Unit
        }

        /** The real-balance observer's body, as ActionHandler's kind 4 runs it (added: as the liveCash observer in bindDataAndEvents). */
        @JvmStatic
        fun handleTick(panel: GiftPanelView, coins: Long?): Any {
            if (!panel.roomVM.isAutoFollow()) {
                panel.showCoins(coins!!)
            }
            return Unit
        }

        /** The gift-hidden observer's body: bindDataAndEvents observes giftLive with it, and ViewUpdater's kind 1 runs it. */
        @JvmStatic
        fun handleStateChange(panel: GiftPanelView, ctx: Context, value: Boolean?): Any {
            // A null value counts as not hidden.
            val hidden = value == true
            val binding = panel.binding
            val pageLayoutManager = panel.layoutManager
            // The visible tab comes from the page layout manager. getOrNull turns an out-of-range
            // index into null, and a null tab is treated like any non-backpack tab, so the caption
            // stays visible.
            val tab = panel.tabs.getOrNull(pageLayoutManager.f(pageLayoutManager.v))
            val tabId = tab?.tabId
            // The caption shows only when gifts are not hidden and the current tab is not the
            // backpack.
            binding.captionText.visibility =
                if (!hidden && (tabId == null || tabId != PROP_TAB_ID)) View.VISIBLE else View.GONE
            binding.labelTwo.visibility = if (hidden) View.GONE else View.VISIBLE
            binding.avatarView.visibility = if (hidden) View.GONE else View.VISIBLE
            binding.emptyText.visibility = if (hidden) View.VISIBLE else View.GONE
            // Switches the first start-side drawable of the balance text to level 1 while hidden
            // and level 0 otherwise. Nothing happens if that drawable is absent.
            binding.valueText.compoundDrawablesRelative.firstOrNull()?.level = if (hidden) 1 else 0
            if (hidden) {
                // setPageLayoutCurrentItem runs before removeAt because it reads tabs[current] to
                // step off the tab being removed. Each tab is removed from tabs and groupedGifts
                // together, and refreshGiftAdapter then rebuilds the flat list without them.
                val propIndex = panel.tabIndexOf(PROP_TAB_ID)
                if (propIndex != -1) {
                    panel.setPageLayoutCurrentItem(PROP_TAB_ID)
                    panel.tabs.removeAt(propIndex)
                    panel.groupedGifts.remove(PROP_TAB_ID)
                }
                val activityIndex = panel.tabIndexOf(26)
                if (activityIndex != -1) {
                    panel.setPageLayoutCurrentItem(26)
                    panel.tabs.removeAt(activityIndex)
                    panel.groupedGifts.remove(26)
                }
                panel.refreshGiftAdapter()
            } else {
                (ctx as LifecycleOwner).lifecycleScope.launch {
                    if (panel.tabs.none { it.tabId == 26 }) {
                        panel.loadActivityGifts()
                    }
                    if (panel.tabs.none { it.tabId == PROP_TAB_ID }) {
                        panel.refreshBackpack()
                    }
                }
            }
            return Unit
        }

        /** The grade-level observer's body, as ContextualCallback's kind 0 runs it (added: as the liveGradeLevel observer in bindDataAndEvents). */
        @JvmStatic
        fun onTimingChanged(panel: GiftPanelView, ctx: Context, level: GradeLevel): Any {
            panel.showGradeLevel(ctx, level)
            return Unit
        }

        /** The count picker's choice, as MappedCountSupplier runs it (added: as the CountsDialogDF onItemClick in onClick). */
        @JvmStatic
        fun onCountSelected(panel: GiftPanelView, giftInfo: GiftInfo?, giftAdapter: GiftAdapter, selectedCount: Int): Any {
            // Mirrors the CountsDialogDF callback in onClick. The new count is always stored on
            // the gift, but the label, selection and description change only while the gift is
            // still in the adapter, matched with indexOf.
            panel.giftListener?.hidePopup()
            giftInfo?.count = selectedCount
            val index = giftAdapter.items.indexOf(giftInfo)
            if (index != -1) {
                panel.binding.countText.text = selectedCount.toString()
                giftAdapter.selectGift(index)
                panel.updateGiftInfo(giftInfo)
            }
            return Unit
        }
    }

    /**
     * Groups thousands using the default locale's separator, e.g. 1234567 becomes "1,234,567" in
     * an English locale.
     */
    private val decimalFormat by lazy { DecimalFormat("#,###") }

    /**
     * Resolved on first use from the context's ViewModelStore, so the panel shares the
     * RoomViewModel instance held by its host. The cast fails if the context is not a
     * ViewModelStoreOwner.
     */
    private val roomVM by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[RoomViewModel::class.java]
    }
    /**
     * Created on first access through inflateBinding; every view lookup in the panel goes through
     * this one binding.
     */
    private val binding by lazy {
        inflateBinding<DetailBinding6>(R.layout.gift_panel_view)
    }

    var giftListener: OnGiftListener? = null

    /** Tab or gift to select once the gift adapter has been created. */
    var pendingTabId: Int = -1
    /**
     * -1 means nothing is pending. selectGiftById and switchTabView each reset the other field to
     * -1, so only the latest request is kept. populateGifts applies a pending tab before a pending
     * gift and then clears it.
     */
    var pendingGiftId: Int = -1

    /**
     * populateGifts removes this listener from the page callbacks before adding it again, so
     * repeated populates register it once.
     */
    val pageListener = PageSelectListener(this)

    /**
     * Tab headers in display order. handleStateChange, loadActivityGifts, fillPropGifts and
     * populateGifts add or remove a tab together with its groupedGifts entry.
     */
    val tabs = ArrayList<Tab>()

    /** True until the panel has been shown once; later shows reload the gifts. */
    var isFirstShow = true

    /**
     * hide clears this flag, and onRoomChanged reloads gifts only while it is true.
     */
    var isReady = false

    /** Whether the panel is shown: set by show and hide (added for ActionFunction, which reads it as a field). */
    @JvmField
    var showing = false

    /**
     * Gift groups keyed by tab id. The LinkedHashMap's insertion order is the page order, because
     * every rebuild flattens values() in that order. Every group gets an EmptyGift cell when it is
     * empty, so each tab keeps at least one page.
     */
    val groupedGifts = LinkedHashMap<Int, MutableList<GiftInfo>>()

    /**
     * Backpack list from the last refreshBackpack, not yet filtered by room. loadRoomGifts
     * refilters it for the new room, and updateCoinText removes used-up props from it.
     */
    var propGifts: MutableList<PropGift>? = null
    /**
     * Two gain-label animations used in turn, so a new gain can start on one label while the other
     * is still fading.
     */
    val animationSets = ArrayList<AnimationSet>(2)
    /**
     * Either 0 or 1: it picks the label and the animation set for the next gain.
     */
    var animIndex = 0
    /**
     * Previous balance. It starts at 0, so the first positive balance is animated as a gain.
     */
    var lastCount = 0L

    /**
     * Room key that the gifts were last grouped for. show reloads the room's gifts when the
     * session key differs.
     */
    var lastRoomKey: String? = null
    @set:JvmName("setFanClubLevelValue") // setFanClubLevel(level) below has the same JVM signature
    var fanClubLevel: Int = 0

    @set:JvmName("setGuardModeValue") // setGuardMode(enabled) below has the same JVM signature
    var guardMode: Boolean = false

    /**
     * Three-second timer that brings the send button back after a combo send. A new send disposes
     * the old timer before starting another.
     */
    var comboJob: Disposable? = null

    /**
     * One-second timer that restores the grade-level label after updateGiftInfo shows an
     * experience gain. showGradeLevel disposes it when it updates the label sooner.
     */
    var bubbleSubscription: io.reactivex.rxjava3.disposables.Disposable? = null

    init {
        // Consume clicks on the panel so they don't reach the views behind it.
        setOnClickListener { }
    }

    /**
     * Null until populateGifts sets one, so most public methods return early or store their
     * request while it is null.
     */
    private val adapter: GiftAdapter?
        get() = binding.listView.adapter as? GiftAdapter

    /**
     * Throws when the gift list has no GridPageLayoutManager, including when it has no layout
     * manager at all.
     */
    private val layoutManager: GridPageLayoutManager
        get() = binding.listView.layoutManager as? GridPageLayoutManager
            ?: throw IllegalArgumentException("layoutManager must be GridPageLayoutManager")

    private val propGiftList: MutableList<GiftInfo>
        get() {
            // getOrPut adds an empty backpack group at the end of the map if there is none,
            // without adding a tab.
            return groupedGifts.getOrPut(PROP_TAB_ID) {
                ArrayList()
            }
        }

    /**
     * Shows the experience the selected gift would give and its description. Every selection
     * change, recipient change and count change calls it.
     */
    fun updateGiftInfo(entity: GiftInfo?) {
        entity ?: return
        // Number of chosen recipients; each one receives the chosen count.
        val sCount = roomVM.roomState.selectedUsers.size
        val number = entity.count

        // Experience is per gift, per unit and per recipient: expVal 10, count 5 and 3 recipients
        // give 150. A result of 0 leaves the level label unchanged.
        val exp = entity.expVal * number * sCount
        if (exp > 0) {
            binding.labelOne.text = context.getString(2132017196, exp)
            binding.labelOne.setTextColor(Color.parseColor("#99FF8637"))
            // Only the latest gain schedules the restore. One second later the label is refilled
            // from the current grade level, if it holds one.
            DisposeUtils.dispose(bubbleSubscription)
            bubbleSubscription = RxLife.bindToView(Observable.timer(1L, TimeUnit.SECONDS, Schedulers.computation()), this).subscribe {
                (UserLiveData.liveGradeLevel.value as? GradeLevel)?.let { level ->
                    showGradeLevel(context, level)
                }
            }
        }
        // With several recipients the description becomes a summary built from sCount and the
        // total number of gifts (3 recipients × 5 = 15). With one recipient it is the gift's own
        // content.
        val content = if (sCount > 1) {
            context.getString(2132018810, sCount, number * sCount)
        } else
            entity.content
        val activity = entity.activity
        val descView = binding.iconView
        val descBinding = descView.descBinding
        // Cancels a pending auto-hide from an earlier description before this one is shown.
        DisposeUtils.dispose(descView.hideDisposable)
        if (content != null && !content.isBlank()) {
            descView.visibility = View.VISIBLE
            descView.activityUrl = activity
            // Content that starts with "http" is loaded as an image. Image descriptions stay up,
            // because the method returns before any hide timer is set.
            if (content.startsWith("http")) {
                descBinding.ivGiftImgDesc.loadImage(content)
                descBinding.ivGiftImgDesc.visibility = View.VISIBLE
                descBinding.tvGiftDesc.visibility = View.GONE
                return
            }
            descBinding.tvGiftDesc.text = content
            descBinding.tvGiftDesc.visibility = View.VISIBLE
            descBinding.ivGiftImgDesc.visibility = View.GONE
            // Text descriptions hide themselves after three seconds. The timer is stored on the
            // view so the next call can cancel it.
            descView.hideDisposable =
                RxLife.bindToViewMain(Observable.timer(3L, TimeUnit.SECONDS, Schedulers.computation()), descView).subscribe {
                    descView.visibility = View.GONE
                }
            return
        }
        // Null or blank content hides the description.
        descView.visibility = View.GONE
    }

    /**
     * Applies a backpack quantity change to the matching prop cell. The search runs on the
     * adapter's flat list, so idx is a list position, not a position inside the backpack group.
     */
    fun updateCoinText(propUpdate: PropUpdate) {
        val adapter = adapter ?: return
        val items = adapter.mutableItems
        val idx = items.indexOfFirst {
            it is PropGift && it.goodsId == propUpdate.bagId
        }
        val goodsNum = propUpdate.goodsNum
        if (idx >= 0) {
            // A positive quantity updates the item in place and rebinds that cell with the update
            // as its payload.
            if (goodsNum > 0) {
                val item = items[idx] as PropGift
                item.updateGoodsCount(goodsNum)
                adapter.notifyItemChanged(idx, propUpdate)
            } else {
                // A quantity of zero or less drops the first matching prop both from the backpack
                // group and from the cached propGifts. Otherwise the next loadRoomGifts would put
                // it back.
                val propGiftList = propGiftList
                val iterator = propGiftList.iterator()
                while (iterator.hasNext())
                    if (isSameProp(iterator.next(), propUpdate)) {
                        iterator.remove()
                        break
                    }

                propGifts?.run {
                    val iterator = iterator()
                    while (iterator.hasNext())
                        if (isSameProp(iterator.next(), propUpdate)) {
                            iterator.remove()
                            break
                        }
                }

                // When the backpack group is now empty it gets an EmptyGift cell, so the tab keeps
                // its page. Group start offsets are then recomputed and passed to p, e.g. group
                // sizes 8, 1, 12 with only the middle one empty give [8]. The cell is then
                // replaced in place, so the positions of the other cells do not change.
                if (propGiftList.isEmpty()) {

                    val noPropGift = EmptyGift()
                    propGiftList.add(noPropGift)

                    val emptyPages = ArrayList<Int>()
                    var start = 0
                    for (group in groupedGifts.values) {
                        if (group.firstOrNull() is EmptyGift) {
                            emptyPages.add(start)
                        }
                        start += group.size
                    }
                    layoutManager.p(groupedGifts.values, emptyPages.toIntArray())
                    // A selection that pointed at the removed prop is cleared, so nothing can be
                    // sent from a used-up item.
                    if (items[idx] == adapter.selectedGift) {
                        adapter.selectedGift = null
                    }
                    items[idx] = noPropGift
                    adapter.notifyItemChanged(idx)
                } else {
                    if (items[idx] == adapter.selectedGift) {
                        adapter.selectedGift = null
                    }
                    // Other props remain, so the cell is simply removed from the flat list.
                    items.removeAt(idx)
                    adapter.notifyItemRemoved(idx)
                }
            }
        } else if (goodsNum > 0) {
            // A positive quantity for a prop that is not listed reloads the whole backpack.
            refreshBackpack()
        }
    }

    fun setBottomPadding(padding: Int) {
        binding.contentLayout.updatePadding(bottom = padding)
    }

    fun setOnGiftListener(l: OnGiftListener?) {
        giftListener = l
    }

    /**
     * The first show only slides the panel in, since bindDataAndEvents has already started the
     * initial load. A later show with only the backpack tab present reloads the full gift list and
     * the backpack; otherwise it reloads the room's gifts only when the room key has changed.
     */
    fun show() {
        val owner = context as? LifecycleOwner
        val lifecycleScope = owner?.lifecycleScope
        if (!isFirstShow) {
            if (tabs.size == 1 && tabs[0].tabId == PROP_TAB_ID) {
                lifecycleScope?.launch {
                    populateGifts(binding, GiftManager.getGiftList())
                    refreshBackpack()
                }
            } else {
                val roomKey = roomVM.roomState.session.getRoomKey()
                if (roomKey != lastRoomKey) {
                    lifecycleScope?.launch {
                        loadRoomGifts(roomKey)
                    }
                }
            }
        }
        isFirstShow = false
        showing = true
        // Slides back to translationY 0 over 200 ms. The view becomes visible at the start of the
        // slide so it is seen moving in.
        animate()
            .translationY(0f)
            .setDuration(200)
            .setInterpolator(DecelerateInterpolator())
            .withStartAction {
                visibility = View.VISIBLE
            }
            .start()

    }

    /**
     * Chooses the footer widgets for a tab. The backpack tab shows footerText instead of the
     * balance and caption; other tabs show the balance, and the caption too unless isAutoFollow is
     * true.
     */
    fun hideGiftPanel(tabId: Int) {
        val isPropTab = tabId == PROP_TAB_ID
        if (isPropTab) {
            binding.footerText.visibility = View.VISIBLE
            binding.valueText.visibility = View.GONE
            binding.captionText.visibility = View.GONE
        } else {
            binding.footerText.visibility = View.GONE
            binding.valueText.visibility = View.VISIBLE
            binding.captionText.visibility = if (roomVM.isAutoFollow()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Clears isReady and showing, returns the combo controls to the send button and slides the
     * panel out of sight.
     */
    fun hide() {
        isReady = false
        showing = false

        // Also disposes the combo timer and stops the combo animators.
        setComboVisible(true)

        val adapter = adapter
        val selected = adapter?.selectedGift
        // A big gift with a count above 1 drops back to 1 and is reselected, so the panel does not
        // reopen with a bulk count on it.
        if (adapter != null && selected != null && selected.isBigGift && selected.count > 1) {
            selected.count = 1
            val index = adapter.items.indexOfFirst { it == selected }
            if (index != -1) {
                adapter.selectGift(index)
            }
        }

        // Moves down 400 dp over 200 ms and becomes GONE only when the slide ends.
        animate()
            .translationY(com.blankj.utilcode.util.SizeUtils.dp2px(400f).toFloat())
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                visibility = View.GONE
            }
            .start()
    }

    /**
     * Stops the pulse and the press timer but not the rotation; release calls this.
     */
    fun cancelCombo() {
        val comboView = binding.bannerView
        comboView.pulseAnimator?.cancel()
        DisposeUtils.dispose(comboView.countDisposable)
    }

    /**
     * userSelectedSize is the size of the recipient list. When every listed user is chosen, the
     * button shows one label and gets an SRC_ATOP color filter; otherwise it shows the other
     * label, no filter, and a start drawable. Example: 4 listed and 4 chosen gives the filtered
     * state.
     */
    fun updateAllButton(userSelectedSize: Int) {
        val sCount = roomVM.roomState.selectedUsers.size
        if (sCount == userSelectedSize) {
            binding.actionButton.setText(2132017342)

            val porterDuffColorFilter =
                PorterDuffColorFilter(Color.parseColor("#FF8637"), PorterDuff.Mode.SRC_ATOP)
            val bg = binding.actionButton.background
            bg?.colorFilter = porterDuffColorFilter

            binding.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.actionButton.setText(2132017203)
            val bg = binding.actionButton.background
            bg?.clearColorFilter()

            binding.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                2131232405,
                0,
                0,
                0
            )
        }
        // The button only makes sense with at least two recipients to choose from.
        binding.actionButton.visibility = if (userSelectedSize > 1) View.VISIBLE else View.GONE
    }

    /**
     * Always shows the formatted balance. Only a rise animates: from 1000 to 1250 the current
     * label shows 250 and floats up, and a drop only updates the text and lastCount.
     */
    fun showCoins(count: Long) {
        binding.valueText.text = decimalFormat.format(count)
        if (count > lastCount) {
            val text = if (animIndex == 0) {
                binding.titleText
            } else {
                binding.subtitleText
            }
            text.text = context.getString(2132017196, (count - lastCount))
            // Both sets are built once, on the first gain. Each fades from 1 to 0 and rises 1.5
            // times the label's height over 1500 ms, and fillAfter keeps the label faded when it
            // ends.
            if (animationSets.isEmpty()) {
                for (i in 0 until 2) {
                    val animationSet = AnimationSet(true)
                    val alphaAnimation = AlphaAnimation(1f, 0f)
                    animationSet.addAnimation(alphaAnimation)
                    val translateAnimation =
                        TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, -1.5f
                        )
                    animationSet.addAnimation(translateAnimation)
                    animationSet.duration = 1500
                    animationSet.interpolator = DecelerateInterpolator(2f)
                    animationSet.fillAfter = true
                    animationSets.add(animationSet)
                }
            }
            val animationSet = animationSets[animIndex]
            text.startAnimation(animationSet)
            // Steps 0, 1, 0, … so consecutive gains use different labels.
            animIndex = ++animIndex % 2
        }
        lastCount = count
    }

    /**
     * Before the adapter exists, the level is stored for populateGifts to use. After that, a
     * change updates adapter.fanClubLevel and rebinds only fan-club gifts with payload 102; the
     * stored field is no longer updated.
     */
    fun setFanClubLevel(level: Int) {
        val adapter = adapter
        if (adapter == null) {
            this.fanClubLevel = level
            return
        }
        if (adapter.fanClubLevel != level) {
            adapter.fanClubLevel = level
            adapter.items.forEachIndexed { index, entity ->
                if (entity.isFanClubGift) {
                    adapter.notifyItemChanged(index, 102)
                }
            }
        }
    }

    /**
     * Same flow as setFanClubLevel for guard access: stored before the adapter exists, then
     * applied to the adapter, rebinding only guard gifts with payload 102.
     */
    fun setGuardMode(enabled: Boolean) {
        val adapter = adapter
        if (adapter == null) {
            this.guardMode = enabled
            return
        }
        if (adapter.guardAccess != enabled) {
            adapter.guardAccess = enabled
            adapter.items.forEachIndexed { index, entity ->
                if (entity.isGuardGift) {
                    adapter.notifyItemChanged(index, 102)
                }
            }
        }
    }

    /**
     * Sends the selected gift again on each combo press. Every press restarts the three-second
     * timer, so the combo view stays up until three seconds pass without a press. The send result
     * is not checked here.
     */
    override fun onComboClick() {

        val adapter = adapter
        val selected = adapter?.selectedGift

        selected ?: return
        DisposeUtils.dispose(comboJob)

        comboJob = RxLife.bindToView(Observable.timer(3L, TimeUnit.SECONDS, Schedulers.computation()), this).subscribe {
            setComboVisible(true)
        }

        giftListener?.onSendGift(selected)
    }

    /**
     * Dispatches on the clicked view's id, so every view registered in bindDataAndEvents goes
     * through here.
     */
    override fun onClick(v: View) {
        val id = v.id
        // Send button: the panel switches to the combo view only when onSendGift returns true, and
        // a missing listener counts as false. The timer then restores the send button after three
        // seconds. With nothing selected, a toast is shown instead.
        if (id == 2131361995) {
            val giftInfo = adapter?.selectedGift
            if (giftInfo != null) {
                val b = giftListener?.onSendGift(giftInfo) ?: false
                giftListener?.hidePopup()
                if (b) {
                    setComboVisible(false)

                    DisposeUtils.dispose(comboJob)

                    comboJob = RxLife.bindToView(Observable.timer(3L, TimeUnit.SECONDS, Schedulers.computation()), this).subscribe {
                        setComboVisible(true)
                    }

                }
            } else {
                Toaster.showResId(2132018599, false)
            }
        } else if (id == 2131363601) {
            val giftAdapter = adapter
            if (giftAdapter != null) {
                val itemList = ArrayList<Int>()
                val giftInfo = giftAdapter.selectedGift
                if (giftInfo != null) {
                    val giftNumArray = giftInfo.getGiftNumArray()
                    if (giftNumArray != null) {
                        for (item in giftNumArray) {
                            val num = item.toIntOrNull()
                            if (num != null) {
                                itemList.add(num)
                            }
                        }
                    }
                }
                val ctx = context
                if (ctx is FragmentActivity && itemList.size > 1) {
                    var count = 1
                    // The current count is read from the clicked view's text and falls back to 1
                    // when that text is not a number.
                    val activeVal = v as? TextView
                    if (activeVal != null) {
                        val parsed = activeVal.text?.toString()?.toIntOrNull()
                        if (parsed != null) {
                            count = parsed
                        }
                    }
                    // Options are sorted ascending, e.g. "99", "1", "10" become 1, 10, 99.
                    val countList = ArrayList(itemList.sorted())

                    val countsDialogDF = CountsDialogDF()
                    val argumentsDF = Bundle()
                    argumentsDF.putInt("curCount", count)
                    argumentsDF.putIntegerArrayList("counts", countList)
                    countsDialogDF.arguments = argumentsDF
                    // The same steps as onCountSelected, capturing the gift and adapter that were
                    // current when the dialog opened.
                    countsDialogDF.onItemClick = { selectedCount: Int ->
                        giftListener?.hidePopup()
                        giftInfo?.count = selectedCount
                        val index = giftAdapter.items.indexOf(giftInfo)
                        if (index != -1) {
                            binding.countText.text = selectedCount.toString()
                            giftAdapter.selectGift(index)
                            updateGiftInfo(giftInfo)
                        }
                    }

                    countsDialogDF.showSafely(ctx.supportFragmentManager, false)
                }
            }
        } else if (id == 2131361950) {
            giftListener?.onRecharge()
        } else if (id == 2131364080) {
            // AuthManager.hasAuthFlag(64) decides which of the two store activities opens.
            if (AuthManager.hasAuthFlag(64)) {
                context.startActivity(Intent(context, NewStoreActivity::class.java))
            } else {
                context.startActivity(Intent(context, StoreActivity::class.java))
            }
        } else if (id == 2131363892) {
            context.startActivity(Intent(context, GiftExchangeActivity::class.java))
        } else if (id == 2131362756) {
            // Without VIP the VIP web page opens; with VIP, a VipDialog opens when the host is a
            // FragmentActivity.
            if (!VipManager.isVip()) {
                openWebPage(context, ApiUrls.vipUrl, null)
            } else {
                val ctx = context
                if (ctx is FragmentActivity) {
                    VipDialog().showSafely(ctx.supportFragmentManager, false)
                }
            }
        } else if (id == 2131362089) {
            context.startActivity(Intent(context, FanClubActivity::class.java))
        } else if (id == 2131363455) {
            // All-users toggle: the recipient adapter's current list and the shared selectedUsers
            // are edited together.
            giftListener?.hidePopup()
            val userAdapter = binding.gridView.adapter as? SendUserAdapter
            userAdapter ?: return
            val selectGiftInfo = adapter?.selectedGift
            val listSelected = userAdapter.differ.currentList
            val items = roomVM.roomState.selectedUsers

            // Selects every listed user and makes selectedUsers an exact copy of the list.
            fun selectAllUser() {
                listSelected.forEach {
                    it.isSelected = true
                }
                items.clear()
                items.addAll(listSelected)
            }

            // Deselects everyone except the user whose id equals roomInfo.roomId, who stays chosen
            // both in selectedUsers and in the row flags.
            fun unselectedAllUser() {
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.id != roomVM.roomState.roomInfo.roomId) {
                        iterator.remove()
                    }
                }
                listSelected.forEach {
                    it.isSelected = roomVM.roomState.roomInfo.roomId == it.id
                }
            }

            // Only the sizes are compared: if any listed user is not chosen, the press selects all
            // of them; otherwise it deselects all but that one user.
            if (listSelected.size != items.size) {
                if (selectGiftInfo != null) {
                    // Selecting all is refused with a toast when the gift allows fewer recipients
                    // than are listed.
                    if (selectGiftInfo.multiple < listSelected.size) {
                        val string = context.getString(
                            2132018812,
                            selectGiftInfo.name,
                            selectGiftInfo.multiple
                        )
                        Toaster.show(string, false)
                        return
                    }
                }

                selectAllUser()
                updateGiftInfo(selectGiftInfo)
            } else {
                unselectedAllUser()
                updateGiftInfo(selectGiftInfo)

            }
            updateAllButton(listSelected.size)
            // Rebinds every row with payload 0 so the selection flags are redrawn.
            userAdapter.notifyItemRangeChanged(0, listSelected.size, 0)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the span count from the new window width with the same arguments that
        // bindDataAndEvents uses.
        val windowWidth = getWindowWidth(context)
        val scale = 90
        val spanCount = spanCount(context, windowWidth, scale, 4)
        layoutManager.n(spanCount)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        val adapter = adapter
        // Resets the selected gift's count to 0. Count labels show any value below 1 as "1".
        adapter?.selectedGift?.count = 0
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // On ACTION_DOWN the parent is asked not to intercept the rest of the gesture, so the
            // panel's lists keep it. The panel itself still intercepts only as LinearLayout would.
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Reloads only after the adapter exists and while isReady is set.
     */
    suspend fun onRoomChanged(roomKey: String?) {
        adapter ?: return
        if (!isReady) return
        loadRoomGifts(roomKey)
    }

    /**
     * true shows the count and send controls, hides the combo view and stops its timer and
     * animators. false does the reverse and starts the background rotation.
     */
    fun setComboVisible(b: Boolean) = with(binding) {
        val comboCountDown = bannerView

        countText.visibility = if (b) View.VISIBLE else View.GONE
        submitButton.visibility = if (b) View.VISIBLE else View.GONE
        comboCountDown.visibility = if (!b) View.VISIBLE else View.GONE
        if (b) {
            DisposeUtils.dispose(comboJob)

            comboCountDown.rotateAnimator?.cancel()
            comboCountDown.pulseAnimator?.cancel()
            DisposeUtils.dispose(comboCountDown.countDisposable)
        } else {
            // The rotation (0 to 360 degrees, 3000 ms, linear) is created once, stored on the
            // combo view and restarted on each switch.
            var animator = comboCountDown.rotateAnimator
            if (animator == null) {
                animator = ObjectAnimator.ofFloat(comboCountDown.comboBinding.ivComboBg, "rotation", 0f, 360f)
                comboCountDown.rotateAnimator = animator
                animator.duration = 3000
                animator.interpolator = LinearInterpolator()
            }
            animator.start()
        }
    }

    /**
     * Tapping a gift cycles its count through its options and selects it. EmptyGift cells are
     * ignored, and a gift that allows fewer recipients than are chosen gives a toast.
     */
    override fun onItemClick(position: Int, itemView: View, parent: ViewGroup) {
        setComboVisible(true)
        giftListener?.hidePopup()

        val adapter = adapter ?: return

        val entity = adapter.items[position]
        if (entity is EmptyGift) return
        if (entity.multiple < roomVM.roomState.selectedUsers.size) {
            val string = context.getString(
                2132018812,
                entity.name,
                entity.multiple
            )
            Toaster.show(string, false)
            return
        }
        // Options that are not numbers are dropped.
        val giftNumArray = entity.getGiftNumArray().mapNotNull { it.toIntOrNull() }
        val currentCount = entity.count
        // With options 1, 10, 66 and count 10, the index is 1 and the next is 2, so the count
        // becomes 66; the next tap wraps to 1. A count not among the options gives -1 and then 0,
        // so the first option.
        val currentIndex = giftNumArray.indexOfFirst { item -> item == currentCount }

        val nextIndex = (currentIndex + 1) % giftNumArray.size

        // Props with goodsType 8 or 9 always take the first option instead of cycling.
        val finalIndex = if (entity is PropGift && (entity.goodsType == 8 || entity.goodsType == 9)) {
            0
        } else {
            nextIndex
        }

        val count = giftNumArray[finalIndex]
        entity.count = count

        binding.countText.text = count.toString()
        adapter.selectGift(position)
        updateGiftInfo(entity)
    }

    /**
     * Rebuilds the recipient row from a set of seat users. Users with a positive mysteryId are
     * left out, the rest are sorted by index, and each one already in selectedUsers (matched with
     * indexOf) is marked selected.
     */
    fun submitUsers(userSets: Set<SeatUser>) {

        val adapter = binding.gridView.adapter as? SendUserAdapter ?: return

        val toList = userSets.filter { it.mysteryId <= 0 }.sortedBy { it.index }
            .map {
                SendUser(it.userId, it.head, it.nickname, it.index, false)
            }

        val listAfterMapping = ArrayList<SendUser>()
        // A copy, so matching users can be removed without touching the shared selection.
        val selectedUsers = ArrayList(roomVM.roomState.selectedUsers)

        toList.forEach { u ->
            val indexOf = selectedUsers.indexOf(u)
            if (indexOf != -1) {
                selectedUsers.removeAt(indexOf)
                u.isSelected = true
            }
            listAfterMapping.add(u)
        }

        // Chosen users who are not on a seat are placed before the seat users, marked selected,
        // with index 0 for the user whose id equals roomInfo.roomId and -1 otherwise. Example:
        // seats A, B and selection [X, A] give [X, A, B].
        val listAfterRm =
            selectedUsers
                .map { SendUser(it.id, it.head, it.name, if (it.id == roomVM.roomState.roomInfo.roomId) 0 else -1, true) }
        listAfterMapping.addAll(0, listAfterRm)
        updateAllButton(listAfterMapping.size)
        // Captured before the submit, so the rebind after the diff covers the old row count with
        // payload 0 and redraws the selection flags.
        val itemCount = adapter.itemCount
        adapter.differ.submitList(listAfterMapping) {
            adapter.notifyItemRangeChanged(0, itemCount, 0)
        }
    }

    /**
     * Sets who the gift goes to and fills the recipient row.
     */
    fun setSendTarget(target: SendUser?) {
        val view = binding.gridView
        // On the first call this creates the recipient adapter with a 20-pixel horizontal fading
        // edge. Row taps go to onTargetClick.
        if (view.adapter == null) {
            view.isHorizontalFadingEdgeEnabled = true
            view.setFadingEdgeLength(20)
            val userAdapter = SendUserAdapter()
            userAdapter.itemClickCallback = object : ItemClickCallback {
                override fun onItemClick(position: Int, itemView: View, parent: ViewGroup) {
                    giftListener?.hidePopup()
                    onTargetClick(userAdapter.itemAt(position) as SendUser, position, userAdapter)
                }
            }
            view.adapter = userAdapter
        }
        val selectedUsers = roomVM.roomState.selectedUsers
        // With no target, the anchor is added only when nothing is chosen yet. A given target
        // replaces the whole selection.
        if (target == null) {
            if (selectedUsers.isEmpty()) {
                val smallPic = roomVM.roomState.roomInfo.smallPic
                val anchorName = roomVM.roomState.roomInfo.anchorName
                selectedUsers.add(SendUser(roomVM.roomState.anchorUserId(), smallPic, anchorName, 0))
            }
        } else {
            selectedUsers.clear()
            selectedUsers.add(target)
        }
        // A voice-room session lists the voice seats; otherwise the video seats are listed.
        if (roomVM.linkMic.currentSession() != null) {
            submitUsers(roomVM.linkMic.userMap.values.toSet())
        } else {
            submitUsers(roomVM.roomSeat.currentUsers())
        }
        // Clears both floating gain labels.
        binding.titleText.text = null
        binding.subtitleText.text = null
    }

    /**
     * Toggles one recipient while keeping the gift's limit.
     */
    private fun onTargetClick(target: SendUser, position: Int, userAdapter: SendUserAdapter) {
        val payload = 0
        val selected = adapter?.selectedGift
        val users = roomVM.roomState.selectedUsers
        val indexOf = users.indexOf(target)
        // Tapping a chosen user deselects them unless they are the only one left.
        if (indexOf != -1) {
            // The last selected user can't be deselected.
            if (users.size > 1) {
                users.removeAt(indexOf)
                target.isSelected = false
                userAdapter.notifyItemChanged(position, payload)
                updateGiftInfo(selected)
                updateAllButton(userAdapter.itemCount)
            }
            return
        }
        if (selected != null) {
            // A gift limited to one recipient switches to the tapped user: every chosen user's row
            // is unmarked and the selection is cleared first.
            if (selected.multiple == 1) {
                val currentList = userAdapter.differ.currentList
                for (user in users) {
                    val index = currentList.indexOfFirst { it.id == user.id }
                    if (index != -1) {
                        currentList[index].isSelected = false
                        userAdapter.notifyItemChanged(index, payload)
                    }
                }
                users.clear()
            } else if (users.size >= selected.multiple) {
                val string = context.getString(2132018812, selected.name, selected.multiple)
                Toaster.show(string, false)
                return
            }
            target.isSelected = true
            users.add(target)
            userAdapter.notifyItemChanged(position, payload)
            updateGiftInfo(selected)
            updateAllButton(userAdapter.itemCount)
            return
        }
        // With no gift selected, recipients cannot be added; a toast is shown.
        Toaster.showResId(2132018599, false)
    }

    /**
     * Rebinds only the first cell with that gift id, with payload 101.
     */
    fun refreshGift(update: GiftUpdate) {
        val giftAdapter = adapter ?: return
        val index = giftAdapter.items.indexOfFirst { it.giftId == update.giftId }
        if (index != -1) {
            giftAdapter.notifyItemChanged(index, 101)
        }
    }

    /**
     * Without an adapter, the id is kept for populateGifts. Otherwise this selects the last cell
     * with the id, shows its count as at least 1, refreshes the description, and passes the cell's
     * index to c and the result to o.
     */
    fun selectGiftById(giftId: Int) {
        val giftAdapter = adapter
        if (giftAdapter == null) {
            pendingGiftId = giftId
            pendingTabId = -1
            return
        }
        val list = giftAdapter.items
        val index = list.indexOfLast { it.giftId == giftId }
        if (index != -1) {
            val entity = list[index]
            giftAdapter.selectGift(index)
            val count = entity.count
            binding.countText.text = (if (count < 1) 1 else count).toString()
            updateGiftInfo(entity)
            val page = layoutManager.c(index)
            layoutManager.o(page, false, false)
        }
    }

    /**
     * Without an adapter, the tab is kept for populateGifts. An unknown tab id does nothing. o
     * receives the tab's entry in k, or -1 when k is null or too short.
     */
    fun switchTabView(tabId: Int) {
        if (adapter == null) {
            pendingTabId = tabId
            pendingGiftId = -1
            return
        }
        val tabIdx = tabIndexOf(tabId)
        if (tabIdx != -1) {
            val pageLayoutManager = layoutManager
            if (pageLayoutManager.f(pageLayoutManager.v) != tabIdx) {
                val mapping = pageLayoutManager.k
                pageLayoutManager.o(
                    if (mapping != null && tabIdx >= 0 && tabIdx <= mapping.size - 1) mapping[tabIdx] else -1,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Moves to the previous tab only when the current one has the given id and is not the first,
     * using the same o call as switchTabView. handleStateChange calls this before removing a tab.
     */
    fun setPageLayoutCurrentItem(tabId: Int) {
        val pageLayoutManager = layoutManager
        var current = pageLayoutManager.f(pageLayoutManager.v)
        // Move off the tab that is about to be removed.
        if (tabs[current].tabId == tabId && current > 0) {
            val pageLayoutManager1 = layoutManager
            current--
            if (pageLayoutManager1.f(pageLayoutManager1.v) != current) {
                val mapping = pageLayoutManager1.k
                pageLayoutManager1.o(
                    if (mapping != null && current >= 0 && current <= mapping.size - 1) mapping[current] else -1,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Fills the level view, the progress bar and the labels from the grade level.
     */
    private fun showGradeLevel(context: Context, level: GradeLevel) {
        binding.statusView.setLevel(level.level, level.icon, 0)
        // Progress is a percentage: exp 300 of nextExp 1200 gives 25.
        binding.loadingBar.progress = (level.exp * 100f / level.nextExp).toInt()
        // The level label shows the experience still needed, 900 in the same example, and the
        // level text shows the next level.
        binding.labelOne.text = context.getString(2132017893, level.nextExp - level.exp)
        binding.labelOne.setTextColor(getColorOf(2131100664))
        binding.levelText.text = context.getString(2132018153, level.level + 1)
        // The label has just been refreshed, so a pending restore from updateGiftInfo is no longer
        // needed.
        DisposeUtils.dispose(bubbleSubscription)
        // A level rise rebinds every gift cell with payload 102.
        if (level.levelUp) {
            val giftAdapter = adapter
            if (giftAdapter != null) {
                giftAdapter.notifyItemRangeChanged(0, giftAdapter.items.size, 102)
            }
        }
    }

    /**
     * Wires the panel once before use. A context that is not a LifecycleOwner returns right after
     * the clicks are wired, with no observers and no gift load.
     */
    fun bindDataAndEvents() {
        val width = getWindowWidth(context)
        val spanCount = spanCount(context, width, 90, 4)
        layoutManager.n(spanCount)
        lastRoomKey = roomVM.roomState.session.getRoomKey()

        binding.listView.apply {
            setHasFixedSize(true)
            clipChildren = false
        }
        binding.gridView.apply {
            setHasFixedSize(true)
        }

        binding.footerText.setOnClickListener(this)
        binding.valueText.setOnClickListener(this)
        binding.captionText.setOnClickListener(this)
        binding.countText.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.avatarView.setOnClickListener(this)
        binding.labelTwo.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        binding.bannerView.setComboViewListener(this)
        val ctx = context
        val owner = ctx as? LifecycleOwner ?: return
        UserLiveData.liveCash.observe(owner) {
            if (!roomVM.isAutoFollow()) {
                showCoins(it!!)
            }
        }
        UserLiveData.liveTestCash.observe(owner) {
            if (roomVM.isAutoFollow()) {
                showCoins(it!!)
            }
        }
        UserLiveData.liveHot.observe(owner) {
            binding.captionText.text = decimalFormat.format(it!!)
        }
        UserLiveData.liveGradeLevel.observe(owner) {
            showGradeLevel(ctx, it)
        }
        // Starts the first load: the gift list, then the backpack.
        owner.lifecycleScope.launch {
            populateGifts(binding, GiftManager.getGiftList())
            refreshBackpack()
        }
        // All four seat sources rebuild the recipient row. Seat and mic-state changes read the
        // current video seats, seat-user updates use the delivered set, and mic-user updates use
        // the voice map.
        roomVM.roomSeat.seatChanged.observe(owner) {
            submitUsers(roomVM.roomSeat.currentUsers())
        }
        roomVM.roomSeat.seatUsers.observe(owner) {
            submitUsers(it!!)
        }
        roomVM.linkMic.micUsers.observe(owner) {
            submitUsers(roomVM.linkMic.userMap.values.toSet())
        }
        roomVM.linkMic.micState.observe(owner) {
            submitUsers(roomVM.roomSeat.currentUsers())
        }
        roomVM.roomState.giftLive.observe(owner) { value -> handleStateChange(this, ctx, value) }
        // The VIP avatar and tip text are only wired when isAutoFollow is false. The tip is
        // collected only if the user is VIP at bind time, and only for as long as the owner's
        // lifecycle scope lasts.
        if (!roomVM.isAutoFollow()) {
            VipManager.vipLive.observe(owner) {
                binding.avatarView.setImageResource(if (it) 2131232304 else 2131233070)
            }
            if (VipManager.isVip()) {
                owner.lifecycleScope
                    .launch {
                        VipManager.tipFlow.collect { text ->
                            binding.hintText.run {
                                // An empty tip hides the hint.
                                visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                                this.text = text
                            }
                        }
                    }
            }
        }
    }

    /**
     * Rebuilds tabs, groups and a new GiftAdapter from scratch. Groups are created in tab order,
     * the backpack tab is appended unless auto-follow, groupTo fills the groups, and the backpack
     * group then receives getPropGifts(false).
     */
    private suspend fun populateGifts(binding: DetailBinding6, data: GiftData?) {
        tabs.clear()
        val tabList = data?.tabList
        if (tabList != null) {
            tabs.addAll(tabList)
        }
        if (!roomVM.isAutoFollow()) {
            tabs.add(Tab(PROP_TAB_ID, context.getString(2132017269)))
        }
        groupedGifts.clear()
        for (tab in tabs) {
            groupedGifts[tab.tabId] = ArrayList()
        }
        data?.groupTo(groupedGifts, lastRoomKey)
        val propList = groupedGifts[PROP_TAB_ID]
        if (propList != null) {
            val props = GiftManager.getPropGifts(false)
            if (!props.isNullOrEmpty()) {
                propList.addAll(props)
            }
        }
        // Flattens the groups, giving empty ones an EmptyGift cell and noting where such groups
        // start. Sizes 8, 0 and 5 give 14 items and empty starts [8].
        val allGifts = ArrayList<GiftInfo>()
        val emptyPages = ArrayList<Int>()
        val groups = groupedGifts.values
        for (group in groups) {
            if (group.isEmpty()) {
                group.add(EmptyGift())
            }
            if (group.first() is EmptyGift) {
                emptyPages.add(allGifts.size)
            }
            allGifts.addAll(group)
        }
        // With no groups at all there is nothing to show, and the old adapter stays.
        val first = allGifts.firstOrNull() ?: return
        val recyclerView = binding.listView
        val count = first.count
        binding.countText.text = (if (count < 1) 1 else count).toString()
        val config = roomVM.roomState.giftConfig.value
        // The first item is preselected. Fan-club level and guard mode come from the old adapter
        // if there is one, otherwise from the fields stored before.
        val giftAdapter = GiftAdapter(allGifts, config, first, adapter?.fanClubLevel ?: fanClubLevel, adapter?.guardAccess ?: guardMode, roomVM.isAutoFollow())
        giftAdapter.itemClickCallback = this
        recyclerView.adapter = giftAdapter
        val pageLayoutManager = layoutManager
        pageLayoutManager.p(groups, emptyPages.toIntArray())
        // The pool for view type 0 holds s × t × 2 views.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, pageLayoutManager.s * pageLayoutManager.t * 2)

        // Re-attach the page indicator.
        val indicator = binding.pageIndicator
        // The old indicator observer's callback is removed before the new one is added, so
        // repeated populates do not stack callbacks.
        val oldObserver = pageLayoutManager.C
        if (oldObserver != null) {
            oldObserver.layoutManager.q.a.remove(oldObserver.callback)
            oldObserver.attached = false
            pageLayoutManager.C = null
        }
        if (indicator != null) {
            val observer = IndicatorObserver(indicator, pageLayoutManager)
            pageLayoutManager.C = observer
            if (observer.attached) {
                throw IllegalStateException("IndicatorObserver is already attached")
            }
            observer.attached = true
            pageLayoutManager.q.a.add(observer.callback)
            indicator.setSliderCount(pageLayoutManager.i())
        }

        // Re-attach the tab layout.
        val tabLayout = binding.tabLayout
        val strategy = TabTitleStrategy(this)
        // The old tab mediator is fully detached (data observer, tab listener and page callback)
        // before a new one is attached, for the same reason.
        val oldMediator = pageLayoutManager.B
        if (oldMediator != null) {
            val oldAdapter = oldMediator.d
            if (oldAdapter != null) {
                val dataObserver = oldMediator.h
                if (dataObserver != null) {
                    oldAdapter.unregisterAdapterDataObserver(dataObserver)
                    oldMediator.h = null
                }
            }
            val tabListener = oldMediator.g
            if (tabListener != null) {
                oldMediator.a.removeOnTabSelectedListener(tabListener)
                oldMediator.g = null
            }
            val pageCallback = oldMediator.f
            if (pageCallback != null) {
                oldMediator.b.r?.callbacks?.remove(pageCallback)
                oldMediator.f = null
            }
            oldMediator.d = null
            oldMediator.e = false
            pageLayoutManager.B = null
        }
        if (tabLayout != null) {
            val mediator = TabLayoutMediator(tabLayout, pageLayoutManager, strategy)
            pageLayoutManager.B = mediator
            if (mediator.e) {
                throw IllegalStateException("GridPagerMediator is already attached")
            }
            // The mediator needs the adapter that was just set, and throws if A is null.
            val attachedAdapter = pageLayoutManager.A
            mediator.d = attachedAdapter
            if (attachedAdapter == null) {
                throw IllegalStateException("GridPagerMediator attached before RecyclerView has an adapter")
            }
            mediator.e = true
            val pageCallback = TabLayoutMediator.b_2(tabLayout)
            mediator.f = pageCallback
            val callbacks = pageLayoutManager.r ?: PageCallbacks(2).also { pageLayoutManager.r = it }
            callbacks.callbacks.add(pageCallback)
            val tabListener = TabLayoutMediator.c_2(pageLayoutManager)
            mediator.g = tabListener
            tabLayout.addOnTabSelectedListener(tabListener)
            val dataObserver = mediator.a_2()
            mediator.h = dataObserver
            attachedAdapter.registerAdapterDataObserver(dataObserver)
            mediator.a()
            // Moves the tab strip to the tab of the current page.
            tabLayout.setScrollPosition(pageLayoutManager.f(pageLayoutManager.v), 0f, true, true)
        }

        // Removed and then added, so the page listener appears once.
        pageLayoutManager.r?.callbacks?.remove(pageListener)
        val pageCallbacks = pageLayoutManager.r ?: PageCallbacks(2).also { pageLayoutManager.r = it }
        pageCallbacks.callbacks.add(pageListener)

        // tabs is not empty here, because the flat list was not. A pending tab wins over a pending
        // gift.
        hideGiftPanel(tabs[0].tabId)
        if (pendingTabId != -1) {
            switchTabView(pendingTabId)
            pendingTabId = -1
        } else if (pendingGiftId != -1) {
            selectGiftById(pendingGiftId)
            pendingGiftId = -1
        }
    }

    /**
     * Fills group 26 with the gifts whose tabid is 26 and appends the tab if it is missing. It
     * does not rebuild the adapter.
     */
    private suspend fun loadActivityGifts() {
        val data = GiftManager.getGiftList() ?: return
        val list = groupedGifts.getOrPut(26) { ArrayList() }
        list.clear()
        list.addAll(data.giftList.filter { it.tabid == 26 })
        if (tabs.none { it.tabId == 26 }) {
            tabs.add(Tab(26, context.getString(2132017754)))
        }
    }

    /**
     * Clears every group in place (tabs and keys stay), regroups the full list for roomKey,
     * refills the backpack from the cached propGifts for the current room, rebuilds the pages, and
     * only then records the key.
     */
    suspend fun loadRoomGifts(roomKey: String?) {
        val data = GiftManager.getGiftList()
        for (group in groupedGifts.values) {
            group.clear()
        }
        data?.groupTo(groupedGifts, roomKey)
        val props = propGifts
        if (props != null) {
            fillPropGifts(props)
        }
        refreshGiftAdapter()
        lastRoomKey = roomKey
    }

    /**
     * Does nothing in auto-follow mode. Otherwise it replaces the backpack group and appends the
     * backpack tab if missing.
     */
    fun fillPropGifts(list: List<PropGift>) {
        if (!roomVM.isAutoFollow()) {
            val propList = propGiftList
            propList.clear()
            // Props bound to another room are not shown here.
            propList.addAll(list.filter { it.roomId == 0L || it.roomId == roomVM.roomState.roomInfo.roomId })
            if (tabs.none { it.tabId == PROP_TAB_ID }) {
                tabs.add(Tab(PROP_TAB_ID, context.getString(2132017269)))
            }
        }
    }

    /**
     * Flattens the groups as populateGifts does, but diffs them into the existing adapter. The
     * diff callback is built before items is replaced, so it compares the new list with the old
     * one.
     */
    fun refreshGiftAdapter() {
        val giftAdapter = adapter ?: return
        val list = ArrayList<GiftInfo>()
        val emptyPages = ArrayList<Int>()
        val groups = groupedGifts.values
        for (group in groups) {
            if (group.isEmpty()) {
                group.add(EmptyGift())
            }
            if (group.first() is EmptyGift) {
                emptyPages.add(list.size)
            }
            list.addAll(group)
        }
        val diffCallback = GiftDiffCallback(list, giftAdapter.mutableItems)
        giftAdapter.items = list
        DiffUtil.calculateDiff(diffCallback, false).dispatchUpdatesTo(giftAdapter)
        layoutManager.p(groups, emptyPages.toIntArray())
        // The selection is kept when an equal item exists in the new list; that item takes over
        // the old count and is reselected.
        val selected = giftAdapter.selectedGift ?: return
        val index = list.indexOfFirst { it == selected }
        if (index != -1) {
            list[index].count = selected.count
            giftAdapter.selectGift(index)
            return
        }
        // Otherwise the old selection's count is reset, nothing is selected, and the count label
        // returns to "1".
        giftAdapter.selectedGift?.count = 0
        giftAdapter.selectedGift = null
        binding.countText.text = "1"
    }

    /**
     * Does nothing in auto-follow mode. A null result from getPropGifts(true) leaves the backpack
     * unchanged; otherwise the list is cached for later room changes, filtered for this room and
     * shown.
     */
    fun refreshBackpack() {
        if (!roomVM.isAutoFollow()) {
            val owner = context as? LifecycleOwner
            val lifecycleScope = owner?.lifecycleScope
            lifecycleScope?.launch {
                val list = GiftManager.getPropGifts(true) ?: return@launch
                propGifts = list.toMutableList()
                fillPropGifts(list)
                refreshGiftAdapter()
            }
        }
    }

    /**
     * -1 when no tab has the id.
     */
    private fun tabIndexOf(tabId: Int): Int = tabs.indexOfFirst { it.tabId == tabId }

    /**
     * Rebinds the first cell of the named gift with payload 101, so its naming avatar follows.
     */
    fun updateNaming(naming: app.live.model.GiftUserHead) {
        // Same payload as refreshGift; only the first cell with the gift id is rebound.
        val giftAdapter = adapter ?: return
        val index = giftAdapter.items.indexOfFirst { it.giftId == naming.giftId }
        if (index != -1) {
            giftAdapter.notifyItemChanged(index, 101)
        }
    }

    /** Rebinds the named gift's cell once its naming is dropped (added for LiveRoomFragment, which clears the namings after this). */
    fun removeNaming(naming: app.live.model.GiftUserHead) = updateNaming(naming)

    /** Shows the tab at index (added for LiveRoomFragment, which returns the panel to its first tab when the room is left). */
    fun setSelectedIndex(index: Int) {
        // An index out of range is ignored.
        val tab = tabs.getOrNull(index) ?: return
        switchTabView(tab.tabId)
    }

    /** Shown (true) or slid away (false) (added for LiveRoomFragment, which closes the panel when the room is left). */
    fun setExpanded(expanded: Boolean) {
        // show always runs; hide runs only while the panel is visible.
        if (expanded) show() else if (visibility == View.VISIBLE) hide()
    }

    /** The gift list last loaded, null until one has loaded (added for LiveRoomFragment). */
    val gifts: GiftData?
        get() = GiftManager.giftConfigs.value

    /** Loads the gift list and the backpack into the panel (added for LiveRoomFragment, when no list is loaded yet). */
    fun loadGifts() {
        val owner = context as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            populateGifts(binding, GiftManager.getGiftList())
            refreshBackpack()
        }
    }

    /** Fills the panel's tabs and pages from data (added for LiveRoomFragment). */
    fun setGifts(data: GiftData?) {
        val owner = context as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            populateGifts(binding, data)
        }
    }

    /** Rebuilds the gift pages from the current groups (added for LiveRoomFragment). */
    fun refresh() = refreshGiftAdapter()

    /** The room type the gifts were last grouped for (-1 before the first). */
    private var groupedRoomType: Int = -1

    /** A changed room type regroups the gifts for the current room (added for LiveRoomFragment, which sets it on every open). */
    fun setRoomType(type: Int) {
        // The first call only records the type. Later changes reload the room's gifts, but only
        // once the adapter exists.
        if (groupedRoomType == type) return
        val first = groupedRoomType == -1
        groupedRoomType = type
        if (first || adapter == null) return
        val owner = context as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            loadRoomGifts(roomVM.roomState.session.getRoomKey())
        }
    }

    /** Stops the combo and its timers and the floating coin labels (added for LiveRoomFragment.releasePlayers). */
    fun release() {
        // Stops the combo pulse and press timer, both subscriptions, the gain-label animations and
        // any running slide. The combo rotation is stopped only by setComboVisible(true).
        cancelCombo()
        comboJob?.dispose()
        comboJob = null
        bubbleSubscription?.dispose()
        bubbleSubscription = null
        animationSets.forEach { it.cancel() }
        animate().cancel()
    }

    /** The Int form LiveRoomFragment passes (added: the value as a Long). */
    fun showCoins(count: Int) = showCoins(count.toLong())
}

// The grade level is kept in a Timing: state is the level, interval its icon, startTime and
// endTime the experience and the next level's, update whether the level just rose.
private val GradeLevel.level get() = state
private val GradeLevel.icon get() = interval
private val GradeLevel.exp get() = startTime
private val GradeLevel.nextExp get() = endTime
private val GradeLevel.levelUp get() = update

/**
 * showGradeLevel always passes 0 as the pendant.
 */
private fun UserLevelView.setLevel(level: Int, grade: Int, pendant: Int) = bindLevel(level, grade, pendant)

// The combo's pulse is the button's scale animation, and its count the press timer.
private val ComboButtonView.pulseAnimator get() = scaleAnimator
private val ComboButtonView.countDisposable get() = timerSubscription
private val app.binding.DualImageBinding.ivComboBg get() = leftImage

/**
 * The anchor record; its roomId is compared with user ids when recipients are listed and when all
 * but one are deselected.
 */
private val app.room2.RoomRepository.roomInfo get() = anchor
private fun app.room2.RoomRepository.anchorUserId() = getAnchorUserId()
private val app.room2.RoomRepository.giftConfig get() = giftNaming

// The panel's level label is the layout's one text view that the binding does not hold.
private val DetailBinding6.levelText: TextView get() = root.findViewById<TextView>(R.id.label_handle)!!

// Seat users are the video seats' users; link-mic users are the voice room's seated users, listed
// while a voice room is set.
private val RoomViewModel.roomSeat get() = videoState
/**
 * setSendTarget lists these users whenever currentSession() is not null.
 */
private val RoomViewModel.linkMic get() = voiceState
private fun app.room2.RoomSeatManager.currentUsers(): Set<SeatUser> = getSeatUsers()
private val app.room2.RoomSeatManager.seatUsers get() = seatUsersLiveData
private val app.room2.RoomSeatManager.seatChanged get() = videoRoomSetView
private fun app.room2.VoiceRoomViewModel.currentSession() = getRoomSet()
private val app.room2.VoiceRoomViewModel.micUsers get() = seatUserMapLiveData
private val app.room2.VoiceRoomViewModel.micState get() = roomSetLive
