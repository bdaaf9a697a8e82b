/*
 * A press-to-send gift button for a live room that shows the chosen gift's icon, its owned count
 * or the coin balance, a count drawn as digit images and the number of receivers. A touch sends
 * once at once; holding for 500 ms runs longPressTask, which shows the auto-send guide and/or
 * starts repeated sends every 500 ms. Releasing stops repeated sends and starts a 60-second ring
 * countdown whose completion hides and clears the button through resetView. The first access to
 * binding also subscribes the balance label to two cash LiveData sources, and isAutoFollow()
 * decides which one writes.
 */
package app.ui8

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import app.R
import app.binding.CardInfoBaseBinding
import app.live.model.BagItem2
import app.live.model.GiftInfo
import app.live.model.GiftItem
import app.live.model.UserSession
import app.live.vm.RoomViewModel
import app.reactive.Disposables
import app.ui6.isRtl
import app.ui6.loadAssetWebp
import app.ui6.stopAnimation
import app.ui6.vibrate
import com.blankj.utilcode.util.SizeUtils
import app.rx.RxUtils
import callback.OnGiftListener as GiftListener
import io.reactivex.rxjava3.core.Observable as IntervalFactory
import io.reactivex.rxjava3.disposables.Disposable as SubscriptionHandle
import io.reactivex.rxjava3.disposables.Disposable as LambdaSubscription
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * Built by layout inflation with the two-argument constructor; the hosting Context must be a
 * ViewModelStoreOwner, or the first use of roomVm throws ClassCastException.
 */
