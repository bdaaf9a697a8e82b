/*
 * Lifts a PreloadRecyclerView during keyboard animations by only as much as the keyboard overlaps
 * it, allowing for the space its parent has below the list. Each frame takes the IME inset beyond
 * the system bars and subtracts the gap between the parent and list heights, and onEnd puts the
 * list back in place.
 */
package ui.insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import app.ui8.PreloadRecyclerView

class RecyclerViewInsetsCallback(private val recyclerView: PreloadRecyclerView): WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {

    /**
     * The parent must be a View, and it is read once at construction.
     */
    private val parentView: View = recyclerView.parent as View
    private var layoutFrozen = false
    var isFrozen: Boolean
        get() = layoutFrozen
        set(value) { layoutFrozen = value }
    private var parentHeight = Integer.MIN_VALUE
    private var recyclerHeight = Integer.MIN_VALUE


    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        recyclerView.translationY = 0f
        parentHeight = Integer.MIN_VALUE
        recyclerHeight = Integer.MIN_VALUE
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        list: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {

        if (layoutFrozen) return insets
        val imeInsets = insets.getInsets(Type.ime())
        val systemBar = insets.getInsets(Type.systemBars()or Type.navigationBars())
        val showImePadding = Insets.max(Insets.subtract(imeInsets, systemBar), Insets.NONE)

        // Heights are captured once per animation and reset in onEnd
        if (parentHeight == Integer.MIN_VALUE)
            parentHeight = parentView.height

        if (recyclerHeight == Integer.MIN_VALUE)
            recyclerHeight = recyclerView.height

        // A parent of 2000 and a list of 1800 leave a 200 gap, so an IME bottom of 852 gives 652
        // and translationY -652, while any bottom under 200 leaves the list in place.
        val imeHeight = showImePadding.bottom - showImePadding.top - (parentHeight - recyclerHeight)
        recyclerView.translationY = -(if (imeHeight >= 0) imeHeight else 0).toFloat()

        return insets
    }


}
