/*
 * Lazily yields a view and then all of its descendants in depth-first order, each parent before
 * its children.
 */
package app.view.hierarchy

import android.view.View
import android.view.ViewGroup

private val allViewsCoroutine: (view: View) -> Sequence<View> = { view ->
    sequence {
        yield(view)
        if (view is ViewGroup) {
            val iterator: Iterator<View> = DescendantIterator(ViewGroupIterator(view), ChildrenIteratorFactory.childrenFactory)
            yieldAll(iterator)
        }
    }
}
