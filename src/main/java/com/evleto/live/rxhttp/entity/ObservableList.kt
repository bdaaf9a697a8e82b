/*
 * An ArrayList that reports each mutation to registered ListChangeListeners, one per
 * LifecycleOwner, so bound adapters follow the data. Each mutation changes the backing list
 * through super first and notifies afterwards, so listeners see the new size. Inserts and removals
 * also call onSizeChange before the range callback. A listener is dropped when its owner reaches
 * ON_DESTROY. removeAll, removeIf, replaceAll, retainAll and sort report an error, still run on
 * the ArrayList and send no range notification.
 */
package com.evleto.live.rxhttp.entity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.util.SpatialHelper
import java.util.function.Predicate
import java.util.function.UnaryOperator
import kotlin.math.min

class ObservableList<T> : ArrayList<T> {

    /**
     * Keyed by owner, so observing again with the same owner replaces its listener. It is created
     * on the first observe, and until then every notify call does nothing.
     */
    private var listenerMap: MutableMap<LifecycleOwner, ListChangeListener>? = null

    override val size: Int
        get() = super.size

    constructor() : super()
    constructor(c: Collection<T>) : super(c)

    private fun notifyAdd(index: Int, count: Int) {
        listenerMap?.values?.forEach {
            it.onSizeChange(size)
            it.onItemRangeInserted(index, count)
        }
    }

    private fun notifyMove(from: Int, to: Int) {
        listenerMap?.values?.forEach {
            it.onItemRangeMoved(from, to)
        }
    }

    private fun notifyRemove(index: Int, count: Int) {
        listenerMap?.values?.forEach {
            it.onSizeChange(size)
            it.onItemRangeRemoved(index, count)
        }
    }

    private fun reportUnsupportedMutation(operation: String) {
        SpatialHelper.reportError("$operation is not supported, use ObservableArrayList controlled APIs instead")
    }

    override fun add(element: T): Boolean {
        super.add(element)
        // After super.add the new element sits at size - 1. For example, adding to a 3-item list
        // reports an insert at 3 with count 1.
        notifyAdd(size - 1, 1)
        return true
    }

    override fun addAll(elements: Collection<T>): Boolean {
        // Captures the size before appending. For example, 3 items plus 2 new ones report an
        // insert at 3 with count 5 - 3 = 2.
        val size = size
        val add = super.addAll(elements)
        if (add) {
            notifyAdd(size, this.size - size)
        } else {
            // An empty collection leaves the list unchanged but still sends a zero-length insert,
            // so listeners can recheck emptiness.
            notifyEmpty()
        }
        return add
    }

    override fun clear() {
        val size = size
        super.clear()
        // Clearing a list that is already empty sends nothing.
        if (size != 0) {
            notifyRemove(0, size)
        }
    }

    fun move(from: Int, to: Int) {
        if (from == to) {
            return
        }
        // Uses super's removeAt and add, so only one move event goes out. to is an index in the
        // list after removal: move(0, 2) on [a, b, c] gives [b, c, a].
        super.add(to, super.removeAt(from))
        notifyMove(from, to)
    }

    fun notifyChange(index: Int, payload: Any?) {
        notifyChange(index, 1, payload)
    }

    fun notifyEmpty() {
        // A zero-length insert at 0 still reaches AdapterChangeListener.onChange, which is how the
        // empty-state binding rechecks isEmpty.
        notifyAdd(0, 0)
    }

    /**
     * Each call adds another lifecycle observer. On ON_DESTROY that observer removes whatever
     * listener is then stored for the owner and unregisters itself.
     */
    fun observe(owner: LifecycleOwner, listener: ListChangeListener) {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    listenerMap?.remove(source)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
        (listenerMap ?: HashMap<LifecycleOwner, ListChangeListener>().also {
            listenerMap = it
        })[owner] = listener
    }

    override fun removeAt(index: Int) = super.removeAt(index).also {
        notifyRemove(index, 1)
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        reportUnsupportedMutation("removeAll(elements)")
        return super.removeAll(elements)
    }

