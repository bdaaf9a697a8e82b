/*
 * Cycles between hourly rank labels, one for the popularity ranking and one for the normal
 * ranking, and pulses a label when its rank changes. enqueueRank finds or creates the label for a
 * RoomRank. It either shows the rank at once or parks it in pendingNormal or pendingPopular while
 * another label is displayed or a pulse runs. showRank runs a two-second scale pulse. When the
 * pulse ends, any parked rank for the same ranking is shown, then the label's normal look is
 * restored and flipping moves to the next child. The animator field acts as the shared guard:
 * start and enqueueRank hold off while it is set.
 */
package app.ui8

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.live.model.RoomRank
import app.ui5.CountLabelView
import app.ui5.ScaleUpdateListener
import app.ui6.fromHtmlString
import app.util.LifecycleHelper
import camera.pipeline.IndexListener
import com.blankj.utilcode.util.SizeUtils

class RankFlipper(context: Context, attrs: AttributeSet?) : AutoFlipViewAnimator(context, attrs) {

    init {
        setClipToOutline(true)
        outlineProvider = ViewOutlineProvider.BOUNDS
        // When flipping comes back to the first child, the whole view is hidden.
        setOnIndexChangeListener(IndexListener{ index, clearVisibleHint ->
            if(index == 0){
                visibility = GONE
            }
        })
    }

    /**
     * Only the latest parked rank per ranking is kept, and a newer enqueueRank overwrites it.
     */
    internal var pendingNormal: RoomRank? = null
    internal var pendingPopular: RoomRank? = null

    override fun start() {
        // Flipping needs at least two labels and is held off while a pulse runs.
        if (childCount > 1 && animator == null) {
            super.start()
        }
    }

    private var animator: ValueAnimator? = null

    fun showRank(label: CountLabelView, rankInfo: RoomRank) {
        val isPopular = rankInfo.isPopularity()
        val rank = rankInfo.rank
        val rank1 = rankInfo.lastHourRank
        label.setCountText(rank, isPopular)
        // Local flag, shadowing the animator field, that says whether this rank change gets a
        // pulse.
        var animator = true
        // A last-hour rank wins, and the text becomes the formatted hourly message. Otherwise a
        // rise, such as rank 3 with lastRank 5, gets the normal background. Rank 5 with lastRank 5
        // gets no pulse and returns.
        if (rank1 > 0) {
            label.setBackgroundResource(R.drawable.live_rank_dark)
            label.text =
                label.context.getString(if (isPopular) R.string.rank_introduce_old_hourly_live else R.string.rank_introduce_old_hourly_rank, rank1)
                    .fromHtmlString()
        } else if (rank > 0 && rank < rankInfo.lastRank) {
            label.setBackgroundResource(R.drawable.live_rank_normal)
        } else {
            animator = false
        }
        if (!animator) return
        repeat(childCount) {
            getChildAt(it).clearAnimation()
        }
        // The animator is stored before start, so start and enqueueRank can see that a pulse is
        // running.
        ValueAnimator.ofFloat(1.0f, 1.4f, 1.0f).also { this.animator = it }.apply {
            duration = 2000
            interpolator = LinearInterpolator()
            addUpdateListener(ScaleUpdateListener(this@RankFlipper))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    started = false
                    updateFlipState()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Cleared first, so the nested showRank below can set it again if the parked
                    // rank also pulses.
                    this@RankFlipper.animator = null
                    val popular = if (isPopular) pendingPopular else pendingNormal
                    if (popular != null) {
                        // Shows the parked rank for this label's ranking only, and leaves the
                        // other ranking's parked rank in place.
                        showRank(label, popular)
                        if (isPopular) {
                            pendingPopular = null
                        } else {
                            pendingNormal = null
                        }
                    }
                    if (this@RankFlipper.animator == null) {
                        // No pulse running: restore the normal look and count, then move on to the
                        // next label.
                        label.setBackgroundResource(R.drawable.home_flipper_normal)
                        // Uses the parked rank's value when one was shown, otherwise this call's
                        // rank.
                        label.setCountText((popular ?: rankInfo).rank, isPopular)

                        if (childCount > 1 && this@RankFlipper.animator == null) {
                            displayedIndex++
                            this@RankFlipper.start()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    // A cancelled pulse would leave the view scaled, so the scale is reset to 1.
                    scaleX = 1.0f
                    scaleY = 1.0f
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * Labels are found by id, so each ranking has at most one child, created on first use.
     */
    fun enqueueRank(roomRank: RoomRank) {
        val isPopular = roomRank.isPopularity()
        val viewId = if (isPopular) R.id.hourly_popular_rank else R.id.hourly_rank
        var label: CountLabelView? = findViewById(viewId)
        if (label == null) {
            label = CountLabelView(context, null, 0).apply {
                setTextColor(Color.WHITE)
                setTextSize(12.0f)
                setPadding(SizeUtils.dp2px(3f), 0, SizeUtils.dp2px(3f), 0)
                compoundDrawablePadding = SizeUtils.dp2px(2f)
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.home_flipper_normal)
                id = viewId
                setCompoundDrawablesRelativeWithIntrinsicBounds(if (isPopular) R.drawable.live_popularity else R.drawable.label_ranking, 0, R.drawable.arrow_up, 0)
                LifecycleHelper.mirrorViewDrawables(this)
                addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
        this.visibility = View.VISIBLE
        // Shown immediately only if its label is on screen and no pulse is running. Otherwise it
        // is parked for its ranking.
        if (currentView == label && animator == null) {
            showRank(label, roomRank)
        } else if (isPopular) {
            pendingPopular = roomRank
        } else {
            pendingNormal = roomRank
        }
        // Starts flipping if a second label now exists and no pulse is running. Otherwise the
        // override ignores the call.
        start()
    }


    companion object {
        const val INITIAL_VALUE = 0
    }
}
