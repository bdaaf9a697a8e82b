/*
 * Plays one room entry notice at a time inside this layout, and suspends the caller until that
 * notice's animation is over. showEnterEffect picks the visual from the item's type and fields: a
 * RoomMessage becomes a coloured fan-club text banner, and a UserInfo7 becomes a mystery, VIP or
 * normal entry card. Each branch reuses the first child if it already has the right type, or else
 * adds a new one. It then fills the view and runs an AnimatorSet that slides it in from one side,
 * plays a middle phase and slides it out. The continuation goes only to that set's listener and
 * cancellation handler, and a replaced child is removed afterwards so that one view stays.
 */
package app.ui8

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import app.live.ui.AnimatorCancelHandler
import app.R
import app.live.model.RoomMessage
import app.proto.RoomProto.UserInfo7
import app.ui5.AlphaCrossfadeListener
import app.ui5.AnimatorSetCancelOnError
import app.ui5.CancelAnimatorSetOnError
import app.ui5.EndResumeListener
import app.ui5.HideViewOnEndListener
import app.ui5.JumpAnimListener
import app.ui5.LightSweepUpdateListener
import app.ui5.LightVisibilityListener
import app.ui5.CancelAnimatorSetOnError as MysteryEnterCancelHandler
import app.ui5.ResumeOnAnimEndListener as MysteryEnterResumeListener
import app.ui5.MysteryEnterView
import app.ui5.ShowOnStartListener2 as NormalEnterAnimListener
import app.ui5.ResumeOnAnimEndListener as NormalEnterResumeListener
import app.ui5.SwipeTranslateUpdateListener as NormalEnterUpdateListener
import app.ui5.NormalEnterView
import app.ui5.ResumeOnAnimEndListener
import app.ui5.SecondaryToggleListener
import app.ui5.SlideAlphaListener
import app.ui5.StyledTextView2
import app.ui5.ToggleVisibilityListener
import app.ui5.TranslateFadeListener
import app.ui5.ViewFadeInListener
import app.util.ApiUrls
import app.util.AppUtils
import app.ui6.getWindowWidth
import app.ui6.getLayoutDirectionSign
import app.ui6.isFeatureEnabledForVersion
import app.ui6.getNameOrDefault
import app.ui6.getFormattedString
import app.ui6.isRtl
import app.ui6.fromHtmlString
import image.loadImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.LinkedList
import kotlin.math.abs

/**
 * description: 进场通知：粉丝团通知、贵族/普通/神秘人进场动画
 */
