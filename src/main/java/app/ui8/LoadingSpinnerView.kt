/*
 * Shows one of three looks in an inflated icon-and-title row: a loading row with slide pictures,
 * an empty page picture, or a spinning icon. showState records the state, stops any running spin
 * and sets the pictures and text for that state; startSpin lazily builds one rotation animator and
 * reuses it. The state is kept so that a reattach to the window resumes the spin only for state 1.
 * showLoading and showError wrap showState and also make the whole view visible.
 */
package app.ui8

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.binding.ImageTextBinding3
import app.error.getErrorMessage
import app.ui6.inflateBinding
import com.blankj.utilcode.util.SizeUtils

class LoadingSpinnerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = inflateBinding<ImageTextBinding3>(R.layout.image_text_3)
    companion object {
        const val DEFAULT_STATE = 0
    }
    /**
     * Holds the last value given to showState; onAttachedToWindow restarts the spin only when it
     * is 1.
     */
    private var state = DEFAULT_STATE

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Builds the one-turn-per-second animator only once; each start runs it again from 0 degrees.
     */
    fun startSpin() {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(binding.iconView, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE // 无限循环
                repeatMode = ObjectAnimator.RESTART    // 模式：重启（转完一圈跳回0度继续转）
                interpolator = LinearInterpolator()    // 线性插值，保证匀速，不要有加速减速
            }
        }
        rotateAnimator?.start()
    }

    fun showState(state2: Int, hasText: Boolean = false) {
        state = state2
        // Cancelling leaves the icon at whatever angle it had reached; only state 2 without text
        // puts it back to 0.
        if (rotateAnimator?.isRunning == true) {
            rotateAnimator?.cancel()
        }
        binding.let {
            // States 0 and 2 never start the spin; every other value, 1 included, does.
            when (state2) {
                0 -> {
                    if (hasText) {
                        it.titleText.text = context.getString(R.string.loading)
                        it.titleText.compoundDrawablePadding = SizeUtils.dp2px(5f)
                    } else {
                        it.titleText.compoundDrawablePadding = SizeUtils.dp2px(0f)
                        it.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_slide_left, 0, 0, 0)
                        it.titleText.visibility = VISIBLE
                        it.iconView.setImageResource(R.drawable.picture_slide_right)
                    }
                }
                2 -> {
                    if (hasText) {
                        it.titleText.text = context.getString(R.string.blank)
                        it.titleText.compoundDrawablePadding = SizeUtils.dp2px(5f)
                    } else {
                        it.iconView.rotation = 0f
                        it.titleText.visibility = GONE
                        it.iconView.setImageResource(R.drawable.page_empty)
                    }
                }
                else -> {
                    startSpin()
                    if (hasText) {
                        it.titleText.text = context.getString(R.string.loading)
                        it.titleText.compoundDrawablePadding = SizeUtils.dp2px(5f)
                    }
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A showState value other than 0, 1 or 2 spins at once but is not resumed after a
        // reattach.
        if (state == 1) {
            startSpin()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (rotateAnimator?.isRunning == true)
            rotateAnimator?.cancel()
    }

    /** The translation row's state, shown as [showState] shows it. */
    fun setTranslateState(state: Int, hasText: Boolean) = showState(state, hasText)

    /** Shows the spinner spinning (added for DynamicDetailFragment's loading state). */
    fun showLoading() {
        visibility = VISIBLE
        showState(1, true)
    }

    /** Shows the failure's text over the empty picture, not spinning (added for DynamicDetailFragment's error state). */
    fun showError(message: String?) {
        visibility = VISIBLE
        // showState(2) without text hides the title, so the message is set and the title made
        // visible again after it.
        showState(2)
        binding.titleText.text = message
        binding.titleText.visibility = VISIBLE
    }

    /** As [showError], with the failure's own message (added for DynamicDetailFragment). */
    fun showError(error: Throwable) = showError(error.getErrorMessage())
}
