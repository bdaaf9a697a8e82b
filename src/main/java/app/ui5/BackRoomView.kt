package app.ui5

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageButtonBindingBase
import app.ui6.inflateBinding
import app.listener.BackRoomListener
import io.reactivex.rxjava3.disposables.Disposable as BackRoomPresenter
import app.ui5.LayoutClickListener as DispatchClickListener
import app.ui5.CardPlayClickListener as BackRoomClickListener

/**
 * 返回房间入口视图。
 */
@SuppressLint("ViewConstructor")
class BackRoomView(context: Context) : ConstraintLayout(context, null, 0) {

    val binding = inflateBinding<ImageButtonBindingBase>(R.layout.view_spinner)
    // A plain field: WidthAnimationRunnable writes it directly.
    @JvmField
    var animator: ValueAnimator? = null
    var presenter: BackRoomPresenter? = null
    // A plain field: the decompiled click listeners read it directly.
    @JvmField
    var listener: BackRoomListener? = null

    /** The one-second ticker of the chip; disposed before a new one starts. */
    var countdownDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    init {
        with (binding) {
            // iconRight has its own listener, so taps on it are consumed there and do not reach
            // the view's own click listener.
            iconRight.setOnClickListener(DispatchClickListener(this@BackRoomView, 1))
        }
        setOnClickListener(BackRoomClickListener(this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancelled on detach so the animator stops updating a view that is no longer shown.
        animator?.cancel()
    }

    fun setOnBackRoomViewListener(listener: BackRoomListener) {
        this.listener = listener
    }

    companion object {
        const val STATE_IDLE = 0
    }

    /** The chip's display states (worked out from LiveRoomFragment.updateActivityEnterLayout, which shows the chip again unless it is hidden or minimized). */
    enum class State { NORMAL, MINIMIZED, HIDDEN }

    /** The chip's state: minimized once its label has shrunk away (added for LiveRoomFragment). */
    var state: State = State.NORMAL

}
