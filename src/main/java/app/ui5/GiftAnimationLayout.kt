/*
 * Queues lucky-prop counts per image URL and plays one flight at a time: an icon rises from the
 * left along a curve, flies to the anchor view, then shrinks and fades. enqueueGift merges each
 * new count into pendingCounts. When no AnimatorSet is running, it takes up to 9 of that count and
 * calls playGiftAnimation. playGiftAnimation builds three phases, chains them and keeps the set in
 * runningSet. Detaching from the window and clear() both cancel the set held in runningSet.
 */
package app.ui5

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.binding.ViewerBinding
import app.live.model.CountUrl
import app.ui6.inflateBinding
import app.util.AppUtils
import app.rx.RxUtils
import app.ui8.RoundImageView
import com.blankj.utilcode.util.SizeUtils
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable

class GiftAnimationLayout(
    context: Context,
) : ConstraintLayout(context, null, 0) {
    var viewHeight = 0
    /**
     * Y the flight starts from; every height in playGiftAnimation is measured upward from it in
     * dp.
     */
    var baseY = 0
    var runningSet: AnimatorSet? = null
    /**
     * Counts still to fly, keyed by image URL; LinkedHashMap keeps the keys in insertion order.
     */
    val pendingCounts = LinkedHashMap<String, Int>()
    val itemBinding: ViewerBinding = inflateBinding(R.layout.item_lucky_bag)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling also runs the end listeners, so the icon is hidden when the view leaves the
        // window.
        runningSet?.cancel()
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = h
    }

    fun enqueueGift(
        anchor: View,
        countUrl: CountUrl,
    ) {
        val key = countUrl.url
        val existing = pendingCounts[key]
        // A positive queued count is added to, while a missing or non-positive one is replaced.
        // For example, 4 queued plus 7 gives 11, and 0 queued plus 7 gives 7.
        val total =
            if (existing !=
                null &&
                existing >
                0
            ) {
                (
                    existing + countUrl.count
                )
            } else {
                countUrl.count
            }
        pendingCounts[key] = total
        val running = runningSet
        // While a flight plays, the new count only waits in pendingCounts and no second set
        // starts.
        if (running != null && running.isRunning) {
            return
        }
        // at most 9 gifts fly per run, the rest stays queued for the next one
        val now = if (total > 9) 9 else total
        // For a total of 11, 9 fly now and 2 stay queued; for a total of 5, all 5 fly and 0 stays.
        pendingCounts[key] = total - now
        val loc = IntArray(2)
        // The anchor's window coordinates become the end point of the flight.
        anchor.getLocationInWindow(loc)
        val x = loc[0]
        val y = loc[1]
        val anchorSize = SizeUtils.dp2px(60F)
        playGiftAnimation(
            itemBinding,
            anchor.width,
            x,
            y,
            anchorSize,
            drawableHint = countUrl.url,
            count =
                now,
        )
    }

    fun playGiftAnimation(
        binding: ViewerBinding,
        anchorWidth: Int,
        x: Int,
        y: Int,
        anchorSize: Int,
        drawableHint: String,
        count: Int,
    ) {
        val startX = SizeUtils.dp2px(60F)
        // The gift point sits 50 dp left of the anchor's x, and the side images sit a further 10
        // dp right of it.
        val giftX = x - SizeUtils.dp2px(50F)
        if (AppUtils.isUrl(drawableHint)) {
            RoundImageView.loadImage(binding.controlView, drawableHint)
        } else {
            binding.controlView.setImage(R.drawable.ic_full_screen_animation)
        }
        val leftView = binding.leftImage
        val rightView = binding.rightImage
        val ivIcon = binding.controlView
        // The image is looked up by name from the count; count 9 loads "prop9".
        leftView.setImageResource(AppUtils.getDrawableId("prop$count"))
        rightView.translationX = giftX + SizeUtils.dp2px(10F).toFloat()
        leftView.translationX = giftX + SizeUtils.dp2px(10F).toFloat()
        val textY = baseY - SizeUtils.dp2px(130F)
        rightView.translationY = textY.toFloat()
        // The left image sits lower by half of dp2px(6), using integer division: 18 px gives 9.
        leftView.translationY = (textY + SizeUtils.dp2px(6F) / 2).toFloat()
        val baseYF = baseY.toFloat()
        // The first control point is halfway in x between start and gift, and 160 dp above baseY,
        // which is 30 dp higher than the end point. For example, startX 180 and giftX 500 give x
        // 340.
        val spawnP1 = PointF(startX + ((giftX - startX) / 2f), baseYF - SizeUtils.dp2px(160F))
        val spawnP2 = PointF(giftX.toFloat(), baseYF - SizeUtils.dp2px(130F))
        val spawnPath =
            ValueAnimator.ofObject(
                BezierEvaluator(spawnP1, spawnP2),
                PointF(startX.toFloat(), baseYF),
                spawnP2,
            )
        spawnPath.addUpdateListener(FlyingIconPositionUpdater(ivIcon))
        spawnPath.setTarget(ivIcon)
        val popInX = ObjectAnimator.ofFloat(ivIcon, "scaleX", .3f, 1.3f)
        val popInY = ObjectAnimator.ofFloat(ivIcon, "scaleY", .3f, 1.3f)
        val gatePulses =
            Observable.timer(600L, TimeUnit.MILLISECONDS, Schedulers.computation())
        // The side images are shown 600 ms after the flight is built. HideGiftViewsListener hides
        // them when phase 1 ends, at 1000 ms.
        RxUtils.bindToLifecycle(gatePulses, this).subscribe(ShowGiftViewsConsumer<Any?>(binding))
        val phase1 = AnimatorSet()
        phase1.playTogether(spawnPath, popInX, popInY)
        // Duration and interpolator set on the set apply to all three children of phase 1.
        phase1.duration = 1000L
        phase1.interpolator = DecelerateInterpolator()
        phase1.addListener(HideGiftViewsListener(binding))
        val controlPointY = baseY - SizeUtils.dp2px(130F)
        val counterP1 = PointF(giftX.toFloat(), controlPointY.toFloat())
        val counterP2 =
            PointF(giftX + SizeUtils.dp2px(100F).toFloat(), controlPointY + (y - controlPointY) / 2f)
        // The end point centres a box of anchorSize inside the anchor. With anchor width 200 and
        // size 160, both x and y move 20 in, and y is also lifted by the status bar height.
        val counterP3 = PointF(x + (anchorWidth - anchorSize) / 2f, y - com.blankj.utilcode.util.BarUtils.getStatusBarHeight() + (anchorWidth - anchorSize) / 2f)
        val counterPath =
            ValueAnimator.ofObject(BezierEvaluator(counterP2, counterP3), counterP1, counterP3)
        counterPath.addUpdateListener(IconPositionUpdater(ivIcon))
        counterPath.setTarget(ivIcon)
        counterPath.duration = 1000L
        val settleX = ObjectAnimator.ofFloat(ivIcon, "scaleX", 1.3f, 1.0f)
        settleX.duration = 1000L
        val settleY = ObjectAnimator.ofFloat(ivIcon, "scaleY", 1.3f, 1.0f)
        settleY.duration = 1000L
        // Rotation goes 0, 360, 0, 360 over 700 ms, so it ends before the 1000 ms move finishes.
        val spinX = ObjectAnimator.ofFloat(ivIcon, "rotation", .0f, 360f, .0f, 360f)
        spinX.duration = 700L
        val phase2 = AnimatorSet()
        phase2.playTogether(counterPath, settleX, settleY, spinX)
        // No duration is set on this set, so each child keeps its own: 1000 ms for move and scale,
        // 700 ms for the spin.
        phase2.interpolator = DecelerateInterpolator()
        val fadeX = ObjectAnimator.ofFloat(ivIcon, "scaleX", 1.0f, .68f)
        val fadeY = ObjectAnimator.ofFloat(ivIcon, "scaleY", 1.0f, .68f)
        val fadeAlpha = ObjectAnimator.ofFloat(ivIcon, "alpha", 1.0f, .0f)
        val phase3 = AnimatorSet()
        phase3.playTogether(fadeX, fadeY, fadeAlpha)
        phase3.duration = 300L
        val animatorSet = AnimatorSet()
        // The phases run one after another, taking about 1000, 1000 and 300 ms.
        animatorSet.playSequentially(phase1, phase2, phase3)
        animatorSet.addListener(
            GiftAnimationEndListener(
                anchorWidth,
                x,
                y,
                anchorSize,
                binding,
                this,
            ),
        )
        // Stored before start, so enqueueGift sees a running set and later calls only queue their
        // counts.
        runningSet = animatorSet
        animatorSet.start()
    }

    /** Where the props end their flight, in x; 0 or less leaves the anchor's own place. */
    var targetEndX = 0

    /**
     * Read-only access to runningSet; it is null before the first flight and after clear().
     */
    val animatorSet: AnimatorSet? get() = runningSet

    /** A lucky prop flies from [anchor]. */
    fun start(anchor: View, prop: CountUrl) = enqueueGift(anchor, prop)

    /** Drops the queued counts and stops the running flight (added for LiveRoomFragment's room reset, which clears it). */
    fun clear() {
        pendingCounts.clear()
        runningSet?.cancel()
        // Set to null so that the next enqueueGift starts a flight at once.
        runningSet = null
    }
}
