package o0

import androidx.compose.animation.core.AnimationVector2D

/**
 * Stands in for p_2, the shrunk name of animation-core's AnimationVector2D in the decompiled code:
 * `a` and `b` are the served vector's v1 and v2, read when this view is made.
 */
class p_2(vector: AnimationVector2D) {
    @JvmField
    val a: Float = vector.v1

    @JvmField
    val b: Float = vector.v2
}
