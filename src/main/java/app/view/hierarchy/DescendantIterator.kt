/*
 * Walks a tree depth-first without recursion, returning each element before its children. A stack
 * of parent-level iterators records where to resume after a subtree ends.
 */
package app.view.hierarchy

import java.util.ArrayList

public class DescendantIterator<T>(private var iterator: Iterator<T>, private val childrenIteratorFactory: (T) -> Iterator<T>?) : Iterator<T> {

    private val stack = ArrayList<Iterator<T>>()

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): T {
        val parent = iterator.next()
        val childrenIterator = childrenIteratorFactory(parent)

        // Only non-empty child iterators are entered, so hasNext stays accurate after a descent.
        if (childrenIterator != null && childrenIterator.hasNext()) {
            stack.add(iterator)
            iterator = childrenIterator
            return parent
        }
        // Climb back up until a level that still has elements left
        while (!iterator.hasNext() && !stack.isEmpty()) {
            iterator = stack[stack.lastIndex]
            stack.removeAt(stack.lastIndex)
        }

        return parent
    }
}