class EnterNoticeView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    /**
     * Callback given to each VipEnterView this layout creates. The VIP branch reads it back from
     * that view to get the extra effect view that flashes alongside the card.
     */
    interface EnterEffectListener {

        //进场结束回调
        fun onEnterEnd(data: Any?)

        //贵族特效动图视图
        fun getEffectView(): View?

    }

    /**
     * Main-thread scope owned by this view. onDetachedFromWindow cancels it, which also cancels
     * any coroutine launched in it, including one suspended in showEnterEffect.
     */
    val scope = MainScope()

    /**
     * Items waiting for their notice. It is typed Any so RoomMessage and UserInfo7 entries can
     * share one FIFO list. showEnterEffect does not read it; other code reaches it through queue.
     */
    internal val pendingQueue = LinkedList<Any>()

    /**
     * Stays null until setOnVipEnterEnd is called. The VIP branch dereferences it with !! when it
     * has to create a VipEnterView, so it must be set before the first VIP entry is shown.
     */
    internal var endListener: EnterEffectListener? = null

    fun setOnVipEnterEnd(onVipEnterEnd: EnterEffectListener) {
        this.endListener = onVipEnterEnd
    }

    var job: Job? = null

    /**
     * Shows data and returns only after its animation ends, because every branch suspends in
     * suspendCancellableCoroutine. Some items show nothing and return at once: anything that is
     * neither a RoomMessage nor a UserInfo7, and a UserInfo7 with mysteryId of 0 or less that
     * fails the VIP check, has no short id, no guard flag of 1 and a fan-club level under 6. Shown
     * time is 500 + 2000 + 500 = 3000 ms for the banner, 500 + 500 + 1000 + 500 = 2500 ms for a
     * mystery entry, 500 + 1000 + 1000 + 500 = 3000 ms for a normal entry, and 500 + 2000 + 500 =
     * 3000 ms for a VIP entry.
     */
    suspend fun showEnterEffect(data: Any?) {
        // Read before any addView, so it is the view left by the previous call, or null on the
        // first call. A newly added view lands at a higher index, and the check at the end removes
        // this one.
        val oldView = getChildAt(0)
        if (data is RoomMessage) {
            // A view left by another branch, such as a VipEnterView, fails the cast. A fresh
            // banner is then added next to it, and both are children until the animation ends.
            val textView = (oldView as? StyledTextView2) ?: StyledTextView2(context, null, 0).apply {
                setTextColor(Color.WHITE)
                textSize = 14f
                gravity = Gravity.CENTER
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.MARQUEE
                setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0)
                addView(
                    this,
                    LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        SizeUtils.dp2px(24f)
                    ).apply {
                        // The 24 dp height matches the 12 dp corner radius set below, so the
                        // banner's ends are fully rounded.
                        marginStart = SizeUtils.dp2px(10f)
                    }
                )
            }
            // The continuation is given only to the AnimatorSet's end listener and cancellation
            // handler. The coroutine therefore returns when the set ends, or throws if it is
            // cancelled first.
            suspendCancellableCoroutine<Unit> { continuation ->
                textView.text = (
                    when (data.fanClubNotifyType) {
                        // Types 1 and 2 each pick their own string with the sender's name. Any
                        // other value, including 0, uses the level string, which also shows
                        // fromFanClubLevel.
                        1 -> {
                            textView.context.getString(R.string.enter_notification_fan_club_open, data.fromName)
                        }
                        2-> {
                            textView.context.getString(R.string.enter_notification_fan_club_upgrade, data.fromName)
                        }
                        else -> {
                            textView.context.getString(R.string.enter_notification_fan_club_level, data.fromName, data.fromFanClubLevel)
                        }
                    }
                ).fromHtmlString()
                // A TextView with MARQUEE ellipsize scrolls only while it is selected, so long
                // names would stay cut off without this.
                textView.isSelected = true
                // Buckets by level: 16 and above, 11 to 15, 6 to 10, and everything else, which
                // includes 0 and negative values. For example, level 12 gives "#FF7575".
                val startColor = when (data.fromFanClubLevel) {
                    in 16..Int.MAX_VALUE -> "#E157B8"
                    in 11..15 -> "#FF7575"
                    in 6..10 -> "#FF9C53"
                    else -> "#F0C044"
                }
                // Multiplies the window width for the start and end offsets. With a sign of 1 and
                // a 1080 px window, the banner starts at translationX 1080 and leaves to -1080; a
                // sign of -1 mirrors both.
                val sign = textView.context.resources.getLayoutDirectionSign()
                // A new drawable is built on every call, so a reused banner picks up the current
                // level's colour.
                textView.background = GradientDrawable().apply {
                    cornerRadius = SizeUtils.dp2px(12f).toFloat()
                    setColor(Color.parseColor(startColor))
                }
                //屏幕右侧滑入
                val enterAnimator = ObjectAnimator.ofFloat(
                    textView,
                    "translationX",
                    getWindowWidth(textView.context) * sign.toFloat(),
                    0f
                ).apply {
                    duration = 500
                    interpolator = AccelerateInterpolator()
                }
                val exitAnimator = ObjectAnimator.ofFloat(
                    textView,
                    "translationX",
                    0f,
                    -getWindowWidth(textView.context) * sign.toFloat()
                ).apply {
                    duration = 500
                    // In a sequential set this delay starts after the slide-in ends, so the banner
                    // stays still for 2000 ms.
                    startDelay = 2000
                    interpolator = AccelerateInterpolator()
                }
                AnimatorSet().apply {
                    playSequentially(enterAnimator, exitAnimator)
                    start()
                    addListener(ResumeOnAnimEndListener(continuation))
                    // If the coroutine is cancelled, the handler gets this set, which ties the
                    // running animation to the caller's cancellation.
                    continuation.invokeOnCancellation(CancelAnimatorSetOnError(this))
                }
            }
        } else if (data is UserInfo7) {
            // A positive mysteryId chooses the mystery entry. Zero or negative values fall through
            // to the VIP and normal checks.
            if (data.mysteryId > 0) {
                //神秘人进场
                val mysteryEnterView = (oldView as? MysteryEnterView) ?: MysteryEnterView(context).also {
                    addView(it)
                }
                val binding = mysteryEnterView.binding
                // The text comes from the mystery id, so the real nickname is not shown.
                binding.nameText.text = getFormattedString(data.mysteryId)
                binding.nameText.isSelected = true
                // Uses the same raw resource id as the normal entry's tip text.
                binding.tipText.text = mysteryEnterView.resources.getString(2132019128)
                suspendCancellableCoroutine<Unit> { continuation ->
                    val width = getWindowWidth(mysteryEnterView.context).toFloat()
                    // Here the sign comes from the view's own property, while the banner and the
                    // VIP card take it from resources.
                    val sign = mysteryEnterView.directionSign.toFloat()
                    //屏幕右侧滑入
                    val enterAnimator = ObjectAnimator.ofFloat(
                        mysteryEnterView,
                        "translationX",
                        width * sign,
                        0f
                    ).apply {
                        duration = 500
                        interpolator = AccelerateInterpolator()
                    }
                    val ivLight = binding.ivLight
                    // This runs for 500 ms between the slide-in and the exit. Its listeners
                    // receive the light image and the whole card.
                    val lightAnimator = ValueAnimator.ofFloat(0f, 0.6f).apply {
                        addUpdateListener(LightSweepUpdateListener(ivLight, mysteryEnterView))
                        addListener(LightVisibilityListener(ivLight, ivLight))
                        duration = 500
                    }
                    //滑出屏幕
                    val exitAnimator = ObjectAnimator.ofFloat(
                        mysteryEnterView,
                        "translationX",
                        0f,
                        -width * sign
                    ).apply {
                        duration = 500
                        // The 1000 ms delay is counted after the light sweep, giving 500 + 500 +
                        // 1000 + 500 = 2500 ms in total.
                        startDelay = 1000
                        interpolator = AccelerateInterpolator()
                    }
                    AnimatorSet().apply {
                        // Here the listener is added before start, unlike the banner branch.
                        addListener(MysteryEnterResumeListener(continuation))
                        playSequentially(enterAnimator, lightAnimator, exitAnimator)
                        start()
                        continuation.invokeOnCancellation(MysteryEnterCancelHandler(this))
                    }
                }
            } else {
                // Gates the VIP card. Only levels 34, 35 and 39 get their own styling below; any
                // other level that passes keeps whatever a reused card last showed.
                if (isFeatureEnabledForVersion(data.vipLevel, 34)) {
                    // The end listener is attached only when the card is created, so a reused card
                    // keeps the listener it was created with.
                    val vipEnterView = (oldView as? VipEnterView) ?: VipEnterView(context).run {
                        setOnVipEnterEnd(endListener!!)
                        this@EnterNoticeView.addView(this)
                        this
                    }
                    val binding = vipEnterView.binding
                    binding.also {
                        // Each case sets the subtitle colour and shadow, the background, the
                        // divider and the icons for one level. Level 34 does not set icon2, and
                        // level 39 clears the divider background.
                        when (data.vipLevel) {
                            34 -> {
                                val subtitleText = it.subtitleText
                                val icon1 = it.icon1
                                subtitleText.setTextColor(Color.parseColor("#C0000D"))
                                subtitleText.setShadowLayer(3f, 1f, 1f, Color.parseColor("#FFEA00"))
                                it.icon3.setImageResource(R.drawable.ic_floatingndg_enter_34_icon_3)
                                it.rootLayout.setBackgroundResource(R.drawable.bg_floatingndg_enter_34_root)
                                it.divider.setBackgroundResource(R.drawable.bg_floatingndg_enter_34_divider)
                                it.icon4.setImageResource(R.drawable.ic_floatingndg_enter_34_icon_4)
                                it.icon5.setImageResource(R.drawable.ic_floatingndg_enter_34_icon_4)
                                icon1.setImageResource(R.drawable.ic_floatingndg_enter_34_icon_5)
                                icon1.visibility = View.VISIBLE
                            }
                            35 -> {
                                val subtitleText = it.subtitleText
                                val icon1 = it.icon1
                                subtitleText.setTextColor(Color.parseColor("#35EEFF"))
                                subtitleText.setShadowLayer(3f, 1f, 1f, Color.parseColor("#FFFFFF"))
                                it.icon2.setImageResource(R.drawable.ic_floatingndg_enter_35_icon_2)
                                it.icon3.setImageResource(R.drawable.ic_floatingndg_enter_35_icon_3)
                                it.rootLayout.setBackgroundResource(R.drawable.bg_floatingndg_enter_35_root)
                                it.divider.setBackgroundResource(R.drawable.bg_floatingndg_enter_35_divider)
                                it.icon4.setImageResource(R.drawable.ic_floatingndg_enter_35_icon_4)
                                it.icon5.setImageResource(R.drawable.ic_floatingndg_enter_35_icon_4)
                                icon1.setImageResource(R.drawable.ic_floatingndg_enter_35_icon_5)
                                icon1.visibility = View.VISIBLE
                            }
                            39 -> {
                                val subtitleText = it.subtitleText
                                val icon1 = it.icon1
                                subtitleText.setTextColor(Color.parseColor("#FFF600"))
                                subtitleText.setShadowLayer(3f, 1f, 1f, Color.parseColor("#FF6600"))
                                it.icon2.setImageResource(R.drawable.ic_floatingndg_enter_39_icon_2)
                                it.icon3.setImageResource(R.drawable.ic_floatingndg_enter_39_icon_3)
                                it.rootLayout.setBackgroundResource(R.drawable.bg_floatingndg_enter_39_root)
                                it.divider.background = null
                                it.icon4.setImageResource(R.drawable.ic_floatingndg_enter_39_icon_4)
                                it.icon5.setImageResource(R.drawable.ic_floatingndg_enter_39_icon_4)
                                icon1.setImageResource(R.drawable.ic_floatingndg_enter_39_icon_5)
                                icon1.visibility = View.VISIBLE
                            }
                        }
                    }.let {
                        val imageView: ImageView = it.icon2
                        val textView: TextView = it.titleText
                        val divider: View = it.divider
                        val ll: FanClubLevelLayout = it.fanClubLevelLayout
                        val shortIdBadge = it.headerPanel
                        // Auto-mirrored drawables are flipped by the framework when the layout
                        // direction is right-to-left, so these backgrounds follow RTL without
                        // separate assets.
                        imageView.drawable?.setAutoMirrored(true)
                        it.rootLayout.background?.setAutoMirrored(true)
                        divider.background?.setAutoMirrored(true)
                        // The mysteryId passed here is 0 or less, because positive ids took the
                        // mystery branch.
                        binding.subtitleText.text = getNameOrDefault(data.mysteryId, data.nickname)
                        textView.text = vipEnterView.context.getString(R.string.home_game_center_vip_32)
                        textView.isSelected = true
                        binding.progressPanel.setLevel(data.vipLevel)
                        // 牌子等级
                        binding.infoView.bindLevel(data.gradeLevel, data.gradeLight, data.mysteryId)
                        // 靓号
                        if (data.shortId > 0) {
                            // The badge gets the goods id, the number and its colour together.
                            shortIdBadge.visibility = View.VISIBLE
                            shortIdBadge.showNumberBadge(data.shortGoodsId, data.shortId, data.shortColor)
                        } else {
                            shortIdBadge.visibility = View.GONE
                        }
                        // 粉丝团等级
                        val fanClubLevel = data.fanClubLevel;
                        // Zero hides the badge. A negative level shows its absolute value with the
                        // flag set: -7 shows rank 7 with true.
                        if (fanClubLevel == 0) {
                            ll.visibility = View.GONE
                        } else {
                            ll.visibility = View.VISIBLE
                            ll.updateRank(abs(fanClubLevel), fanClubLevel < 0)
                        }
                        //贵族 动画
                        suspendCancellableCoroutine<Unit> {
                            // Signs the horizontal offsets of the slide and move listeners and of
                            // the card's enter and exit.
                            val sign = vipEnterView.context.resources.getLayoutDirectionSign()
                            // Collects the middle-phase animators. They run together, so the phase
                            // lasts as long as the longest one including its start delay.
                            val list = ArrayList<Animator>()
                            // A second gate, checked with 35, adds the icon2 blink and, for level
                            // 39 only, the slide and jump moves.
                            if (isFeatureEnabledForVersion(data.vipLevel, 35)) {
                                // icon2
                                list.add(ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f, 0f, 1f, 0f).apply {
                                    duration = 1200
                                    interpolator = LinearInterpolator()
                                })
                                if (data.vipLevel == 39) {
                                    ValueAnimator.ofFloat(0f, 1f).apply {
                                        duration = 1000
                                        startDelay = 600
                                        // The listener gets a 140 dp offset, and this runs from
                                        // 600 to 1600 ms of the middle phase.
                                        val leftTransformX = SizeUtils.dp2px(140f)
                                        addUpdateListener(
                                            SlideAlphaListener(
                                                vipEnterView,
                                                leftTransformX,
                                                binding,
                                                sign
                                            )
                                        )
                                        addListener(ToggleVisibilityListener( binding, binding))
                                        list.add(this)
                                    }
                                    ValueAnimator.ofFloat(0f, 1f).apply {
                                        duration = 1000
                                        startDelay = 300
                                        // The listener gets 80 dp and 100 dp heights, and this
                                        // runs from 300 to 1300 ms of the middle phase.
                                        val jumpAnimHeight = SizeUtils.dp2px(80f)
                                        val jumpMax = SizeUtils.dp2px(100f)
                                        addUpdateListener(
                                            JumpAnimListener(
                                                vipEnterView,
                                                jumpAnimHeight,
                                                jumpMax,
                                                binding,
                                                sign
                                            )
                                        )
                                        addListener(SecondaryToggleListener(binding, binding))
                                        list.add(this)
                                    }
                                }
                            }
                            // 分割线
                            list.add(ObjectAnimator.ofFloat(divider, "alpha", 0f, 1f, 0f, 1f, 0f).apply {
                                // With repeatCount 1 and RESTART, this runs 2 × 1000 = 2000 ms,
                                // which makes it one of the longest parts of the middle phase.
                                duration = 1000
                                repeatCount = 1
                                repeatMode = ValueAnimator.RESTART
                            })
                            // icon4 icon5
                            ValueAnimator.ofFloat(0f, 1f, 0f, 1f, 0f).apply {
                                // Repeated once, this gives 2 × 870 = 1740 ms of keyframes 0, 1,
                                // 0, 1, 0 passed to the crossfade listener.
                                duration = 870
                                repeatCount = 1
                                interpolator = LinearInterpolator()
                                repeatMode = ValueAnimator.RESTART
                                addUpdateListener(AlphaCrossfadeListener(binding))
                                list.add(this)
                            }
                            ValueAnimator.ofFloat(0f, 1f).apply {
                                duration = 1000
                                // The listener gets an 80 dp offset over 1000 ms, and a fade-in
                                // listener is also attached.
                                val avatarTransX = SizeUtils.dp2px(80f)
                                addUpdateListener(TranslateFadeListener(vipEnterView, avatarTransX, binding, sign))
                                addListener(ViewFadeInListener(binding))
                                list.add(this)
                            }
                            // 贵族动图
                            val anim = vipEnterView.vipEnterEndListener?.getEffectView()
                            // The effect view is shown only if the listener supplies one and the
                            // level passes the 39 check.
                            if (anim != null && isFeatureEnabledForVersion(data.vipLevel, 39)) {
                                anim.visibility = View.VISIBLE
                                anim.setBackgroundResource(R.drawable.floatingndg_enter_39_vip_anim)
                                // Twelve keyframes over 2000 ms give six flashes. The view is
                                // handed to HideViewOnEndListener when the animation ends.
                                ObjectAnimator.ofFloat(anim,"alpha",
                                    1f, 0f, 1f, 0f,1f,0f,1f,0f,1f,0f,1f,0f).apply {
                                    duration = 2000
                                    addListener(
                                        HideViewOnEndListener(anim)
                                    )
                                    interpolator = AccelerateDecelerateInterpolator()
                                    list.add(this)
                                }
                            }
                            AnimatorSet().apply {
                                // Longest parts: divider 2000 ms, effect view 2000 ms, icon4 and
                                // icon5 1740 ms, level 39 slide 1600 ms. The phase therefore lasts
                                // 2000 ms.
                                playTogether(list)
                            }.let { midAnimator ->
                                //屏幕右侧滑入
                                val enterAnimator = ObjectAnimator.ofFloat(
                                    vipEnterView,
                                    "translationX",
                                    getWindowWidth(vipEnterView.context) * sign.toFloat(),
                                    0f
                                ).apply {
                                    duration = 500
                                    interpolator = AccelerateInterpolator()
                                }
                                //滑出屏幕
                                val exitAnimator = ObjectAnimator.ofFloat(
                                    vipEnterView,
                                    "translationX",
                                    0f,
                                    -getWindowWidth(vipEnterView.context) * sign.toFloat()
                                ).apply {
                                    // There is no start delay here, unlike the other cards; the
                                    // middle phase supplies the time on screen, for 500 + 2000 +
                                    // 500 = 3000 ms in total.
                                    duration = 500
                                    interpolator = AccelerateInterpolator()
                                }
                                AnimatorSet().apply {
                                    // The continuation goes to the end listener, and the
                                    // cancellation handler below gets the same set.
                                    addListener(EndResumeListener(it))
                                    playSequentially(enterAnimator, midAnimator, exitAnimator)
                                    start()
                                }.let { animatorSet ->
                                    it.invokeOnCancellation(
                                        AnimatorSetCancelOnError(animatorSet)
                                    )
                                }
                            }
                        }
                    }
                } else if (data.shortId > 0 || data.guard == 1 || data.fanClubLevel >= 6) {
                    //普通进场：靓号、守护或粉丝团6级以上
                    val normalEnterView = (oldView as? NormalEnterView) ?: NormalEnterView(context).also {
                        addView(it)
                    }
                    val binding = normalEnterView.binding
                    val content = binding.llContent
                    val shortIdBadge = binding.shortIdBadge
                    val tipText = binding.tipText
                    val fanClubLevelLayout = binding.fanClubLevelLayout
                    val nameText = binding.nameText
                    val shortEnterBg = binding.sdShortEnterBg
                    binding.progressPanel.setLevel(data.vipLevel)
                    // 牌子等级
                    binding.infoView.bindLevel(data.gradeLevel, data.gradeLight, 0)
                    nameText.text = data.nickname
                    tipText.text = normalEnterView.resources.getString(2132019128)
                    tipText.isSelected = true
                    val fanClubLevel = data.fanClubLevel
                    val isGuard = data.guard == 1
                    val shortId = data.shortId
                    val hasShortId = shortId > 0
                    // Priority is guard, then short id, then fan-club level. A guard with a short
                    // id gets the guard background with the short-id image hidden, but the
                    // short-id badge below still shows.
                    binding.ivGuard.visibility = if (isGuard) View.VISIBLE else View.GONE
                    if (isGuard) {
                        content.setBackgroundResource(2131231721)
                        shortEnterBg.visibility = View.GONE
                        content.setPadding(0, 0, 0, 0)
                    } else if (hasShortId) {
                        // 靓号进场背景
                        shortEnterBg.loadImage(ApiUrls.getResourceHost() + "/pic/ShortIdxImg/" + data.shortGoodsId + "_commingbg.png")
                        // The image is loaded from a URL rather than an auto-mirrored drawable, so
                        // it is flipped by scale in right-to-left layouts.
                        shortEnterBg.scaleX = if (normalEnterView.resources.isRtl()) -1f else 1f
                        shortEnterBg.visibility = View.VISIBLE
                        content.setBackgroundResource(0)
                        // Goods ids above 20 get 45 dp of start padding, and others get 20 dp.
                        content.setPadding(SizeUtils.dp2px(if (data.shortGoodsId > 20) 45f else 20f), 0, 0, 0)
                    } else if (fanClubLevel >= 6) {
                        // The background follows the same level buckets as the banner colours: 16
                        // and above, 11 to 15, and 6 to 10.
                        content.setBackgroundResource(
                            when {
                                fanClubLevel >= 16 -> 2131231589
                                fanClubLevel >= 11 -> 2131231588
                                else -> 2131231590
                            }
                        )
                        shortEnterBg.visibility = View.GONE
                        content.setPadding(0, 0, 0, 0)
                    }
                    // The guard and fan-club backgrounds are set here. In the short-id case the
                    // background is cleared, so this call does nothing.
                    content.background?.setAutoMirrored(true)
                    // RTL 时左右内边距互换
                    if (normalEnterView.resources.isRtl()) {
                        // In RTL the left and right paddings are swapped: a 45 dp left padding
                        // becomes 45 dp on the right.
                        val paddingLeft = content.paddingLeft
                        content.setPadding(content.paddingRight, content.paddingTop, paddingLeft, content.paddingBottom)
                    }
                    // 粉丝团等级
                    if (fanClubLevel == 0) {
                        fanClubLevelLayout.visibility = View.GONE
                    } else {
                        fanClubLevelLayout.visibility = View.VISIBLE
                        fanClubLevelLayout.updateRank(abs(fanClubLevel), fanClubLevel < 0)
                    }
                    // 靓号
                    if (hasShortId) {
                        // The short id's colour is applied to the name as well as to the badge.
                        nameText.setTextColor(AppUtils.parseShortColor(data.shortColor))
                        shortIdBadge.showNumberBadge(data.shortGoodsId, shortId, data.shortColor)
                    } else {
                        shortIdBadge.visibility = View.GONE
                    }
                    // Selecting the name lets its marquee scroll.
                    nameText.isSelected = true
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val width = getWindowWidth(normalEnterView.context).toFloat()
                        val sign = normalEnterView.directionSign.toFloat()
                        //屏幕右侧滑入
                        val enterAnimator = ObjectAnimator.ofFloat(
                            normalEnterView,
                            "translationX",
                            width * sign,
                            0f
                        ).apply {
                            duration = 500
                            interpolator = AccelerateInterpolator()
                        }
                        // The 1000 ms middle phase gives the card to both its update listener and
                        // its start listener.
                        val midAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                            addUpdateListener(NormalEnterUpdateListener(normalEnterView))
                            addListener(NormalEnterAnimListener(normalEnterView))
                            duration = 1000
                        }
                        //滑出屏幕
                        val exitAnimator = ObjectAnimator.ofFloat(
                            normalEnterView,
                            "translationX",
                            0f,
                            -width * sign
                        ).apply {
                            duration = 500
                            // The exit waits 1000 ms after the middle phase, for 500 + 1000 + 1000
                            // + 500 = 3000 ms in total.
                            startDelay = 1000
                            interpolator = AccelerateInterpolator()
                        }
                        AnimatorSet().apply {
                            addListener(NormalEnterResumeListener(continuation))
                            playSequentially(enterAnimator, midAnimator, exitAnimator)
                            start()
                            continuation.invokeOnCancellation(CancelAnimatorSetOnError(this))
                        }
                    }
                }
            }
        }
        // This is true only when a branch added a new view. On a reused view childCount stays 1,
        // and on the first call oldView is null, so nothing is removed.
        if (childCount > 1 && oldView != null) {
            removeView(oldView)
        }
    }

    /**
     * Cancelling the scope here ends the coroutines launched in it when the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }


    /** The room users waiting for their entry effect, the room fragment pushes onto it. */
    val queue: LinkedList<Any> get() = pendingQueue
}

