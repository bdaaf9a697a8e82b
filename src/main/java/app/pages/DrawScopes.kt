@file:JvmName("DrawScopes")

package app.pages

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Added for the Java callers of app.pages (DrawableBehind, whose shrunk `d()` is DrawScope.size):
 * Java can't name the size getter (its inline-class name is mangled), so this gives the size packed
 * as Size packs it: the width's float bits in the upper 32 bits, the height's in the lower.
 */
fun sizeBits(scope: DrawScope): Long {
    val size = scope.size
    return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
}
