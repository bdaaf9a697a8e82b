/*
 * Shows a bottom sheet that the user cannot dismiss and counts down from 15 seconds, then
 * dismisses itself. onViewCreated starts a lifecycle-bound one-second interval whose ticks go to a
 * SwitchConsumer built with this fragment as its target. countdownState is Compose state, so each
 * change recomposes FromUserContent.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import app.dialog.ComposeBottomSheetFragment
import io.reactivex.rxjava3.core.Observable as IntervalFactory
import app.rx.RxUtils
import app.ui4.SwitchConsumer
import camera.pipeline.FragmentUtils
import java.util.concurrent.TimeUnit

class CountdownFragment : ComposeBottomSheetFragment(), SwitchConsumer.CountdownTarget {
    @JvmField val dataArgument = FragmentUtils.requestState(this, "data")
    var countdownState by mutableIntStateOf(0)

    override fun content() = composableOf(FromUserContent(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches are both disabled, so the countdown is the only way
        // this sheet closes by itself.
        isCancelable = false
        cancelOnTouchOutside = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the first tick so the content shows 15 at once.
        countdownState = 15
        // intervalRange(0, 16, 0, 1, SECONDS) emits 0 through 15, the first with no delay and then
        // one per second. The binding stops the ticks when the lifecycle ends.
        RxUtils.bindToLifecycle(
            IntervalFactory.intervalRange(
                0L,
                16L,
                0L,
                1L,
                TimeUnit.SECONDS
            ), this
        ).subscribe(SwitchConsumer(this, 3))
    }

    /**
     * One tick of the interval started in onViewCreated: shows the seconds left (15 down to 0).
     * Guess, from the interval's 16 ticks starting at 15: the sheet closes when the count ends.
     */
    override fun onCountdownTick(elapsed: Long) {
        // For example, elapsed 15 gives 0 and the sheet closes, and any larger value is clamped to
        // 0.
        countdownState = (15L - elapsed).coerceAtLeast(0L).toInt()
        if (countdownState == 0) {
            dismissAllowingStateLoss()
        }
    }
}
