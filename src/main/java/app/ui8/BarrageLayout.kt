/*
 * Shows one message item at a time as a row of the barrage. The row accepts a set of message
 * types, builds the item view for a type from a factory map on first use, and then caches it. A
 * caller adds the view as the row's only child and posts a SlideAnimationRunner, which stops
 * whatever the previous item left running and then slides the child across the window width. The
 * running animators are kept in fields so that cancelAnimations and detaching from the window can
 * stop them together with pending posts.
 */
package app.ui8

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import app.ui5.Callback2
import app.ui5.CallbackEndListener
import app.ui5.ContentBindable
import app.common.HideRunnable
import app.ui5.PostRunnableListener
import app.ui5.ViewPostEndListener
import app.live.model.RoomMessage
import app.ui6.getLayoutDirectionSign
import app.ui6.getWindowWidth

class BarrageLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Replaces the accepted types rather than adding to them; duplicate arguments collapse in the
     * set, and a call with no arguments leaves the row accepting no type.
     */
    fun setReceiveType(vararg types: Int) {
        receiveTypes.clear()
        receiveTypes.addAll(types.toSet())
    }

    interface BarrageListener {
        fun onBarrage(barrage: RoomMessage)
        fun onItem(type: Int, id: Long)
    }

    internal val receiveTypes = HashSet<Int>()
    /**
     * BarrageView fills this lazily after resolving aliases, so each key has at most one view
     * instance, rebound for every message of that key; types 3 and 1 both use the view built for
     * key 1.
     */
    internal val viewsByType = mutableMapOf<Int, ContentBindable<*>>()

    @JvmField internal var barrageListener: BarrageListener? = null

    fun setBarrageListener(barrageListener: BarrageListener) {
        this.barrageListener = barrageListener
    }

    /**
     * Each lambda runs only when its key is first needed; a type with neither an entry here nor an
     * alias gets no view.
     */
    internal val viewFactories: Map<Int, () -> ContentBindable<*>?> = mapOf(
        1 to { BarrageFactory(context, this) },
        6 to { BarrageItemViewFactory(context, this) },
        7 to { RankBarrageFactory(context, this) },
        9 to { RoomInfoFactory(context, this) },
        10 to { MysteryBoxFactory(context, this) },
        12 to { TxtBarrageFactory(context) },
        13 to { LazyValueFactory(context) },
        16 to { GiftBarrageFactory(context) },
        17 to { SmallBarrageFactory(context, this) },
        18 to { ImageBarrageFactory(context, this) },
        21 to { HorizontalPkLayoutFactory(context, this) },
        24 to { ValueSupplier(context, this) },
        0 to { PkUserViewFactory(context, this) },
        2 to { ServerLinkFactory(context) },
        27 to { BarrageViewFactory(context) },
        28 to { ViewFactorySupplier(context, this) }
    )

    // Message types that share the item view of another type
    internal val typeAliases: Map<Int, Int> = mapOf(
        3 to 1,
        14 to 13,
        15 to 13,
        23 to 18,
    )

    private var sequenceAnimator: AnimatorSet? = null
    private var translateAnimator: ObjectAnimator? = null

    // Runnable to execute the translate animation
    inner class SlideAnimationRunner(
        private val view: View,
        private val barrage: RoomMessage,
        hasNext: Boolean
    ) : Runnable {
        /**
         * The animators target getChildAt(0), not the view field, so the item must already be the
         * row's first child. Positions are mirrored by the direction sign: with a window width of
         * 1080, an item width of 400 and sign 1, the item starts at 1080 and ends at -400, and
         * types 9 and 10 rest at (1080 - 400) / 2 = 340; with sign -1 these become -1080, 400 and
         * -340.
         */
        override fun run() {
            cancelAnimations()
            removeCallbacks(hideRunnable)
            view.visibility = View.VISIBLE
            val barrageWidth = view.width
            val parentWidth = getWindowWidth(context).toFloat()

            val direction = resources.getLayoutDirectionSign()

            val startPos = parentWidth * direction
            val endPos = (-barrageWidth * direction).toFloat()
            val midPos = if (barrage.type == 9 || barrage.type == 10)
                (parentWidth - barrageWidth) / 2f * direction
            else
                0f

            // Check if animations are disabled
            val isAnimationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0+ (API 26) uses the official static method
                ValueAnimator.areAnimatorsEnabled()
            } else {
                try {
                    val scale = Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0f // Default to 1.0 if setting not found
                    )
                    // Animations are disabled only if the scale is exactly 0.0f.
                    scale != 0.0f
                } catch (_: Exception) {
                    // Fall back to true (enabled) if settings access fails.
                    true
                }
            }


            // With animations off, nothing moves: the item sits at its resting position, the
            // Callback2 finish hook runs at once, and hideRunnable, due 3000 ms later, is the only
            // step scheduled to end the item.
            if (!isAnimationEnabled) {

                // Animation disabled: place the view statically and hide it after a delay.
                view.translationX =
                    if (barrage.type == 9 || barrage.type == 10)
                        (parentWidth - barrageWidth) / 2f * direction
                    else
                        0f

                if (view is Callback2) {
                    view.onFinished()
                }

                // Use a standard postDelayed for the 3-second wait
                postDelayed(hideRunnable, 3000)
            }
            else if (barrage.type in setOf(6, 7, 9, 10, 21, 24, 27, 28)) {
                // These types enter in 500 ms, hold at the resting position for the exit's 3000 ms
                // start delay, and leave in 300 ms, about 3.8 s in all. The Callback2 listener is
                // attached to the entry animator only.
                val childAt = getChildAt(0)
                val enterAnimator = ObjectAnimator.ofFloat(childAt, "translationX", startPos, midPos)
                    .apply {
                        duration = 500
                        interpolator = AccelerateInterpolator()
                        if (view is Callback2)
                            addListener(CallbackEndListener(view))
                    }
                val exitAnimator = ObjectAnimator.ofFloat(childAt, "translationX", midPos, endPos)
                    .apply {
                        duration = 300
                        startDelay = 3000
                        interpolator = AccelerateInterpolator()
                    }
                val set = AnimatorSet()
                set.playSequentially(enterAnimator, exitAnimator)
                set.addListener(PostRunnableListener(this@BarrageLayout))
                set.start()
                sequenceAnimator = set
            } else {
                // Other types make one linear pass over 10 s; with the numbers above that is 1080
                // + 400 = 1480 px at 148 px per second.
                translateAnimator = ObjectAnimator()
                    .apply {
                        duration = 10000
                        setPropertyName("translationX")
                        interpolator = LinearInterpolator()
                        addListener(ViewPostEndListener(this@BarrageLayout))
                        setTarget(getChildAt(0))
                        setFloatValues(startPos, endPos)
                        start()
                    }
            }
        }
    }

    /**
     * BarrageView passes a lambda here that resumes its suspended row loop, and it clears
     * endListener if that loop is cancelled.
     */
    fun interface OnBarrageEndListener {
        fun onEnd(barrage: BarrageLayout)
    }

    internal var endListener: OnBarrageEndListener? = null

    fun setOnBarrageEndListener(listener: OnBarrageEndListener?) {
        endListener = listener
    }

    val hideRunnable: HideRunnable = HideRunnable(this, 0)

    internal var pendingSlide: SlideAnimationRunner? = null

    /**
     * Listeners are removed before cancel because Animator.cancel also delivers the end callback,
     * which would otherwise run the end handlers attached in SlideAnimationRunner. For the set,
     * the listeners on its entry and exit animators are removed as well. Only running animators
     * are touched.
     */
    internal fun cancelAnimations() {
        removeCallbacks(hideRunnable)
        translateAnimator?.run {
            if (isRunning) {
                removeAllListeners()
                cancel()
            }
        }
        sequenceAnimator?.run {
            if (isRunning) {
                childAnimations.forEach { animator ->
                    animator.removeAllListeners()
                }
                removeAllListeners()
                cancel()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Remove any pending posts or callbacks
        removeCallbacks(hideRunnable)
        pendingSlide?.let { removeCallbacks(it) }
        pendingSlide = null
        cancelAnimations()
    }

    companion object {
        /** the class's stability flag as the Compose compiler emits it ($stable), which the decompiled click listeners read (added for ValueSupplier). */
        const val DEFAULT_VALUE = 0
    }
}
