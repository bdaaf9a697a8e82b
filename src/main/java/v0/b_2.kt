package v0

import o0.s_2
import u0.l0_2

interface b_2<T, V : s_2> {
    /**
     * initialVelocity and targetOffset may be null; onFling maps one Float to another.
     */
    suspend fun a(
        scope: l0_2,
        initialVelocity: Float?,
        targetOffset: Float?,
        onFling: (Float) -> Float
    ): Any
}
