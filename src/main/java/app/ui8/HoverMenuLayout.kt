package app.ui8

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BaseIconBinding
import app.live.model.CountryCode
import app.ui4.ClickDelegate
import app.ui5.BackgroundFadeUpdateListener
import app.ui5.NullableClickForwarder
import app.ui6.inflateBinding
import com.bumptech.glide.RequestBuilder

class HoverMenuLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0), View.OnClickListener {

    private val binding = inflateBinding<BaseIconBinding>(R.layout.base_icon)

    @JvmField val items = ArrayList<CountryCode>()
    private var svgRequestBuilder: RequestBuilder<PictureDrawable>? = null

    var showAnimator: ValueAnimator? = null
    var hideAnimator: ValueAnimator? = null
    var selectedCallback: ((Int) -> Unit)? = null

    init {
        binding.avatarView.setOnClickListener(ClickDelegate(this, 1))
        this.setOnClickListener(NullableClickForwarder(this, 0))
    }


    /**
     * The callback runs before the hide starts, so a selection is reported even if the hide
     * animation is later cancelled.
     */
    override fun onClick(v: View) {
        // 被点击项的 tag 中保存的是其 id
        val countryId = v.tag as Int

        selectedCallback?.invoke(countryId)

        hideWithAnimation()
    }


    /**
     * Stops running animators so they don't keep updating a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showAnimator?.let { if (it.isRunning) it.cancel() }
        hideAnimator?.let { if (it.isRunning) it.cancel() }
    }


    /** A tap on the layout outside the menu closes it (added for NullableClickForwarder's kind 0, set in init). */
    fun onMenuClick() = hideWithAnimation()

    fun hideWithAnimation() {
        // Only one hide animator should drive the update listener. Cancelling also fires
        // onAnimationEnd, so the old animator still sets GONE.
        hideAnimator?.cancel()

        val binding = binding
        // The starting height is captured once, before the animation shrinks anything.
        val originalHeight = binding.root.height
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(BackgroundFadeUpdateListener(this@HoverMenuLayout, binding, originalHeight))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Android calls onAnimationEnd after a cancel as well, so a cancelled hide
                    // still ends GONE.
                    visibility = GONE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        hideAnimator = animator
        animator.start()
    }

    /** Added for DeferredActionRunnable's country menu (the show counterpart of hideWithAnimation): the menu's binding. */
    @JvmField val menuBinding: BaseIconBinding = binding

    /** Added for the same: the cached flag-image request, built on first use. */
    @JvmField var flagRequest: RequestBuilder<*>? = null

    /** Added for the same: the running show animator, cancelled before a new one starts. */
    @JvmField var animator: Animator? = null
}
