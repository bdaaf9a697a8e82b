// The library roles that R8 merged into EventDispatcher (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import o8.H3_2
import o8.M3_2
import o8.J0_2

private class EventDispatcherLibraryRoles {
    /** Logs the event on the target's worker, or warns when the app id is missing. */
    override fun a(bundle: Bundle?, appId: String?, eventName: String?) {
        // Here target must be an M3_2.
        val host = target as M3_2
        // With a null or empty app id nothing is queued; the message is recorded only when host.l
        // is non-null.
        if (TextUtils.isEmpty(appId)) {
            val l = host.l
            if (l != null) {
                val f = l.f
                J0_2.l(f)
                f.g.b(eventName, "AppId not known when logging event")
            }
            return
        }
        host.d().u(H3_2(this, appId, eventName, bundle))
    }

    fun onOpen(eventSource: hd.a_2?, response: Oc.E_2?) {
}
