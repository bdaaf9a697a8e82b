/*
 * Plays the start of a gift banner. run slides the banner in, then payGift shows the star and bomb
 * images and may report a big win. payGift then rolls the digit strip up to the current gift's
 * endNum and waits briefly for another signal before fading out. Each animator is wrapped in
 * suspendCancellableCoroutine: a listener receives the continuation, and cancelling the coroutine
 * cancels the animator. The class reads and writes owner state: currentGift, bigWinCount,
 * secondaryJob, state and smallWinFlow.
 */
package app.ui8

import android.animation.ValueAnimator
import android.graphics.drawable.Animatable
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import app.binding.DetailContentBinding
import app.live.model.UserSession
import app.ui5.CompletionListener
import app.ui5.FadeSlideUpdateListener
import app.ui5.FinishCallbackListener
import app.ui5.ResetAnimatorListener
import app.ui5.ScaleListener
import app.ui5.ScaleResetEndListener
import app.ui5.SlideXUpdater
import app.ui6.getLayoutDirectionSign
import app.ui6.loadAssetWebp
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class GiftStartAnimation(
    private val owner: GiftBannerView,
    private val content: DetailContentBinding,
    private val scope: CoroutineScope
) {

    suspend fun run() {
        slideIn()

        payGift()
    }

    /**
     * Animates from 1 to 0 over 100ms. SlideXUpdater receives the 200dp distance in pixels and the
     * layout-direction sign, and CompletionListener holds the continuation that lets slideIn
     * return.
     */
    private suspend fun slideIn() {
        suspendCancellableCoroutine { cont ->
            val animator = ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 100L
                val fullDistance = SizeUtils.dp2px(200f)
                val displaySign = owner.context.resources.getLayoutDirectionSign()
                interpolator = AccelerateInterpolator()
                addUpdateListener(
                    SlideXUpdater(
                        owner,
                        fullDistance,
                        displaySign
                    )
                )
                addListener(CompletionListener(cont))
            }
            animator.start()
            cont.invokeOnCancellation { animator.cancel() }
        }
    }

    private suspend fun payGift() {
        val starView = content.starIcon
        val thumbnailView = content.thumbnail

        starView.loadAssetWebp("gift_star.webp", isCircle = true)
        thumbnailView.loadAssetWebp("gift_bomb.webp", isCircle = true)

        starView.isVisible = true
        thumbnailView.isVisible = true

        val currentGift = owner.currentGift
        // z is an RCoin gift that the session user sent or received. z2 is a blind gift the
        // session user sent. Either one calls onBigWin once, before any counting.
        val z =
            currentGift?.isRCoinGift == true && (currentGift.fromId == UserSession.id || currentGift.toId == UserSession.id)
        val z2 = currentGift?.isBlindGift == true && currentGift.fromId == UserSession.id

        if (z || z2) {
            owner.giftListener?.onBigWin(owner, owner.currentGift)
        }

        while (true) {
            // currentGift is read again on every round, so a gift the owner replaces during the
            // wait is picked up. A null gift returns without setting state 3 or fading out.
            val gift = owner.currentGift ?: return

            // Keep rolling the counter of this gift until it has caught up with its end number
            while (gift.endNum > owner.bigWinCount) {
                // endNum is captured before any suspension, so bigWinCount ends up at the value
                // this pass animated even if gift.endNum grows meanwhile.
                val endNum = gift.endNum

                val job = owner.secondaryJob
                // The win animation starts only when luckyWin is positive and no earlier
                // secondaryJob is still active.
                if (job?.isActive != true && gift.luckyWin > 0) {
                    owner.secondaryJob = scope.launch {
                        owner.playWinAnimation(gift)
                    }
                }

                val drawable1 = starView.drawable
                val animatable1 = drawable1 as? Animatable

                // Once the star or bomb animation has stopped, its image is hidden and cleared.
                // Drawables that are not Animatable are left untouched.
                if (animatable1 != null && !animatable1.isRunning) {
                    starView.isVisible = false
                    starView.setImageDrawable(null)
                }

                val drawable2 = thumbnailView.drawable
                val animatable2 = drawable2 as? Animatable

                if (animatable2 != null && !animatable2.isRunning) {
                    thumbnailView.isVisible = false
                    thumbnailView.setImageDrawable(null)
                }

                val bitmapStripView = owner.binding.avatar
                bitmapStripView.isVisible = true

                // A jump of more than 9 rolls the digits (type 1), and smaller jumps pop in with a
                // scale (type 0). For example, going from 5 to 20 is a jump of 15, so the digits
                // roll. bigWinCount is updated before the animation runs.
                val animType = if ((endNum - owner.bigWinCount) > 9) 1 else 0
                owner.bigWinCount = endNum
                bitmapStripView.animType = animType

                val numStr = endNum.toString()
                val length = numStr.length
                val items = bitmapStripView.items

                // The strip's width depends on the digit count, so layout is requested only when
                // that count changes. Items are trimmed or padded at the front. For example, going
                // from 99 to 100 inserts a StripItem(0) at index 0.
                if (items.size != length) {
                    bitmapStripView.requestLayout()
                }

                while (items.size > length) {
                    items.removeAt(0)
                }
                while (items.size < length) {
                    items.add(0, BitmapStripView.StripItem(0))
                }

                // For rolling, each digit becomes the target slot that DigitRollListener moves
                // toward. For scaling, the digit is set directly as bitmapIndex.
                for (( index, charVal) in numStr.withIndex()) {
                    val item = items[index]
                    val i5 = charVal.toString().toInt()
                    if (bitmapStripView.animType == 1) {
                        item.slot = i5
                    } else {
                        item.bitmapIndex = i5
                    }
                }

                if (bitmapStripView.animType == 0) {
                    bitmapStripView.invalidate()

                    suspendCancellableCoroutine { cont ->
                        val scaleAnimator = ValueAnimator.ofFloat(4.0f, 1.0f)
                        scaleAnimator.interpolator = DecelerateInterpolator()
                        scaleAnimator.addUpdateListener(
                            ScaleListener(
                                bitmapStripView
                            )
                        )
                        scaleAnimator.addListener(ScaleResetEndListener(bitmapStripView, cont))
                        scaleAnimator.duration = 150L
                        scaleAnimator.start()
                        cont.invokeOnCancellation { scaleAnimator.cancel() }
                    }
                } else {
                    suspendCancellableCoroutine { cont ->
                        val rollAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                        rollAnimator.interpolator = DecelerateInterpolator()
                        rollAnimator.addUpdateListener(
                            DigitRollListener(
                                bitmapStripView
                            )
                        )
                        rollAnimator.addListener(
                            ResetAnimatorListener(
                                bitmapStripView,
                                cont
                            )
                        )
                        rollAnimator.duration = 400L
                        rollAnimator.start()
                        cont.invokeOnCancellation { rollAnimator.cancel() }
                    }
                }
            }

            // state 2 marks the waiting phase. smallWinFlow is set to 0 so that an earlier 1
            // cannot start the next round.
            owner.state = 2
            owner.smallWinFlow.value = 0

            // Waits at most 1500ms for a 1. When a 1 arrives, it is consumed by setting the value
            // to null and the outer loop runs again against the gift's possibly raised endNum. On
            // timeout the loop ends, state becomes 3 and the banner fades out.
            val timedEventResult = withTimeoutOrNull(1500L) {
                owner.smallWinFlow.filter { it == 1 }
                    .onEach { owner.smallWinFlow.value = null }
                    .first()
            }
            if (timedEventResult == null) break
        }
        owner.state = 3
        fadeOut()
    }

    /**
     * Animates from 0 to 1 over 200ms, passing a 50dp fall distance and the direction sign to
     * FadeSlideUpdateListener. FinishCallbackListener receives the continuation and the owner.
     */
    private suspend fun fadeOut() {
        suspendCancellableCoroutine { cont ->
            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200L
                interpolator = AccelerateInterpolator()
                val displaySign = owner.context.resources.getLayoutDirectionSign()
                val fallDistance = SizeUtils.dp2px(50f)
                addUpdateListener(
                    FadeSlideUpdateListener(
                        owner,
                        fallDistance,
                        displaySign
                    )
                )
                addListener(FinishCallbackListener(cont, owner))
            }
            animator.start()
            cont.invokeOnCancellation { animator.cancel() }
        }
    }

}
