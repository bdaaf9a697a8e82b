@file:JvmName("DrawScopes")

package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// DrawScope and Color helpers for the Java draw lambdas (MultiActionFunction, MultiStateFunction):
// Size and Color are value classes whose members Java can't name, so these take and give the
// packed Long the Java code already works with.

/** The scope's draw size packed as Size packs it: the width's float bits high, the height's low. */
fun packedSize(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

/** The packed value of a Color as Java holds it boxed (e.g. a State<Color>'s value). */
fun colorBits(color: Any?): Long = (color as Color).value.toLong()

/** Color.Unspecified's packed value. */
@JvmField
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** Fills the whole draw area with the packed colour. */
fun drawRect(scope: DrawScope, color: Long) {
    scope.drawRect(Color(color.toULong()))
}
