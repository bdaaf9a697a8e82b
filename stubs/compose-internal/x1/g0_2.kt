package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Stands in for g0_2, the shrunk name of ui.graphics' SolidColor in the decompiled code. SolidColor
 * takes a Color, an inline class Java can't pass, so this view is made from the packed colour:
 * [brush] is the served SolidColor and `a` its value, as the decompiled code reads it.
 */
class g0_2(color: Long) {
    /** The served SolidColor. */
    val brush = SolidColor(Color(color.toULong()))

    /** The brush's colour, packed. */
    @JvmField
    val a: Long = brush.value.value.toLong()
}
