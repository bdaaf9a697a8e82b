package app.ui4

import android.app.Activity
import app.data.IntValue
import app.live.model.UserSession
import app.manager.EventBusHelper
import app.util.ToastUtils
import androidx.activity.result.ActivityResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.A_2
import app.retain.c_2
import app.retain.e_2
import s8.f_2
import s8.g_2

/**
 * target's type depends on the caller. accept needs a FaceLivenessFragment, c a
 * ProxyBillingActivityV2, and onSuccess a g_2. Any other type throws ClassCastException.
 */
class BillingResultCallback : io.reactivex.rxjava3.functions.Consumer, e_2, g.a_2, f_2 {

    private val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    constructor() {
        val store = c_2()
        this.target = store
        // The store is entered only while b is false. c marks that it has been entered, and
        // entering again with c set is reported.
        if (!store.b) {
            if (store.c) {
                m1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
            }
            store.a()
            store.c = true
        }
    }


    /**
     * After a face is added: marks real-people auth with 1, posts IntValue(100), returns RESULT_OK
     * and closes.
     */
    override fun accept(p1: Any?) {
        (p1 as String).run {
            UserSession.getLiveAuthRealPeople().i(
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

    override fun c(p1: Any?) {
        (target as ProxyBillingActivityV2).run {
            (p1 as ActivityResult).run {
                val intent = data
                val responseCode = A_2.e("ProxyBillingActivityV2", intent).a
                val bundle = intent?.extras
                val receiver = E
                // The response code and extras go to the receiver, if one is set, before the
                // activity finishes.
                receiver?.send(responseCode, bundle)
                // A non-OK result or a non-zero response code is only logged. The activity
                // finishes in every case.
                if (resultCode != Activity.RESULT_OK || responseCode != 0) {
                    A_2.h("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode $resultCode and billing's responseCode: $responseCode")
                }
            }
            finish()
        }
    }

    override fun onSuccess(p1: Any?) {
        (target as g_2).a()
    }
}
