// The library roles that R8 merged into BillingResultCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import androidx.activity.result.ActivityResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.A_2
import app.retain.c_2
import s8.g_2

private class BillingResultCallbackLibraryRoles {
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