/** The fan-club level badge of the VIP entry, the binding's rank badge. */
private typealias FanClubLevelLayout = RankBadgeView

/**
 * Used as the VIP card's fan-club badge, whose updateRank takes the absolute level and a flag for
 * negative values.
 */
private val app.binding.PanelBindingBase.fanClubLevelLayout get() = gridPanel

// The mystery entry's views: the masked name, the tip and the sweeping light.
private val app.binding.ImagePanelBinding.nameText get() = titleText
private val app.binding.ImagePanelBinding.tipText get() = subtitleText
private val app.binding.ImagePanelBinding.ivLight get() = leftIcon

// The normal entry's views, matched by type: the background row and image, the short-id and
// fan-club badges, the VIP and grade levels, the guard mark, and the name and tip texts.
private val app.binding.CardLayoutBinding2.llContent get() = container
/**
 * Holds the short-id background image that is loaded by URL and flipped by scaleX in RTL.
 */
private val app.binding.CardLayoutBinding2.sdShortEnterBg get() = tag
private val app.binding.CardLayoutBinding2.shortIdBadge get() = header
/**
 * Its updateRank receives the absolute fan-club level and whether the level was negative.
 */
private val app.binding.CardLayoutBinding2.fanClubLevelLayout get() = progress
/**
 * Receives the user's vipLevel in the normal entry.
 */
private val app.binding.CardLayoutBinding2.progressPanel get() = action
private val app.binding.CardLayoutBinding2.infoView get() = price
/**
 * Shown only when the guard flag is 1, and hidden otherwise.
 */
private val app.binding.CardLayoutBinding2.ivGuard get() = iconStart
private val app.binding.CardLayoutBinding2.nameText get() = title
private val app.binding.CardLayoutBinding2.tipText get() = subtitle
