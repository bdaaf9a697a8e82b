/*
 * Yields a child iterator for a view group and null for any leaf view, which stops descent there.
 */
package app.view.hierarchy

import android.view.View
import android.view.ViewGroup

public object ChildrenIteratorFactory {
    @JvmField
    public val childrenFactory: (View) -> Iterator<View>? = { view -> if (view is ViewGroup) ViewGroupIterator(view) else null }
}
