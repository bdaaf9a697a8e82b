package app.ui4

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.media3.cast.CastPlayer
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.live.util.PermissionRequester

/**
 * Each override casts target to the type it serves, so an instance works only for the interface
 * its target matches. Any other call throws ClassCastException.
 */
class CallbackAdapter2(private val target: Any) : y1.i_2, g.a_2,
    SwipeRefreshLayout.OnRefreshListener, ListenerSet.Event<Player.Listener> {

    override fun d(it: Double): Double {
        return y1.e_2.c(target as y1.p_2, it)
    }

    override fun c(resp: Any?) {
        val requester = target as PermissionRequester
        val code = requester.lastRequestCode
        // A non-map result throws here. An empty map goes to onEmptyResult instead of onResult.
        val statusMap = resp as Map<String, Boolean>
        if (statusMap.isEmpty()) {
            requester.callback.onEmptyResult(code, null)
        } else {
            val denied = ArrayList<String>()
            val granted = ArrayList<String>()
            val showRationale = ArrayList<String>()
            statusMap.entries.forEach {
                val permission = it.key
                if (it.value) {
                    granted.add(permission)
                } else {

                    // A refused permission goes to showRationale when a rationale would still be
                    // shown, and to denied otherwise. Callers other than Activity or Fragment
                    // always land in denied.
                    val soShow = requester.resultCaller.let {
                        when(it) {
                            is Activity -> androidx.core.app.b_2.f(it, permission)
                            is Fragment -> it.shouldShowRequestPermissionRationale(permission)
                            else -> false
                        }
                    }
                    if (soShow) {
                        showRationale.add(permission)
                    } else {
                        denied.add(permission)
                    }
                }
            }
            requester.callback.onResult(granted, showRationale, code, denied)
        }
    }

    override fun invoke(it: Player.Listener) {
        CastPlayer.m(target as CastPlayer, it)
    }

    override fun onRefresh() {
        (target as AnchorListFragment).getViewModel().loadPage(1, 1)
    }
}