class GiftSendButton(
    context: Context, set: AttributeSet?
) : ConstraintLayout(context, set, 0) {

    /**
     * Groups thousands, e.g. 1234567 is shown as "1,234,567".
     */
    private val cashFormat by lazy {
        DecimalFormat("#,###")
    }

    private val roomVm: RoomViewModel by lazy {
        // Uses the owner's shared RoomViewModel instance, so this view sees the same room cash as
        // other users of that owner.
        ViewModelProvider(context as ViewModelStoreOwner)[RoomViewModel::class.java]
    }

    /**
     * Both stay null until binding is first read, so onAttachedToWindow registers nothing before
     * then.
     */
    private var globalCashObserver: Observer<Long>? = null
    private var roomCashObserver: Observer<Long>? = null

    /**
     * The first access to binding also registers both cash observers. They are removed when the
     * view leaves the window and added again when it returns.
     */
    private val binding: CardInfoBaseBinding by lazy {
        DataBindingUtil.bind<CardInfoBaseBinding>(this)!!.also {
            // Only one of the two writes at a time: this one when isAutoFollow() is false, the
            // room one when it is true, and both skip bag items.
            globalCashObserver = Observer<Long> { cash -> updateCashIfNotInRoom(cash, it) }
                .also { observer -> UserSession.liveCash.observeForever(observer) }
            roomCashObserver = Observer<Long> { cash -> updateCashIfInRoom(cash, it) }
                .also { observer -> roomVm.getLiveCash().observeForever(observer) }
        }
    }

    private var giftListener: GiftListener? = null

    /**
     * The gift being shown; null means nothing is shown, and triggerSendAnimation then neither
     * notifies the listener nor animates.
     */
    private var gift: GiftInfo? = null

    private var scaleAnimator: ValueAnimator? = null
    /**
     * The ScaleAnimation most recently started by scaleInView; both guides share it, so a cancel
     * hits whichever guide started last.
     */
    private var guideAnimation: ScaleAnimation? = null

    /**
     * The 60-second idle countdown; sendTask wraps it.
     */
    private var progressSubscription: SubscriptionHandle? = null

    /**
     * The timer that hides the auto-send guide after a release outside it.
     */
    private var autoSendSubscription: SubscriptionHandle? = null
    /**
     * Not disposed means repeated sending is running; ACTION_DOWN then skips its immediate send.
     */
    private var longSendSubscription: LambdaSubscription? = null

    // long press: show the auto send guide and/or start sending repeatedly
    private val longPressTask = Runnable {
        // With both flags set, the guide appears and repeated sending starts together.
        vibrate(context, 50L)
        if (gift?.isSupportAutoSend == true) {
            setAutoSendGuideVisible(true)
        }
        if (gift?.isSupportLongSend == true) {
            // Mode 1 vibrates on each repeated send.
            startSendCountdown(1)
        }
    }

    init {
        isClickable = true
    }

    fun setGiftListener(listener: GiftListener?) {
        giftListener = listener
    }

    /**
     * A null gift stops the idle countdown, empties the ring and hides the button.
     */
    fun showGift(gift: GiftInfo?, peopleCount: Int) {
        val goods = gift ?: run {
            Disposables.disposeIfNotDisposed(progressSubscription)
            binding.cardMedia.progress = 0
            visibility = GONE
            return
        }
        if (this.gift == null) {
            return
        }
        this.gift = goods
        visibility = VISIBLE
        with(binding) {
            RoundImageView.loadImage(cardActions, goods.icon)
            // Bag items show their owned count; other gifts show the balance with the gold icon.
            if (goods is GiftItem) {
                cardSubtitle1.text =
                    resources.getString(
                        R.string.count_wrapped, goods.goodsCount
                    )
                cardSubtitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                // The balance source follows isAutoFollow(); safe() gives 0 when the LiveData
                // holds no value, e.g. an auto-follow room with cash 2500 shows "2,500".
                cardSubtitle1.text =
                    cashFormat.format(if (roomVm.isAutoFollow()) roomVm.getLiveCash().safe() else UserSession.liveCash.safe())
                cardSubtitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_gold_level, 0, 0, 0
                )
                val icLevel = cardSubtitle1.compoundDrawablesRelative.getOrNull(0)
                // Level 1 in auto-follow mode and 0 otherwise, so a level-aware drawable can
                // change its picture.
                icLevel?.level = if (roomVm.isAutoFollow()) 1 else 0
            }
            // Each glyph is one text character covered by an ImageSpan: a space carries the x
            // image, then each digit carries its own image.
            cardSubtitle2.text = SpannedString(SpannableStringBuilder().apply {
                // draw x
                val xSpan = ImageSpan(context, R.drawable.x)
                val xStart = length
                append(" ")
                setSpan(
                    xSpan,
                    xStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                // digits are drawn in reverse order for RTL layouts
                val digitText =
                    goods.count.toString().let { if (context.resources.isRtl()) it.reversed() else it }
                // E.g. count 120 in a right-to-left layout becomes "021", so the three images read
                // correctly once laid out from the right.
                for (ch in digitText) {
                    val start = length
                    // A character with no drawable, such as a minus sign, is skipped entirely:
                    // neither appended nor spanned.
                    val digitRes = when (ch) {
                        '0' -> R.drawable.n_x0
                        '1' -> R.drawable.n_x1
                        '2' -> R.drawable.n_x2
                        '3' -> R.drawable.n_x3
                        '4' -> R.drawable.n_x4
                        '5' -> R.drawable.n_x5
                        '6' -> R.drawable.n_x6
                        '7' -> R.drawable.n_x7
                        '8' -> R.drawable.n_x8
                        '9' -> R.drawable.n_x9
                        else -> null
                    } ?: continue
                    val span = ImageSpan(context, digitRes)
                    append(ch)
                    // start was taken before the append, so the span covers exactly that one
                    // character.
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            })
            cardFooter.text = context.getString(
                R.string.people_count, peopleCount
            )
            // The text is set anyway, but it is shown only for two or more receivers.
            cardFooter.isVisible = peopleCount > 1
        }
    }

    fun setLongPressGuideVisible(visible: Boolean): Unit = binding.run {
        if (visible) {
            scaleInView(cardSubtitle3)
        } else {
            cardSubtitle3.isVisible = false
        }
        val layoutParams = cardRoot.layoutParams as ViewGroup.MarginLayoutParams
        // Shifts cardRoot 10 dp toward the start edge while a guide shows; both guide setters
        // write this same margin, so the last call decides it.
        layoutParams.marginStart = if (visible) SizeUtils.dp2px(-10f) else 0
        cardRoot.layoutParams = layoutParams
    }

    fun setAutoSendGuideVisible(visible: Boolean): Unit = binding.run {
        if (visible) {
            scaleInView(cardTitle)
        } else {
            // Stops an unfinished scale-in; isSelected is reset because ACTION_MOVE set it as the
            // hover highlight.
            guideAnimation?.cancel()
            cardTitle.isVisible = false
            cardTitle.isSelected = false
        }
        val layoutParams = cardRoot.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = if (visible) SizeUtils.dp2px(-10f) else 0
        cardRoot.layoutParams = layoutParams
    }

    /**
     * Shared end state for countdown completion, detach, reset() and stop(): every timer disposed,
     * press animation cancelled, button hidden, ring at 0.
     */
    fun resetView(): Unit = binding.run {
        Disposables.disposeIfNotDisposed(progressSubscription)
        Disposables.disposeIfNotDisposed(longSendSubscription)
        Disposables.disposeIfNotDisposed(autoSendSubscription)
        if (scaleAnimator?.isRunning == true)
            scaleAnimator?.cancel()
        cardIcon.stopAnimation()
        cardIcon.isVisible = false
        visibility = GONE
        cardMedia.progress = 0
        // The auto-send icon is hidden only when the current gift supports auto-send.
        if (gift?.isSupportAutoSend == true) {
            guideAnimation?.cancel()
            setAutoSendAnimVisible(false)
        }
        // Cleared last because the check above still reads gift.
        gift = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetView()
        // observeForever keeps an observer until it is removed, so leaving the window must
        // unregister both.
        globalCashObserver?.let { UserSession.liveCash.removeObserver(it) }
        roomCashObserver?.let { roomVm.getLiveCash().removeObserver(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-adding makes LiveData deliver its current value, which refreshes the balance label on
        // return.
        globalCashObserver?.let { UserSession.liveCash.observeForever(it) }
        roomCashObserver?.let { roomVm.getLiveCash().observeForever(it) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        // Returning true for every event keeps all touches away from child views, so onTouchEvent
        // handles the whole gesture; on ACTION_DOWN the parent is also told not to steal it.
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = binding.run {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // null counts as not running, so a fresh press sends once at once.
                if (longSendSubscription?.isDisposed() != false) {
                    triggerSendAnimation()
                    if (gift?.let { it.isSupportLongSend || it.isSupportAutoSend } == true) {
                        // 点击不一定是长按，所有只是尝试。这里仅限支持长按情况。
                        postDelayed(longPressTask, 500L)
                    }
                }
                if (cardSubtitle3.isVisible) {
                    setLongPressGuideVisible(false)
                }
                if (gift?.isSupportAutoSend == true) {
                    // A new press cancels the pending guide-hide timer, so the guide stays during
                    // this gesture.
                    Disposables.disposeIfNotDisposed(autoSendSubscription)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (gift?.isSupportAutoSend == true) {
                    val isInside = isTouchInside(event, cardTitle)
                    // Animates only when the inside/outside state changes, scaling the guide to
                    // 1.05 over 100 ms while the finger is over it.
                    if (cardTitle.isSelected != isInside) {
                        cardTitle.isSelected = isInside
                        cardTitle.animate().scaleX(if (isInside) 1.05F else 1.0F)
                            .scaleY(if (isInside) 1.05F else 1.0F).setDuration(100).start()
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (longSendSubscription?.isDisposed() == false) {
                    // 重置长按进度
                    resetLongSend()
                }
                if (gift?.isSupportAutoSend == true) {
                    // Releasing on the guide starts mode 2, which keeps sending after the finger
                    // lifts until resetLongSend or resetView stops it.
                    if (isTouchInside(event, cardTitle)) {
                        startSendCountdown(2)
                        setAutoSendGuideVisible(false)
                    } else {
                        Disposables.disposeIfNotDisposed(autoSendSubscription)
                        // keep the guide for a few seconds, then hide it
                        autoSendSubscription =
                            RxUtils.bindLifecycle(IntervalFactory.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS),
                                this@GiftSendButton)
                                .subscribe({
                                }, {
                                }) {
                                    setAutoSendGuideVisible(false)
                                }
                    }
                }
                if (gift?.let { it.isSupportLongSend || it.isSupportAutoSend } == true) {
                    // Cancels the pending 500 ms task under the same condition that posted it, so
                    // a short tap never counts as a long press.
                    this@GiftSendButton.removeCallbacks(longPressTask)
                }
            }

            else -> return true
        }
        return true
    }

    /**
     * A null gift leaves everything unchanged; otherwise the ring refills to 100 and the idle
     * countdown restarts.
     */
    fun updateGift(gift: GiftInfo?, peopleCount: Int) {
        val goods = gift ?: return
        binding.cardFooter.text =
            context.getString(R.string.people_count, peopleCount)
        binding.cardFooter.isVisible = peopleCount > 1
        this.gift = goods // update goods
        binding.cardMedia.progress = 100
        startProgressCountdown()
    }

    private fun updateCashIfInRoom(liveCash: Long?, binding: CardInfoBaseBinding): Unit = binding.run {
        // A null gift is not a GiftItem, so the label is still written when nothing is shown.
        if (gift is GiftItem || !roomVm.isAutoFollow()) {
            return
        }
        cardSubtitle1.text = cashFormat.format(liveCash!!)
    }

    private fun updateCashIfNotInRoom(
        liveCash: Long?,
        binding: CardInfoBaseBinding
    ): Unit = binding.run {
        if (gift is GiftItem || roomVm.isAutoFollow()) {
            return
        }
        cardSubtitle1.text = cashFormat.format(liveCash!!)
    }

    fun onGoodsUpdate(update: BagItem2) {
        // Only a shown bag item whose goodsId matches the update's bag id is touched.
        val goods = (gift as? GiftItem) ?: return
        if (goods.goodsId != update.getBagId()) {
            return
        }
        binding.cardSubtitle1.text = resources.getString(R.string.count_wrapped, update.goodsNum)
    }

    private fun scaleInView(view: TextView) {
        // The guide grows from its end edge: the right edge (1.0) in left-to-right layouts, the
        // left edge (0.0) in right-to-left ones, centred vertically, over 300 ms.
        val pivotX = if (resources.isRtl()) 0.0f else 1.0f
        val anim = ScaleAnimation(
            0.0f,
            1.0f,
            0.0f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            pivotX,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 300
            interpolator = AccelerateInterpolator()
        }
        guideAnimation = anim
        view.startAnimation(anim)
        view.isVisible = true
    }

    // mode 1: long press send, mode 2: auto send
    fun startSendCountdown(mode: Int) {
        binding.cardMedia.progress = 100
        if (mode == 2) {
            setAutoSendAnimVisible(true)
        }
        // The idle countdown is stopped so it cannot hide the button while sends repeat.
        Disposables.disposeIfNotDisposed(progressSubscription)
        // The first tick comes 500 ms after the start, then every 500 ms; holding for 2 s sends at
        // about 0, 1.0, 1.5 and 2.0 s, since the long press itself starts at 0.5 s.
        longSendSubscription =
            RxUtils.life(IntervalFactory.interval(500L, 500L, TimeUnit.MILLISECONDS, Schedulers.computation()),
                this)
                .subscribe {
                    if (mode == 1) {
                        vibrate(context, 50L)
                    }
                    triggerSendAnimation()
                } as LambdaSubscription
    }

    fun resetLongSend() {
        longSendSubscription?.apply {
            // Does nothing unless sends are repeating; otherwise it hides the auto icon, stops the
            // sends and hands over to the 60-second countdown.
            if (!isDisposed()) {
                setAutoSendAnimVisible(false)
                Disposables.disposeIfNotDisposed(this)
                startProgressCountdown()
            }
        }
    }

    private fun setAutoSendAnimVisible(visible: Boolean) = binding.run {
        // The icon is hidden and shown only here and in resetView; the webp loads on each show.
        cardIcon.isGone = !visible
        if (visible) {
            cardIcon.loadAssetWebp("auto_gift.webp", false)
        }
    }

    fun startProgressCountdown() {
        Disposables.disposeIfNotDisposed(progressSubscription)
        // One hundred ticks, the first after 600 ms and then every 600 ms, each lowering the ring
        // by 1: from 100 it reaches 0 after 60 s, then completion calls resetView. Disposing first
        // keeps two countdowns from stacking.
        progressSubscription =
            RxUtils.bindLifecycle(IntervalFactory.intervalRange(0L, 100L, 600L, 600L, TimeUnit.MILLISECONDS),
                this).subscribe({
                    binding.cardMedia.progress -= 1
                }, {
                }) {
                    resetView()
                }
    }

    /**
     * Each call is one send: the listener is notified, then cardActions bounces from 1.0 to 1.1
     * and back over 100 ms.
     */
    private fun triggerSendAnimation() = binding.run {
        val localGift = gift ?: return
        giftListener?.onSendGift(localGift)
        // Built on first use and reused; cancelling before start makes rapid repeats restart the
        // bounce from 1.0.
        val animator = scaleAnimator ?: ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f).apply {
            duration = 100
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                cardActions.scaleX = value
                cardActions.scaleY = value
            }
        }.also {
            scaleAnimator = it
        }
        if (animator.isRunning) {
            animator.cancel()
        }
        animator.start()
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, both edges inclusive; a
     * gone view never counts as hit.
     */
    private fun isTouchInside(event: MotionEvent, view: TextView): Boolean {
        val gone = view.isGone
        if (gone) {
            return false
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val startX = location[0]
        val endX = location[0] + view.width
        val startY = location[1]
        val endY = location[1] + view.height
        val touchX = event.rawX
        val touchY = event.rawY
        val isHorizontal = touchX in startX.toFloat()..endX.toFloat()
        val isVertical = touchY in startY.toFloat()..endY.toFloat()
        return isHorizontal && isVertical
    }

    fun getCurrentProgress(): Int = binding.cardMedia.progress

    /** The countdown ring's progress, read as a property by the room fragment. */
    val currentProgress: Int
        /**
         * Renamed on the JVM because this getter and getCurrentProgress() would otherwise have the
         * same JVM signature.
         */
        @JvmName("currentProgressValue") get() = getCurrentProgress()

    /** Shows the gift the panel closed on for peopleCount receivers (none hides the button). */
    fun onGiftSent(gift: GiftInfo?, peopleCount: Int) = showGift(gift, peopleCount)

    /** Clears the button when the room is left: countdowns stopped, hidden, no gift. */
    fun reset() = resetView()

    /** Redraws the shown gift's count or balance label (added for LiveRoomFragment's refresh event 11). */
    fun refresh() {
        // Same label choice as showGift, leaving the icon and its level untouched.
        val goods = gift ?: return
        binding.cardSubtitle1.text = if (goods is GiftItem) {
            resources.getString(R.string.count_wrapped, goods.goodsCount)
        } else {
            cashFormat.format(if (roomVm.isAutoFollow()) roomVm.getLiveCash().safe() else UserSession.liveCash.safe())
        }
    }

    /** A backpack change (1028) for the shown bag gift updates its count, as [onGoodsUpdate] does (added for LiveRoomFragment). */
    fun updateProp(update: entity.PropUpdate) {
        // Same match and label update as onGoodsUpdate, reading bagId as a property.
        val goods = (gift as? GiftItem) ?: return
        if (goods.goodsId != update.bagId) {
            return
        }
        binding.cardSubtitle1.text = resources.getString(R.string.count_wrapped, update.goodsNum)
    }

    /** Stops every countdown and animation when the room's players are released (added for LiveRoomFragment.releasePlayers). */
    fun stop() = resetView()

    /** The running quick-send countdown, null when none was started (added for LiveRoomFragment's quick send). */
    val sendTask: SendTask?
        get() = progressSubscription?.let { SendTask(it) }

    /** A quick send's countdown: finished once its subscription has ended. */
    class SendTask(private val subscription: SubscriptionHandle) {
        /**
         * True once the wrapped subscription is disposed; startSendCountdown, showGift(null) and
         * resetView dispose it.
         */
        fun isFinished(): Boolean = subscription.isDisposed
    }

    /** Shows gift for peopleCount receivers and starts its send countdown (added for LiveRoomFragment's quick send button). */
    fun startQuickSend(gift: GiftInfo, peopleCount: Int) {
        // Assigned first because showGift returns without drawing while this.gift is null;
        // updateGift then refills the ring and starts the countdown.
        this.gift = gift
        showGift(gift, peopleCount)
        updateGift(gift, peopleCount)
    }

    /**
     * Static entry points that take the button and call its private members.
     */
    companion object {
        /** SwitchCallback2's cash callback (case 5): the liveCash observer's write, for a button outside a room. */
        fun updateCashIfNotInRoom(button: GiftSendButton, cash: Long) =
            button.updateCashIfNotInRoom(cash, button.binding)
        /** Added for DelayedTask (kind 1): the button's long-press task (guide and/or repeated send), as posted after 500 ms. */
        @JvmStatic
        fun onSendStart(button: GiftSendButton) = button.longPressTask.run()
    }

}
/**
 * Treats a LiveData with no value yet as a balance of 0.
 */
private fun androidx.lifecycle.LiveData<Long>.safe(): Long = value ?: 0L
