package app.ui4

import app.error.showError
import app.ui3.binding.BindEmailState
import java.util.concurrent.CountDownLatch

/**
 * Holds one untyped target that each entry point casts to the type it needs, so calls whose cast
 * does not match the target's type throw ClassCastException.
 */
class ReleaseCallback(val target: Any) : io.reactivex.rxjava3.functions.Consumer<Any>, o0.t_2, s8.d_2 {
    constructor(initialValue: Float, initialVelocity: Float) : this(o0.I_2(initialValue, initialVelocity, 0.01f))

    override fun accept(value: Any) {
        // Only Throwable values are expected here, and any other value fails this cast.
        val e = value as Throwable
        (target as BindEmailState).S()
        showError(e, false)
    }

    override fun get(index: Int): o0.F_2 = target as o0.I_2

    override fun d(event: s8.j) {
        (target as CountDownLatch).countDown()
    }
}
