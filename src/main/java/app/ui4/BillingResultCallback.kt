package app.ui4

import android.app.Activity
import app.data.IntValue
import app.live.model.UserSession
import app.manager.EventBusHelper
import app.util.ToastUtils

/**
 * target's type depends on the caller. accept needs a FaceLivenessFragment, c a
 * ProxyBillingActivityV2, and onSuccess a g_2. Any other type throws ClassCastException.
 */
// Three roles R8 merged in are left out, being library internals no project code needs: Play
// Billing's ProxyBillingActivityV2 result callback (c), Compose's retained-values store (the no-arg
// constructor) and a services-task success listener (s8.f_2.onSuccess).
class BillingResultCallback : io.reactivex.rxjava3.functions.Consumer<Any> {

    private val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * After a face is added: marks real-people auth with 1, posts IntValue(100), returns RESULT_OK
     * and closes.
     */
    override fun accept(p1: Any) {
        (p1 as String).run {
            UserSession.liveAuthRealPeople.postValue(
                1
            )
            ToastUtils.showResId(R.string.pass_add, false)
            EventBusHelper.post(
                IntValue(
                    100
                )
            )
            (target as FaceLivenessFragment).run {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }
}
