/*
 * Shows a badge image that, for subtypes 10000 and 10001, switches to a state icon once a deadline
 * passes. bind stores every argument in fields, cancels any running timer, and then does one of
 * three things: shows the icon at once, schedules it on a main-thread coroutine, or just loads the
 * URL. onAttachedToWindow uses the stored fields to replay bind, and onDetachedFromWindow cancels
 * the timer, so the remaining time is worked out again each time the view comes back on screen.
 */
package app.ui8

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import app.ui6.stopAnimation
import image.loadImageInto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 红包/转账倒计时角标，倒计时结束后按类型和状态显示对应图标
 */
class CountdownBadge(context: Context, attrs: AttributeSet?) :
    RoundImageView(context, attrs) {
    private var category: Int? = null
    private var subType: Int? = null
    private var state: Int? = null
    /**
     * Deadline in the SystemClock.elapsedRealtime time base, not wall-clock time, since bind
     * subtracts elapsedRealtime from it.
     */
    private var endTime: Long? = null
    private var imageUrl: String? = null

    fun bind(category: Int,
             subType: Int,
             state: Int?,
             endTime: Long?,
             imageUrl: String?) {
        this.category = category
        this.subType = subType
        this.state = state
        this.endTime = endTime
        this.imageUrl = imageUrl
        // Cancels the timer from an earlier bind, so that timer cannot later set its icon over the
        // new item.
        cancelCounting()

        // Only these two subtypes have a countdown. Any other subtype, or a missing state or
        // deadline, falls through to the URL image.
        if ((subType == 10000 || subType == 10001) && state != null && endTime != null) {
            val leftTime = endTime - SystemClock.elapsedRealtime()
            // Example: an endTime 5000 ms before now gives leftTime -5000, so the final icon is
            // set straight away and the URL is not loaded. If iconResource returns null, the
            // current image stays.
            if (leftTime <= 0) {
                iconResource(subType, state)?.let {
                    setImageResource(it)
                }
                return
            }
            // With time left, the URL image is loaded below and stays until the timer fires.
            startCountDown(leftTime, subType, state)
        }
        loadImageInto(imageUrl)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val category = category
        val subType = subType
        if (category != null && subType != null) {
            // Replays the last bind, so a timer cancelled on detach restarts with the time that is
            // left now.
            bind(category, subType, state, endTime, imageUrl)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
        // The coroutine scope is not tied to the view, so the job is cancelled here to keep it
        // from setting an image after detach.
        timerJob?.cancel()
        timerJob = null
    }

    private var timerJob: Job? = null
    private fun cancelCounting() {
        if (timerJob != null) {
            timerJob?.cancel()
        }
        timerJob = null
    }

    private fun startCountDown(leftTime: Long, subType: Int, state: Int) {
        cancelCounting()
        if (leftTime > 0) {
            // 倒计时结束后切换为结束状态的图标
            timerJob = CoroutineScope(Dispatchers.Main).launch {
                // Example: a leftTime of 3000 suspends for three seconds on the main dispatcher,
                // and then the icon replaces the URL image.
                delay(leftTime)
                iconResource(subType, state)?.let {
                    setImageResource(it)
                }
            }
        }
    }

    companion object {
        @DrawableRes
        fun iconResource(subType: Int, state: Int): Int? {
            return when (subType) {
                10000 -> when (state) {
                    0 -> R.drawable.hongbao0
                    1 -> R.drawable.hongbao1
                    2 -> R.drawable.hongbao2
                    else -> null
                }

                10001 -> when (state) {
                    0 -> R.drawable.huichu0
                    1 -> R.drawable.huichu1
                    2 -> R.drawable.huichu2
                    3 -> R.drawable.huichu3
                    4 -> R.drawable.huichu4
                    5 -> R.drawable.huichu5
                    else -> null
                }

                else -> null
            }
        }
    }
}
