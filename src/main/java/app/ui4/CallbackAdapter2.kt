package app.ui4

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.live.util.PermissionRequester

/**
 * Each override casts target to the type it serves, so an instance works only for the interface
 * its target matches. Any other call throws ClassCastException.
 */
// Two roles R8 merged in are left out, being library internals no project code needs: a
// Compose double-function (y1.i_2.d) and media3 CastPlayer's listener event (invoke).
class CallbackAdapter2(private val target: Any) : ActivityResultCallback<Map<String, Boolean>>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(resp: Map<String, Boolean>) {
        val requester = target as PermissionRequester
        val code = requester.lastRequestCode1
        // An empty map (the request was interrupted) counts as denied; any other goes to handleResult.
        val statusMap = resp
        if (statusMap.isEmpty()) {
            requester.callback.onPermissionDenied(code)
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
                            is Activity -> ActivityCompat.shouldShowRequestPermissionRationale(it, permission)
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
            requester.callback.handleResult(granted, showRationale, code, denied)
        }
    }

    override fun onRefresh() {
        // Its one refresh caller is MediaGridFragment, which passes itself.
        (target as MediaGridFragment).getListViewModel().loadPage(1, 1)
    }
}
