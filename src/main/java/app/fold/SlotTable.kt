/*
 * Keeps a slot array and a waiter array of the same size, plus an index and a context.
 */
package app.fold

import qc.C0_2

class SlotTable(size: Int, val context: Ub.i_2) {
    var index: Int = 0
    val slots: Array<Any?> = kotlin.arrayOfNulls(size)
    val waiters: Array<C0_2<Any?>?> = kotlin.arrayOfNulls(size)
}
