// The library roles that R8 merged into PhoneNumberSaveCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import H.H_2
import H.p_2
import E.r_2
import java.util.ArrayList

private class PhoneNumberSaveCallbackLibraryRoles {
    constructor(second: r_2, target: androidx.camera.view.a_2, first: ArrayList<*>) {
        this.target = target
        this.first = first
        this.second = second
    }



    override fun onFailure(e: Throwable) {
        (target as androidx.camera.view.a_2).e = null
        val pending = (first as ArrayList<p_2>)
        // Each pending item is handed to second, then the list is cleared so it is not handed over
        // again.
        if (pending.isNotEmpty()) {
            pending.forEach { ((second as r_2) as H_2).j(it) }
            pending.clear()
        }
    }

    override fun onSuccess(result: Any?) {
        (this.target as androidx.camera.view.a_2).e = null
    }
}
