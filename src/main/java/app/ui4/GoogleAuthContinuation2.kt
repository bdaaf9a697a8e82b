/*
 * Resume state for the suspending UF.googleAuth: each resume stores the result, sets label's sign
 * bit and re-enters googleAuth with itself.
 */
package app.ui4

import app.live.room.UF
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GoogleAuthContinuation2(private val uf: UF, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return UF.googleAuth(uf, this)
    }
}
