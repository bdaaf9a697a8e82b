/*
 * Serves two unrelated roles, chosen by the constructor. In mode 0 it acts as a Consumer2
 * callback: accept ignores its string. For every list item whose id equals width, it deletes
 * comment height and reports a one-item change at that index. In mode 1 the cell accessors and
 * toString work on the byte grid, indexed by row y and then column x.
 */
package app.live.vm

import app.rx.Consumer2
import app.live.vm.MomentsPagingVM as DynamicListViewModel
class ByteMatrix : Consumer2<String> {
    // Mode 0 holds the list view model in cells, with width and height carrying a dynamic id
    // and a comment id; mode 1 holds a height x width byte grid.
    val mode: Int
    val width: Int
    val height: Int
    val cells: Any

    constructor(vm: DynamicListViewModel, width: Int, height: Int) {
        this.mode = 0
        this.cells = vm
        this.width = width
        this.height = height
    }

    constructor(width: Int, height: Int) {
        this.mode = 1
        this.width = width
        this.height = height
        this.cells = Array(height) { ByteArray(width) }
    }

    /**
     * Stores 1 or 0. This only works in mode 1; in mode 0 the cast throws.
     */
    fun setFlag(x: Int, y: Int, enabled: Boolean) {
        (cells as Array<ByteArray>)[y][x] = (if (enabled) 1 else 0).toByte()
    }

    fun setCell(x: Int, y: Int, value: Int) {
        (cells as Array<ByteArray>)[y][x] = value.toByte()
    }

    fun getCell(x: Int, y: Int): Byte = (cells as Array<ByteArray>)[y][x]

    override fun toString(): String {
        // Mode 0 has no grid, so the default object text is returned.
        if (mode != 1) return super.toString()
        // The capacity guess is two characters per cell plus two, so width 3 and height 2 give 14.
        // The newlines can push past this, and StringBuilder grows to fit.
        val expected = width * 2 * height + 2
        val sb = StringBuilder(expected)
        for (y in 0 until height) {
            val row = (cells as Array<ByteArray>)[y]
            for (x in 0 until width) {
                // Values other than 0 and 1 print as two spaces, which keeps every cell two
                // characters wide.
                when (row[x].toInt()) {
                    0 -> sb.append(" 0")
                    1 -> sb.append(" 1")
                    else -> sb.append("  ")
                }
            }
            sb.append('\n')
        }
        return sb.toString()
    }

    override fun accept(target: String) {
        val vm = cells as DynamicListViewModel
        val data = vm.items
        // Every matching item is handled, not just the first.
        data.forEachIndexed { index, item ->
            if (item.id == width) {
                item.delComment(height)
                data.notifyChange(index, 1)
            }
        }
    }
}
