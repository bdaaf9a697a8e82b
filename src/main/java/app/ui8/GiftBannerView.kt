/*
 * Shows one gift at a time as a banner, and plays a win animation for it. showGift does one of two
 * things: it merges a repeat of the gift already on show into that gift, or it binds a new gift's
 * images and texts and launches the entry animation in a main-thread coroutine. playWinAnimation
 * loops over the gift's pending luckyWin, takes each amount, renders it and scales the win area
 * in. When no amount is pending, it spins the coin and waits 1.5 s for another win before hiding
 * the area. The view's fields tie this together: gift, state and the two flows, which showGift
 * raises from 0 to 1 and playWinAnimation resets. clearGift returns everything to idle, and
 * detaching runs it after cancelling the animation job.
 */
package app.ui8

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.R
import app.binding.DetailContentBinding
import app.live.model.GameInfo2
import app.live.model.GiftMessage
import app.live.vm.RoomViewModel
import app.manager.SoundPlayer
import app.ui4.AnimatorCleanup
import app.ui4.ClickActionListener2
import app.ui5.GiftClickListener
import app.ui5.LuckWinInterruptWatcher
import app.ui5.ResumeOnAnimEndCallback
import app.ui5.ScaleUpdateListener2
import app.ui5.ValueUpdateListener
import app.ui6.fromHtmlString
import app.ui6.getNameOrDefault
import app.ui6.hasFlag
import app.ui6.inflateBinding
import app.ui6.vibrate
import app.util.VerticalImageSpan
import image.loadImageInto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 礼物横幅视图，显示礼物动画和中奖动画。
 * 状态：0=空闲，1=展示中；状态为 1 或 2 时可合并同一礼物，状态为 3 时不接收新礼物。
 *
 * 视觉表现由两部分组成：
 * 1. 常规礼物展示区：礼物缩略图、数量文本、送礼人信息等。
 * 2. 中奖动画区（rlBigWin）：左右金色飞翼 + Tier 图标 + 金币数量。
 *    工作流程：缩放入场 → 金币旋转(1.5s) → 无新中奖则隐藏。
 *    若等待期间有新中奖，则按新的中奖金额重新播放。
 */
class GiftBannerView(context: Context) : ConstraintLayout(context, null, 0) {

    /** 当前显示的礼物 */
    // A plain field: GiftClickListener reads it directly.
    @JvmField
    var gift: GiftMessage? = null
    @get:JvmName("currentGiftValue") // getCurrentGift() below has the same JVM signature
    val currentGift: GiftMessage? get() = gift
    /** 礼物回调监听器，由外部注册 */
    var giftListener: GiftListener? = null
    /** 退场监听器，由外部注册 */
    var dismissListener: DismissListener? = null

    /** 当前状态：0=空闲 / 1=展示中 */
    var state = 0
    /** 计数，清理时归零 */
    var bigWinCount = 0

    /** 同一礼物合并时由 0 置为 1 */
    val smallWinFlow = MutableStateFlow<Int?>(null)
    /** 合并后仍有中奖时由 0 置为 1，中奖动画等待前重置为 0 */
    val bigWinFlow = MutableStateFlow<Int?>(null)
    /** 延迟初始化的房间 ViewModel */
    val roomVmLazy: Lazy<RoomViewModel> =
        lazy { ViewModelProvider(context as ViewModelStoreOwner)[RoomViewModel::class.java] }

    /**
     * Holds the coroutine launched by showGift; it is cancelled before each replacement and on
     * detach.
     */
    var animationJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later launches still run;
     * Main.immediate starts the code at once when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var secondaryJob: Job? = null

    /**
     * Declared before the init block because initializers run in textual order, and init uses
     * binding.
     */
    val binding = inflateBinding<DetailContentBinding>(R.layout.detail_content)

    init {
        binding.divider.setOnClickListener(ClickActionListener2(this, 2))
        binding.toolbar.setOnClickListener(GiftClickListener(this))
        // If the layout gives titleText marquee ellipsizing, being selected is what makes it
        // scroll.
        binding.titleText.isSelected = true
    }

    /** 是否启用震动反馈 */
    private val openVibration: Boolean
        get() = hasFlag(roomVm.roomState._flags.value, 256)
    /** 是否启用语音播报 */
    private val openVoice: Boolean
        get() = hasFlag(roomVm.roomState._flags.value, 128)
    /** 房间 ViewModel */
    private val roomVm: RoomViewModel get() = roomVmLazy.value

    /**
     * Both pixel values are computed once, when the class loads.
     */
    companion object {
        /** 横幅隐藏偏移量：200dp */
        val HIDDEN_OFFSET = com.blankj.utilcode.util.SizeUtils.dp2px(200f).toFloat()
        /** 中奖动画中左右飞翼的旋转深度：10dp */
        val ROTATION_DEPTH = com.blankj.utilcode.util.SizeUtils.dp2px(10f).toFloat()
    }

