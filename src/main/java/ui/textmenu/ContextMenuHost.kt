/*
 * Turns a menu position into a window offset and bounds, and gives an optional clipboard.
 */
package ui.textmenu

import O1.y_2

interface ContextMenuHost {
    fun toWindowOffset(position: y_2): Long
    fun calculateBounds(position: y_2): w1.c_2

    fun getClipboard(): J0.c_2?
}
