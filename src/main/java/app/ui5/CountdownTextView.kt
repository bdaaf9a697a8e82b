/*
 * Shows a per-second countdown in a styled white text view and removes the view from its parent
 * once the count reaches zero. startCountdown first disposes any running countdown. It then
 * subscribes a CountdownTick to an interval bound to this view, and each tick renders the
 * remaining seconds as HTML. Hiding the view with GONE also disposes the subscription, so
 * countdownDisposable is the state shared by both paths.
 */
package app.ui5

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.R
import app.reactive.Disposables
import app.ui6.fromHtmlWithInjection
import app.ui6.removeFromParent
import com.blankj.utilcode.util.SizeUtils
import app.rx.Consumer2
import rxobserver.CallbackObserver
import rxsource.IntervalFactory
import app.rx.RxUtils
import java.util.concurrent.TimeUnit

/**
 * Text view showing a countdown that ticks once per second;
 * it removes itself from its parent when the count reaches zero.
 */
class CountdownTextView @JvmOverloads constructor(
    context: Context,
    defaultCount: Int,
) : AppCompatTextView(context, null, 0) {

    /**
     * Handle of the running countdown; it stays null until the first start.
     */
    var countdownDisposable: CallbackObserver? = null

    init {
        textSize = 14f
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER_VERTICAL
        // SizeUtils.a converts the dp values 54 and 46 to pixels.
        setPadding(SizeUtils.dp2px(54f), 0, SizeUtils.dp2px(46f), 0)
        setBackgroundResource(R.drawable.num_bg)
    }

    /**
     * Start countdown timer.
     * @param countDown countdown duration in seconds
     */
    fun startCountdown(countDown: Int) {
        // Cancel previous countdown
        Disposables.disposeIfNotDisposed(countdownDisposable)

        // Start new countdown
        countdownDisposable = RxUtils.bindToView(
            IntervalFactory.intervalRange(
                0,
                (countDown + 1).toLong(),
                0,
                1L,
                TimeUnit.SECONDS,
            ),
            this@CountdownTextView,
        ).subscribe(
            CountdownTick(
                countDown,
                this,
            ),
        ) as CallbackObserver
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Only GONE stops the countdown; INVISIBLE keeps it ticking and updating the text.
        if (visibility == View.GONE) {
            Disposables.disposeIfNotDisposed(countdownDisposable)
        }
    }

    class CountdownTick(
        private val defaultCount: Int,
        private val view: CountdownTextView,
    ) : Consumer2<Any> {
        override fun accept(tick: Any) {
            val i = tick as Long
            // Ticks run from 0 to countDown, so for countDown 3 the ticks 0, 1, 2, 3 show 3, 2, 1,
            // 0.
            val currentCount = defaultCount - i
            val context = view.context
            val string = context.getString(R.string.live_gift_countdown, currentCount)
            view.setText(string.fromHtmlWithInjection())
            // The last tick yields zero, so the view detaches right after showing 0.
            if (currentCount == 0L) {
                view.removeFromParent()
            }
        }
    }
}
