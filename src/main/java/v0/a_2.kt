package v0

import androidx.compose.animation.core.AnimationState
import o0.s_2

/**
 * a may be null; both type parameters are passed through to b.
 */
class a_2<T, V : s_2>(
    val a: Float?,
    val b: AnimationState<T, V>
)
