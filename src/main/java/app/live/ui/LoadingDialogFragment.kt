/*
 * Shows a dimmed modal loading dialog whose icon spins without end and which can show a
 * percentage. onCreate sets the layout and cancelability from the saved "cancelable" state, which
 * defaults to false. onCreateDialog then builds the dialog, and onBindingViewCreated starts the
 * rotation and keeps it in spinAnimator. onDismiss cancels that rotation.
 */
package app.live.ui

import app.util.stateProperty
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.animation.LinearInterpolator
import app.binding.ImageBindingBase
import app.dialog.BindingDialogFragment

class LoadingDialogFragment : BindingDialogFragment<ImageBindingBase>() {

    private val cancelable = stateProperty("cancelable", false)
    private var spinAnimator: ObjectAnimator? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.SpinningDialogStyle).apply {
            setCanceledOnTouchOutside(false)
            // Window is nullable, so the half-strength dim is skipped if no window exists yet.
            window?.setDimAmount(0.5f)
        }
    }

    override fun onBindingViewCreated(binding: ImageBindingBase, savedInstanceState: Bundle?) {

        // A linear 0 to 360 degree turn each second, restarting at 0, gives a constant spin with
        // no visible jump at the wrap.
        val animator = ObjectAnimator.ofFloat(binding.loadingIcon, "rotation", 0f, 360f).apply {
            duration = 1000L // 每圈时长(ms)
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
        }
        animator.addListener(RotateResetListener(binding))

        animator.start()
        // Kept so onDismiss can cancel the infinite animation; otherwise it would keep running
        // after the dialog closes.
        spinAnimator = animator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.loading_progress
        setCancelable(cancelable.value)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (spinAnimator?.isRunning == true) {
            spinAnimator?.cancel()
        }
    }

    fun updateProgress(progress: Int) {
        // Does nothing while binding is null. For example, 42 shows "42%".
        binding?.progressText?.text = "$progress%"
    }

    /** Dismisses without throwing when the state is already saved. */
    fun dismissSafely() = dismissAllowingStateLoss()
}
