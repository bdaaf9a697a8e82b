package v0

import androidx.compose.animation.core.AnimationVector
import u0.l0_2

/**
 * Declares one suspending call taking a scope, optional velocity and offset, and a Float mapping.
 */
interface b_2<T, V : AnimationVector> {
    suspend fun a(
        scope: l0_2,
        initialVelocity: Float?,
        targetOffset: Float?,
        onFling: (Float) -> Float
    ): Any
}
