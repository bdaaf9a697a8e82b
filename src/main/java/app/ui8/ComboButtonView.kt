package app.ui8

import app.binding.DualImageBinding
import app.combo.ComboViewListener
import app.rx.RxUtils as DisposeUtils
import app.rx.RxUtils
import app.ui5.SessionEventListener
import app.ui6.inflateBinding
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Press-and-hold button. It scales up while held and drives a subscription that is disposed on
 * release, cancel or detach.
 */
class ComboButtonView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: DualImageBinding = inflateBinding(2131558507)
    var scaleAnimator: ValueAnimator? = null
    var resetAnimator: ValueAnimator? = null
    private var comboListener: ComboViewListener? = null
    var timerSubscription: Disposable? = null
    /**
     * Cancelling and disposing here stops callbacks after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scaleAnimator?.cancel()
        resetAnimator?.cancel()
        DisposeUtils.dispose(timerSubscription)
    }

    @SuppressLint("ClickableViewAccessibility") override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scaleTo(1.2f)
                scaleAnimator?.setCurrentPlayTime(0)
                comboListener?.onComboStart()
                // Each press replaces the stored subscription. Release and detach dispose only the
                // one stored here.
                timerSubscription = RxUtils.bindToLifecycle(Observable.interval(500L, 500L, TimeUnit.MILLISECONDS, Schedulers.computation()), this).subscribe(SessionEventListener(this, 0))
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                scaleTo(1f)
                resetAnimator?.cancel()
                DisposeUtils.dispose(timerSubscription)
            }
        }
        // Always consumed, so UP and CANCEL reach this view after DOWN.
        return true
    }

    fun scaleTo(scale: Float) {
        // The view and its right image scale together over 100ms.
        animate().scaleX(scale).scaleY(scale).setDuration(100).start()
        binding.rightImage.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
    }

    fun setComboViewListener(listener: ComboViewListener) {
        comboListener = listener
    }

    companion object
    {
        const val DEFAULT_INDEX = 0
    }

    /** The background's spin while the combo shows; the gift panel creates and stops it. */
    var rotateAnimator: ObjectAnimator? = null

    /** The button's two images: the spinning background (left) and the icon (right). */
    val comboBinding: DualImageBinding get() = binding

    /** The combo window's progress; each held tick rewinds it to its start (SessionEventListener). */
    var progressAnimator: ValueAnimator? = null

    /** The combo window's countdown; each held tick restarts it (SessionEventListener). */
    var countdown: Countdown? = null

    /** A countdown that can be started again from its full length. */
    fun interface Countdown {
        fun reset()
    }
}
