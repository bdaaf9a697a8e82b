/*
 * Slides a ConstraintLayout out of the keyboard's way frame by frame during inset animations by
 * translating it, and returns it to zero translation when any animation ends, while children keep
 * receiving the same dispatch.
 */
package ui.insets

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
import androidx.core.view.WindowInsetsCompat

class ConstraintLayoutInsetsCallback(private val view: ConstraintLayout): WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
    private var layoutFrozen = false
    var isFrozen: Boolean
        get() = layoutFrozen
        set(value) { layoutFrozen = value }
    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        view.setTranslationX(0.0f)
        view.setTranslationY(0.0f)
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        list: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {

        // While isFrozen is true, frames leave the translation untouched and the insets pass on
        // unchanged.
        if (layoutFrozen) return insets
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars())
        // Only the part of the IME beyond the system bars counts, floored at 0 per side: an IME
        // bottom of 900 with a 48 bar gives 852.
        val showImePadding = Insets.max(Insets.subtract(imeInsets, systemBar), Insets.NONE)
        // Moves the view against the insets, e.g. bottom 848 and top 0 give translationY -848,
        // lifting it above the IME.
        view.translationX =  (showImePadding.left - showImePadding.right).toFloat()
        view.translationY = (showImePadding.top - showImePadding.bottom).toFloat()

        return insets
    }

}
