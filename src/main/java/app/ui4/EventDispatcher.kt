/*
 * Packs several small callbacks into one class: kind picks the behaviour, and target is cast to
 * the type that kind expects. As a function it maps preferences to their agreement value, a tab
 * index to a home fragment, or a user to its idx. As an Rx consumer it handles a failure for a
 * password-binding fragment or an exchange list view model. onOpen and onFailure log SSE
 * connection events.
 */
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
import androidx.navigation.fragment.findNavController

/** Dispatches by [kind] to the callback that belongs to [target]. */
// The measurement-service role R8 merged in (o8.R3_2.a: log an event on the analytics worker) is
// Firebase Analytics' own internals and no project code needs it: left out.
class EventDispatcher(val target: Any, var kind: Int) : Consumer<Any>, (Any?) -> Any? {

    constructor(socketClient: SocketClient) : this(socketClient, 1)

    /**
     * Uses Unit as target, so it only suits paths that never read target, such as invoke.
     */
    constructor(kind: Int) : this(Unit, kind)

    override fun invoke(obj: Any?): Any? {
        when (this.kind) {
            0 -> {
                val appPreferences = obj as AppPreferences
                return appPreferences.agreement
            }
            1 -> {
                val iIntValue = obj as Int
                val fragment: BaseBindingFragment<*>
                // Index 0 gives LiveHomeV2Fragment, 1 gives LiveHomeTabFragment, and any other
                // value throws IndexOutOfBoundsException.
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

    /**
     * Kind 0 expects a BindPasswordFragment target and ignores t; every other kind expects an
     * ExchangeListViewModel target and a Throwable t.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val fragment = target as BindPasswordFragment
                ToastUtils.showOnMainThread(fragment.getString(R.string.operation_failed_retry_later), false)
                fragment.findNavController().navigateUp()
            }
            else -> {
                val vm = target as ExchangeListViewModel
                vm.loading.value = false
                showErrorIfNeeded(t as Throwable, true)
            }
        }
    }

    fun onOpen(eventSource: Any?, response: okhttp3.Response?) {
        Log.d("SseClient", "onOpen 已连接: " + (target as SocketClient).url)
    }

    fun onFailure(eventSource: Any?, t: Exception?, response: okhttp3.Response?) {
        Log.d("SseClient", "onFailure 断开: " + t?.message + ", code=" + response?.code)
    }
}
