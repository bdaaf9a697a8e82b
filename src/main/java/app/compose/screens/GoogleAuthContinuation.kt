/*
 * Continuation that resumes googleAuth on LoginRedirectActivity. It keeps the last resumed value
 * and a label between calls.
 */
package app.compose.screens

import app.family.LoginRedirectActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GoogleAuthContinuation(
    private val service: LoginRedirectActivity,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of label while keeping the lower bits, then calls googleAuth again with
        // this object.
        this.label = this.label or Int.MIN_VALUE
        return service.googleAuth(this)
    }
}
