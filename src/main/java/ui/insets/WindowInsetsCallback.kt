/*
 * Reports the bottom inset (keyboard plus system bars) to a callback as a state code and a height,
 * and pads the views with ids mainView and statusBar to the system bars. onApplyWindowInsets
 * records the view and insets, and onPrepare marks an IME animation. During that animation
 * onProgress streams code 0 with live heights, and onApplyWindowInsets holds back its state
 * report. onEnd reports the final height, and when the IME animation ends it re-dispatches the
 * stored insets so that the held-back report runs.
 */
package ui.insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type

class WindowInsetsCallback(dispatchMode: Int,private val callback: (Int, Int) -> Unit) : WindowInsetsAnimationCompat.Callback(dispatchMode), OnApplyWindowInsetsListener {
    private var attachedView: View? = null
    private var bottomInset: Int = 0
    private var lastInsets: WindowInsetsCompat? = null
    private var imeAnimating = false
    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // This runs on every animation end, IME or not: -1 if the last bottom inset was 0, else 1.
        callback(if(bottomInset==0) -1 else 1, bottomInset)
        if (imeAnimating) {
            // A non-IME animation ending leaves imeAnimating set until the IME animation ends.
            if (animation.typeMask and Type.ime() != Type.ime()) return
            imeAnimating = false
            // Re-apply the insets that were held back while the IME was animating
            lastInsets?.let { insets -> attachedView?.let { view -> ViewCompat.dispatchApplyWindowInsets(view, insets) } }
        }
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if ((animation.typeMask and Type.ime()) == Type.ime()) {
            imeAnimating = true
        }
    }

    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        val imeInsets = insets.getInsets(Type.ime())
        val systemBar = insets.getInsets(Type.systemBars()or Type.navigationBars())
        // The bottom is the IME bottom plus the system-bar bottom, never below 0, so 900 and 48
        // give 948.
        bottomInset = Insets.max(Insets.subtract(Insets.add(imeInsets,systemBar), Insets.NONE), Insets.NONE).bottom
        callback(0, bottomInset)
        return insets
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat):WindowInsetsCompat {
        attachedView = view
        lastInsets = windowInsets
        val imeInsets = windowInsets.getInsets(Type.ime())
        val systemBar = windowInsets.getInsets(Type.systemBars()or Type.navigationBars())
        val bottomSystemInset = systemBar.bottom
        if (!imeAnimating) {
            val bottomInset = Insets.max(Insets.subtract(Insets.add(imeInsets,systemBar), Insets.NONE), Insets.NONE).bottom
            callback(if(bottomInset==0) -1 else 1, bottomInset)
        }
        // Padding is applied on every pass, even while the IME animates, and it uses only the
        // system bars, not the IME.
        view.findViewById<View>(R.id.mainView)?.apply {
            setPadding(paddingLeft, systemBar.top, paddingRight, bottomSystemInset)
        }
        view.findViewById<View>(R.id.statusBar)?.apply {
            layoutParams = layoutParams.apply { height = systemBar.top }
        }
        return windowInsets
    }

    // Added: the form ChatFragment (app.ui4) builds with a listener of the view and its insets.
    companion object {
        operator fun invoke(dispatchMode: Int, listener: (View, WindowInsetsCompat) -> WindowInsetsCompat) =
            ApplyInsetsCallback(dispatchMode, listener)
    }
}
