/*
 * A binary min-heap kept in a growable array. add appends a node and sifts it up. removeAt moves
 * the last node into the hole and then sifts it either up or down. swap keeps each node's stored
 * index in step with its slot. The size sits in a volatile field that is reached only through
 * sizeUpdater. A node is given this heap on add, and is reset to a null heap and index -1 when it
 * is removed.
 */
package app.fold

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import qc.Z_2

open class IndexedHeap<T> where T : IndexedNode, T : Comparable<T> {
    @Volatile
    private var `_size$volatile` = 0

    @JvmField
    var array: Array<T?>? = null

    @Suppress("UNCHECKED_CAST")
    fun add(c: Z_2.c_2) {
        c.setHeap(this as Z_2.d_2)
        var a = this.array
        // Starts with 4 slots and doubles when full. At size 4 and length 4, copyOf(8) keeps the
        // four nodes and adds four null slots.
        if (a == null) {
            a = kotlin.arrayOfNulls<IndexedNode>(4) as Array<T?>
            this.array = a
        } else if (!(sizeUpdater.get(this) < a.size)) {
            a = a.copyOf(sizeUpdater.get(this) * 2)
            this.array = a
        }
        val index = sizeUpdater.get(this)
        sizeUpdater.set(this, index + 1)
        a[index] = c as T
        c.b = index
        siftUp(index)
    }

    /**
     * Needs a non-empty array and i0 below the size. Example: in [1,5,3,7,6,4], removeAt(4) drops
     * the size to 5 and swaps 4 into slot 4. It then swaps 4 with its parent 5, which gives
     * [1,4,3,7,5,6], and returns 6.
     */
    fun removeAt(i0: Int): T {
        var i = i0
        val a = array!!
        // After the decrement, the size equals the index of the last slot. That slot's node is
        // swapped into slot i unless i is already the last slot.
        sizeUpdater.decrementAndGet(this)
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this))
            val parent = (i - 1) / 2
            // A moved node that is smaller than its parent can only rise. Otherwise the loop below
            // moves it down.
            if (i > 0 && (a[i]!! < a[parent]!!)) {
                swap(i, parent)
                siftUp(parent)
            } else {
                while (true) {
                    var i2 = 2 * i + 1
                    if (!(i2 < sizeUpdater.get(this))) {
                        break
                    }
                    val arr = array!!
                    // Chooses the smaller of the two children. The loop stops once the parent is
                    // less than or equal to that child.
                    if (i2 + 1 < sizeUpdater.get(this) && (arr[i2 + 1]!! < arr[i2]!!)) {
                        i2++
                    }
                    if (arr[i]!! <= arr[i2]!!) {
                        break
                    }
                    swap(i, i2)
                    i = i2
                }
            }
        }
        // The node now in the old last slot is the one being removed. It is detached, and its slot
        // is set to null so the array holds no stale reference.
        val last = a[sizeUpdater.get(this)]!!
        last.setHeap(null)
        last.setIndex(-1)
        a[sizeUpdater.get(this)] = null
        return last
    }

    /**
     * Swaps the node at i with its parent at (i - 1) / 2 while the parent compares greater; it
     * stops at the root.
     */
    fun siftUp(i0: Int) {
        var i = i0
        while (i > 0) {
            val a = array!!
            val parent = (i - 1) / 2
            if (a[parent]!! > a[i]!!) swap(i, parent) else break
            i = parent
        }
    }

    /**
     * Both nodes are told their new slot, so a later removeAt can find them by index.
     */
    fun swap(i: Int, i2: Int) {
        val a = array!!
        val first = a[i2]!!
        val second = a[i]!!
        a[i] = first
        a[i2] = second
        first.setIndex(i)
        second.setIndex(i2)
    }

    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<IndexedHeap<*>> =
            AtomicIntegerFieldUpdater.newUpdater(IndexedHeap::class.java, "_size\$volatile")
    }
}
