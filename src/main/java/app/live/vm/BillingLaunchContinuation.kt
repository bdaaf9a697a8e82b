/*
 * Resume point for a suspended BillingViewModel.launchBillingFlow call, holding its state label
 * and last result between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.live.vm

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [BillingViewModel.launchBillingFlow]; keeps the activity argument across suspension. */
class BillingLaunchContinuation(
    private val viewModel: BillingViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var activity: FragmentActivity? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        this.label = this.label or Int.MIN_VALUE
        // Both arguments are null here because, on re-entry, launchBillingFlow takes its inputs
        // from this object's saved fields.
        return viewModel.launchBillingFlow(null, null, this)
    }
}