    /**
     * 播放中奖动画：缩放入场 → 金币旋转 1.5 秒。
     * 若在 1.5 秒内收到新中奖则重新播放，否则隐藏中奖区域并返回。
     * @param gift 中奖礼物数据
     */
    suspend fun playWinAnimation(gift: GiftMessage) {
        // Keeps the last amount shown so the idle pass can pick the coin tier; reset to 0 after an
        // interrupted wait.
        var coins = 0
        // The loop is left only through the return after an unanswered wait, or by cancellation.
        while (true) {
            if (gift.luckyWin > 0) {
                val coins1 = gift.luckyWin
                coins = coins1
                // Zeroing the amount marks it as taken, so a nonzero value seen on a later pass
                // counts as a new win.
                gift.clearPendingLuckyWin()
                val fromSelf = gift.fromSelf
                // Thresholds are checked from the top, e.g. 750 gives w_1 and 99 gives w_0.
                val tierRes = when {
                    coins1 >= 1000 -> R.drawable.w_3
                    coins1 >= 500 -> R.drawable.w_1
                    coins1 >= 100 -> R.drawable.w_2
                    else -> R.drawable.w_0
                }
                // Clears any coin left spinning from an earlier idle pass.
                binding.moreIcon.setImageResource(0)
                binding.shareIcon.setImageResource(tierRes)
                val winCount = binding.timeText
                val ctx = context
                val spanBuilder = SpannableStringBuilder()
                // Each digit becomes one character covered by a digit image span; e.g. 1250 gives
                // four spans, followed by a newline and a coin icon on a space.
                val coinStr = coins1.toString()
                val density = com.blankj.utilcode.util.SizeUtils.dp2px(4f)
                for (draw in 0 until coinStr.length) {
                    val c = coinStr[draw].toString()
                    val digitRes = when (c) {
                        "0" -> R.drawable.x
                        "1" -> R.drawable.x_0
                        "2" -> R.drawable.x_1
                        "3" -> R.drawable.x_2
                        "4" -> R.drawable.x_3
                        "5" -> R.drawable.x_4
                        "6" -> R.drawable.x_5
                        "7" -> R.drawable.x_6
                        "8" -> R.drawable.x_7
                        "9" -> R.drawable.x_8
                        else -> null
                    }
                    // 非 null 则插入对应数字精灵图
                    if (digitRes != null) {
                        // The span covers exactly the one character appended next, from i to the
                        // new length.
                        val span = VerticalImageSpan(ctx, digitRes, density)
                        val i = spanBuilder.length
                        spanBuilder.append(c)
                        spanBuilder.setSpan(span, i, spanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                spanBuilder.append("\n")
                val coinIcon = ImageSpan(ctx, R.drawable.x_9)
                val coinIconPos = spanBuilder.length
                spanBuilder.append(" ")
                spanBuilder.setSpan(coinIcon, coinIconPos, spanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // SpannedString copies the builder, so the text set on the view does not change
                // with it.
                winCount.setText(SpannedString(spanBuilder))
                // Feedback is given only for the viewer's own wins of 100 or more; e.g. 300
                // vibrates for 100 ms and 600 for 500 ms.
                if (fromSelf && coins1 >= 100) {
                    if (openVibration) {
                        val vibrateMs = if (coins1 >= 500) 500L else 100L
                        vibrate(ctx, vibrateMs)
                    }
                    if (openVoice) {
                        SoundPlayer.playSound(R.raw.luck_win_voice)
                    }
                    // Passes the view's gift field, not the gift parameter.
                    giftListener?.onBigWin(this, this.gift)
                }
                // Suspends until cont is resumed, which is left to the listener given the entry
                // animator; on cancellation, AnimatorCleanup gets the animator.
                suspendCancellableCoroutine<Unit> { cont ->
                    val layout = binding.container
                    // 0 is View.VISIBLE; the timeout path later sets 4 (INVISIBLE) and clearGift
                    // sets 8 (GONE).
                    layout.visibility = 0
                    // Below 100 both wing resources are 0, which clears the wing images.
                    val leftRes = when {
                        coins1 >= 1000 -> R.drawable.b_7
                        coins1 >= 500 -> R.drawable.b_3
                        coins1 >= 100 -> R.drawable.b_0
                        else -> 0
                    }
                    val rightRes = when {
                        coins1 >= 1000 -> R.drawable.b_8
                        coins1 >= 500 -> R.drawable.b_4
                        coins1 >= 100 -> R.drawable.b_1
                        else -> 0
                    }
                    binding.icon.setImageResource(leftRes)
                    binding.badge.setImageResource(rightRes)
                    // The values go from 2.5 down to 0.2, overshoot to 1.2 and settle at 1.0 over
                    // 400 ms, and are fed to ScaleUpdateListener2 with the container.
                    val flip = ValueAnimator.ofFloat(2.5f, 0.2f, 1.2f, 1.0f)
                    flip.duration = 400L
                    flip.addUpdateListener(ScaleUpdateListener2(layout))
                    flip.addListener(ResumeOnAnimEndCallback(cont))
                    flip.start()
                    cont.invokeOnCancellation(AnimatorCleanup(flip, 1))
                }
            } else if (gift.luckyWin == 0) {
                var coinAnim: ValueAnimator? = null
                val tierRes = when {
                    // On a first pass with nothing pending, coins is 0, so the resource is 0, the
                    // drawable is null and the spin is skipped.
                    coins >= 1000 -> R.drawable.b_6
                    coins >= 500 -> R.drawable.b_2
                    coins >= 100 -> R.drawable.b_5
                    else -> 0
                }
                val coinImg = binding.moreIcon
                coinImg.setImageResource(tierRes)
                if (coinImg.drawable != null) {
                    // The 1500 ms spin matches the wait timeout below.
                    coinImg.animate().rotationBy(360f).setDuration(1500L).start()
                    binding.icon.setPivotX(resources.getDimension(R.dimen.bx))
                    binding.badge.setPivotX(0f)
                    // Linear values running 0, 1, 0, 1, 0 give two pulses within 1.5 s, ending at
                    // 0.
                    val coinScale = ValueAnimator.ofFloat(0f, 1f, 0f, 1f, 0f)
                    coinAnim = coinScale
                    coinScale.interpolator = LinearInterpolator()
                    coinScale.addUpdateListener(ValueUpdateListener(this, 0))
                    coinScale.duration = 1500L
                    coinScale.start()
                }
                // Resetting to 0 lets showGift's compareAndSet(0, 1) flag a win that arrives
                // during the wait.
                bigWinFlow.value = 0
                // Gives null when the watcher has not returned within 1500 ms; any result counts
                // as an interruption.
                val nextWin = withTimeoutOrNull(1500L) { LuckWinInterruptWatcher(this@GiftBannerView)() }
                if (nextWin == null) {
                    binding.moreIcon.setImageResource(0)
                    binding.container.visibility = 4
                    return
                }
                // After an interruption, the flip progress, the coin scale and the spin are reset
                // so the next pass starts clean.
                applyFlipProgress(0f)
                coinAnim?.cancel()
                binding.moreIcon.animate().cancel()
                coins = 0
            } else {
                coins = 0
            }
        }
    }

    /**
     * 应用翻卡动画进度，控制左右飞翼的旋转角度、金币和数字的缩放。
     * @param progress 翻卡进度 [0, 1]
     */
    fun applyFlipProgress(progress: Float) {
        // Progress 0.5 turns the wings by half of ROTATION_DEPTH in opposite directions and scales
        // the tier icon and the amount text to 1.05.
        binding.icon.rotationY = progress * ROTATION_DEPTH
        binding.badge.rotationY = progress * -ROTATION_DEPTH
        val scale = 1f + progress * 0.1f
        binding.shareIcon.scaleX = scale
        binding.shareIcon.scaleY = scale
        binding.timeText.scaleX = scale
        binding.timeText.scaleY = scale
    }

    /**
     * 获取当前展示中的礼物。
     * @return GiftMessage? 当前礼物，若未展示则为 null
     */
    fun getCurrentGift(): GiftMessage? {
        // Reads the same field as currentGift.
        return gift
    }

    /**
     * 视图从窗口分离时触发，若不处于空闲状态则取消动画 Job 并清理礼物。
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // An idle view has no job to cancel and nothing to clear.
        if (state == 0) {
            return
        }
        // The job is cancelled first so its coroutine stops before the views and fields it uses
        // are reset.
        animationJob?.cancel(null)
        clearGift()
    }

    /**
     * 清理当前礼物展示状态。
     * 包括：清空图片、重置 alpha/位置、隐藏中奖区域与头像、复位状态。
     */
    fun clearGift() {
        val b = binding
        b.cover.setImageDrawable(null)
        b.thumbnail.setImageDrawable(null)
        // 重置视图 alpha 和水平位置，退回到不可见位置
        var sign = 0
        val v = this
        v.alpha = 1f
        // Moves the banner 200dp left of its layout position.
        v.translationX = -HIDDEN_OFFSET.toFloat()
        val coinView = b.moreIcon
        // Stops the coin rotation that playWinAnimation may have started.
        coinView.animate().cancel()
        coinView.setImageResource(0)
        b.container.visibility = 8
        b.avatar.visibility = 8
        // With gift null and state 0, the next showGift takes the new-gift path.
        bigWinCount = 0
        gift = null
        state = sign
    }

    /**
     * 展示礼物横幅。展示中（状态 1 或 2）遇到相同礼物时合并计数；
     * 否则只要不处于状态 3 就展示新礼物。
     *
     * @param gift 待展示的礼物数据
     * @return Boolean 是否成功接收
     */
    fun showGift(gift: GiftMessage): Boolean {
        val currentGift = this.gift
        // Merging needs a gift on show in state 1 or 2, and equality by GiftMessage.equals; a
        // different gift is refused with false.
        if (currentGift != null) {
            val curState = state
            if (curState == 1 || curState == 2) {
                val w1 = this.gift
                if (w1 == null || w1 != gift) {
                    return false
                } else {
                    // 合并相同礼物计数
                    w1.mergeGift(gift)
                    gift.luckyWin
                    // compareAndSet acts only when the value is 0; both flows start null, so
                    // nothing is flagged until something sets 0. Repeated merges leave 1 in place.
                    smallWinFlow.compareAndSet(0, 1)
                    if (w1.luckyWin > 0) {
                        bigWinFlow.compareAndSet(0, 1)
                    }
                    return true
                }
            }
        }
        // Reached when no gift is set, or when a gift is set but state is not 1 or 2; in state 3
        // nothing is shown.
        if (state != 3) {
            this.gift = gift
            state = 1
            val b = binding
            val toolbar: PlaceholderImageView = b.toolbar
            val divider: View = b.divider
            val descText: TextView = b.titleText
            // 加载礼物缩略图
            toolbar.loadImageInto(gift.hotIcon)
            RoundImageView.loadImage(b.actions, gift.fromHeadUrl)
            val fromName = gift.fromMysteryId
            b.subtitleText.setText(getNameOrDefault(fromName, gift.fromName))
            val isGame = gift is GameInfo2
            val gameId = gift.price
            // Checked in order, so a game wins over a big gift; by price, 150 gives a_2, 20 to 100
            // give b0 and 19 gives b1.
            divider.setBackgroundResource(when {
                isGame -> R.drawable.b3
                gift.isBigGift -> R.drawable.b2
                gameId > 100 -> R.drawable.a_2
                gameId >= 20 -> R.drawable.b0
                else -> R.drawable.b1
            })
            // An auto-mirrored background is flipped under a right-to-left layout direction.
            divider.background?.setAutoMirrored(true)
            if (isGame) {
                // The game name is formatted into R.string.n and the result parsed as HTML.
                val dividerStr = context.getString(R.string.n, (gift as GameInfo2).gameName)
                descText.setText(dividerStr.fromHtmlString())
            } else {
                // 普通礼物：显示送给了谁
                val nameStr: String? = if (gift.toSelf) context.getString(R.string.a8) else gift.toName
                descText.setText(context.getString(R.string.l, nameStr!!))
                val nameCount = gift.toUserSize
                // With more than one recipient, e.g. 3, the text is replaced by the count form of
                // R.string.m.
                if (nameCount > 1) {
                    descText.setText(context.getString(R.string.m, Integer.valueOf(nameCount)))
                }
            }
            // The naming icon is GONE (8) unless the gift is a naming gift.
            binding.playIcon.visibility = if (!gift.isNaming) 8 else 0
            animationJob?.cancel(null)
            // GiftStartAnimation receives the view, its binding and the launched coroutine's
            // scope.
            val starting: suspend CoroutineScope.() -> Unit = { GiftStartAnimation(this@GiftBannerView, binding, this).run() }
            animationJob = scope.launch(block = starting)
            gift.luckyWin
            return true
        }
        // Only state 3 reaches this refusal.
        return false
    }

    /** 设置退场监听器 */
    fun setOnDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    /** 设置礼物展示/中奖的回调监听器 */
    fun setOnGiftListener(listener: GiftListener?) {
        giftListener = listener
    }

    /**
     * 礼物退场回调接口。
     */
    interface DismissListener {
        fun onDismiss(current: GiftBannerView)
    }

    /**
     * 礼物展示和中奖事件回调接口。
     */
    interface GiftListener {
        fun onItem(current: Int, item: Long)
        fun onBigWin(current: GiftBannerView, gift: GiftMessage?)
    }
}

/** The room's switches (vibration, voice and the like), one bit each. */
private val app.room2.RoomRepository._flags get() = settingsStore

/** The win has been taken for showing, so it is not shown again. */
private fun GiftMessage.clearPendingLuckyWin() {
    // A luckyWin of 0 sends playWinAnimation's next loop pass to the idle, waiting branch.
    luckyWin = 0
}
