/*
 * Cycles its children on a timer, but only while start() has been called and the window is
 * visible. updateFlipState combines those two flags and either posts flipRunnable or removes it.
 * Each time the runnable fires it reposts itself every flipInterval ms. After each step,
 * applyPendingTransition asks the listener's flipper for a rank that is waiting for the current
 * child and shows it. displayedIndex counts steps, so a restart resumes at displayedIndex %
 * childCount.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewAnimator
import android.widget.ViewFlipper
import app.ui5.CountLabelView
import camera.pipeline.RankIndexChangeListener

/** 自动轮播的ViewAnimator */
open class AutoFlipViewAnimator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ViewAnimator(context, attrs) {

    /**
     * When true, onAttachedToWindow calls start(), so flipping begins once the window also becomes
     * visible.
     */
    var autoStart = false

    /**
     * Tracks whether flipRunnable is scheduled. updateFlipState only acts when the wanted state
     * differs, so the runnable is never posted twice.
     */
    private var flipping = false
    internal var started = false
    private var windowVisible = false

    /**
     * Grows by one per flip and is not wrapped here; removeAllViews resets it to 0.
     */
    internal var displayedIndex = 0

    private // Prevent spurious flipping when window is invisible and removed from window or flipping
    // is no longer started.
    val flipRunnable: Runnable = Runnable {
        if (flipping) {
            showNext()
            displayedIndex++
            postDelayed(flipRunnable, flipInterval.toLong())
            // Runs after showNext so that any pending rank lands in the child that is now
            // displayed.
            applyPendingTransition()
        }
    }

    /**
     * Milliseconds between flips. It is read at every post, so a change takes effect from the next
     * scheduled flip.
     */
    var flipInterval = 3000

    fun applyPendingTransition() {
        indexChangeListener?.run {
            // Requires the listener to be a RankIndexChangeListener whose flipper is a
            // RankFlipper; any other type makes the cast throw.
            val flipper = (this as RankIndexChangeListener).flipper as RankFlipper
            // The party-rank view takes pendingPopular and every other view takes pendingNormal.
            val isCurrentPartyRank = flipper.currentView.id == R.id.tv_party_rank
            val pendingRank = (if (isCurrentPartyRank) {
                flipper.pendingPopular
            } else {
                flipper.pendingNormal
            }) ?: return@run
            val countLabelView = flipper.currentView
            flipper.showRank(countLabelView as CountLabelView, pendingRank)
            // The pending value is cleared once shown, so each value is applied only once.
            if (isCurrentPartyRank) {
                flipper.pendingPopular = null
            } else {
                flipper.pendingNormal = null
            }
        }
    }

    open fun start() {
        started = true
        updateFlipState()
    }

    fun updateFlipState() {
        val shouldFlip = windowVisible && started

        if (shouldFlip != flipping) {
            if (shouldFlip) {
                // Resumes where counting stopped; for example displayedIndex 7 with 3 children
                // shows child 1. It needs at least one child, because the modulo divides by
                // childCount.
                setDisplayedChild(displayedIndex % childCount)

                postDelayed(flipRunnable, flipInterval.toLong())
                applyPendingTransition()
            } else {
                removeCallbacks(flipRunnable)
            }
            flipping = shouldFlip
        }
    }

    override fun getAccessibilityClassName(): CharSequence {
        return ViewFlipper::class.java.name
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStart) {
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching counts as invisible, which removes the posted runnable.
        windowVisible = false
        updateFlipState()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        windowVisible = visibility == View.VISIBLE
        updateFlipState()
    }

    override fun removeAllViews() {
        super.removeAllViews()
        displayedIndex = 0
    }

    interface OnIndexChangeListener

    private var indexChangeListener: OnIndexChangeListener? = null

    fun setOnIndexChangeListener(listener: OnIndexChangeListener) {
        indexChangeListener = listener
    }
}
