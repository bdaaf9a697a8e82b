/*
 * Exposes a constraint layout's direct children, in index order, as a sequence that starts a fresh
 * iterator on each pass.
 */
package app.view.hierarchy

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

public class ViewGroupChildren(parent: ConstraintLayout) : Sequence<View> {
    private val parent: ViewGroup = parent

    public override fun iterator(): Iterator<View> {
        return ViewGroupIterator(parent)
    }
}
