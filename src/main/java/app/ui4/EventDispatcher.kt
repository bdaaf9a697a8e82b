package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.base.fragment.BaseBindingFragment
import app.error.showErrorIfNeeded
import app.live.room.BindPasswordFragment
import app.live.model.AppPreferences
import app.live.model.SimpleUser
import app.live.vm.ExchangeListViewModel
import app.socket.SocketClient
import app.util.ToastUtils
import com.evleto.live.R
import o8.H3_2
import o8.M3_2
import o8.J0_2
import o8.R3_2
import androidx.navigation.fragment.findNavController

/** Dispatches by [kind] to the callback that belongs to [target]. */
class EventDispatcher(val target: Any, var kind: Int) : Consumer<Any>, R3_2, (Any?) -> Any? {

    /**
     * onOpen and onFailure cast target to SocketClient, so this constructor pairs it with kind 1.
     */
    constructor(socketClient: SocketClient) : this(socketClient, 1)

    constructor(kind: Int) : this(Unit, kind)

    override fun invoke(obj: Any?): Any? {
        when (this.kind) {
            0 -> {
                val appPreferences = obj as AppPreferences
                // The argument is only null-checked before the agreement value is returned.
                return appPreferences.agreement
            }
            1 -> {
                val iIntValue = obj as Int
                val fragment: BaseBindingFragment<*>
                // Position 0 maps to LiveHomeV2Fragment and 1 to LiveHomeTabFragment. Any
                // other position throws IndexOutOfBoundsException. Each call creates a new
                // fragment.
                if (iIntValue != 0) {
                    if (iIntValue != 1) {
                        throw IndexOutOfBoundsException()
                    }
                    fragment = LiveHomeTabFragment()
                } else {
                    fragment = LiveHomeV2Fragment()
                }
                return fragment
            }
            else -> {
                val simpleUser = obj as SimpleUser
                return simpleUser.idx
            }
        }
    }

    override fun accept(t: Any) {
        // Kind 0 needs a BindPasswordFragment target and every other kind an
        // ExchangeListViewModel, or the cast throws.
        when (kind) {
            0 -> {
                val fragment = target as BindPasswordFragment
                ToastUtils.showOnMainThread(fragment.getString(R.string.operation_failed_retry_later), false)
                fragment.findNavController().d()
            }
            else -> {
                val vm = target as ExchangeListViewModel
                // Loading is cleared first, whatever the error turns out to be.
                vm.loading.value = false
                showErrorIfNeeded(t as Throwable, true)
            }
        }
    }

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
        Log.d("SseClient", "onOpen 已连接: " + (target as SocketClient).url)
    }

    fun onFailure(eventSource: hd.a_2?, t: Exception?, response: Oc.E_2?) {
        // t or response may be null, in which case the text reads "null".
        Log.d("SseClient", "onFailure 断开: " + t?.message + ", code=" + response?.d)
    }
}
