package v0

import o0.n_2
import o0.s_2

/**
 * a may be null; both type parameters are passed through to b.
 */
class a_2<T, V : s_2>(
    val a: Float?,
    val b: n_2<T, V>
)
