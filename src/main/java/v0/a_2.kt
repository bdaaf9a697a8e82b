/*
 * Pairs an optional Float with a Compose AnimationState of matching types.
 */
package v0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

class a_2<T, V : AnimationVector>(
    val a: Float?,
    val b: AnimationState<T, V>
)
