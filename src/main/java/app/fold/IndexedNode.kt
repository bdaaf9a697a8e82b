/*
 * Lets a heap element learn its current slot and the heap that owns it.
 */
package app.fold

import qc.Z_2

interface IndexedNode {
    fun setIndex(index: Int)
    fun setHeap(heap: Z_2.d_2?)
}