    /**
     * Goes through the overridden removeAt, so removing the first equal element is notified. When
     * the element is absent it returns false and sends nothing.
     */
    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        return if (index >= 0) {
            removeAt(index)
            true
        } else {
            false
        }
    }

    override fun removeIf(filter: Predicate<in T>): Boolean {
        reportUnsupportedMutation("removeIf(filter)")
        return super.removeIf(filter)
    }

    public override fun removeRange(fromIndex: Int, toIndex: Int) {
        super.removeRange(fromIndex, toIndex)
        // For example, removeRange(2, 5) reports 3 items removed at 2. An empty range reports a
        // zero-count removal.
        notifyRemove(fromIndex, toIndex - fromIndex)
    }

    override fun replaceAll(operator: UnaryOperator<T>) {
        reportUnsupportedMutation("replaceAll(operator)")
        super.replaceAll(operator)
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        reportUnsupportedMutation("retainAll(elements)")
        return super.retainAll(elements)
    }

    /**
     * The element itself serves as the change payload.
     */
    override operator fun set(index: Int, element: T) = set(index, element, element)

    /**
     * Replaces the whole list from index 0, with Unit as the default payload.
     */
    fun setAll(array: Collection<T>?, payload: Any? = Unit) = setAll(0, array, payload)

    override fun sort(comparator: Comparator<in T>?) {
        reportUnsupportedMutation("sort(comparator)")
        super.sort(comparator)
    }

    override fun subList(fromIndex: Int, toIndex: Int) = super.subList(fromIndex, toIndex)

    /**
     * Writes through the notifying set, so each of the two positions is reported as a one-item
     * change with its new element as payload.
     */
    fun swap(i: Int, i2: Int) {
        if (i == i2) {
            return
        }
        set(i, set(i2, get(i)))
    }

    fun notifyChange(index: Int, count: Int, payload: Any?) {
        listenerMap?.values?.forEach {
            it.onItemRangeChanged(index, count, payload)
        }
    }

    /**
     * Returns the element that was at index, as ArrayList.set does, after the one-item change has
     * been notified.
     */
    operator fun set(index: Int, element: T, payload: Any?): T {
        return super.set(index, element).also {
            notifyChange(index, 1, payload)
        }
    }

    /**
     * Replaces everything from index, which must lie within 0..size, to the end with array.
     * Example: with 5 items, index 1 and 2 new items, the 4-item tail is removed and 2 items are
     * appended, leaving 3. Listeners get a change at 1 for 2 items, then a removal at 3 for 2
     * items. Returns true only when array had elements.
     */
    fun setAll(index: Int, array: Collection<T>?, payload: Any? = Unit): Boolean {
        val isAdapterEmpty = isEmpty()
        val newEmpty = array.isNullOrEmpty()
        if (isAdapterEmpty && newEmpty) { //都为empty
            notifyEmpty()
            return false
        }

        //1.算出oldIndex-length段
        val oldSize = size - index
        //根据插入位置算出新区间
        val newSize = array?.size ?: 0
        // Positions filled both before and after are reported as changes rather than as a removal
        // plus an insert.
        val count = min(oldSize, newSize)

        // This is always the old size, the end of the replaced tail.
        val lastIndex = oldSize + index

        //2.remove原oldSize段
        super.removeRange(index, lastIndex)

        //3.addAll(oldIndex(已经是往前移位的，所以还是oldIndex位置),data)
        val add = array?.let { super.addAll(it) } == true

        if (count > 0) {
            notifyChange(index, count, payload)
        }

        val diff = newSize - oldSize
        if (diff > 0) {
            // Growth is reported at the old end. For example, 2 items replaced by 4 from index 0
            // give a change of 2 at 0 and an insert of 2 at 2.
            notifyAdd(lastIndex, diff)
        } else if (diff < 0) {
            // Shrinking reports the entries past the new tail as removed, starting at index +
            // newSize.
            notifyRemove(index + newSize, -diff)
        } else if (!add && oldSize == 0) { //完全没有变过可观察size返回false
            // Reached only when index equals size and array is empty, so no notification was sent.
            return false
        }
        return add
    }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        notifyAdd(index, 1)
    }

    /**
     * Drops every element from index on through the notifying removeRange.
     */
    fun removeAll(index: Int) {
        removeRange(index, size)
    }

    /**
     * Reports elements.size items inserted at index. An empty collection sends the empty
     * notification instead.
     */
    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val add = super.addAll(index, elements)
        if (add) {
            notifyAdd(index, elements.size)
        } else {
            notifyEmpty()
        }
        return add
    }
}
