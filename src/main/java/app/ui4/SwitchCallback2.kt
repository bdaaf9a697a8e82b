/*
 * A single Function1 that runs one of ten behaviours chosen by kind, casting target and the
 * argument to the types each branch needs; any other kind throws. The branches cover anchor-list
 * tab switching, logout after a settings result, starting a room recording, submitting recommended
 * anchors, an agent coin transfer, gift-button cash updates, forwarding a flag, drawing a
 * watermark over Compose content, ChatInfo comparison and View creation. SubmitListCoroutine is
 * the launch block that kind 3 passes to CoroutineUtils.
 */
package app.ui4

import android.content.Context
import android.view.View
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.action.LogoutAction
import app.adapter.AnchorListAdapter
import app.binding.IndicatorListBindingBase
import app.data.Switch
import app.family.ComposeVerifyActivity
import app.live.model.ChatInfo
import app.live.model.CoinRechargeResult
import app.live.model.UserSession
import app.live.room.AnchorListFragment
import app.live.room.LiveRoomFragment
import app.live.room.SettingsFragment
import app.live.vm.ExchangeListViewModel
import app.live.vm.RecordingVM
import app.live.vm.ShowToastConsumer
import app.live.vm.ThrowableReportConsumer
import app.manager.EventBusHelper
import app.manager.CacheCleaner as WebSocketCache
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.reactive.Disposables
import app.fold.ServiceRegistry
import app.socket.SocketManager
import app.support.CoroutineUtils
import app.ui5.WatermarkDrawable
import app.ui6.restartLiveHome
import app.ui8.GiftSendButton
import app.util.DataStoreHelper
import app.util.LifecycleHelper
import app.rx.RxUtils
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import androidx.recyclerview.widget.RecyclerView
import en.Anchor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SwitchCallback2(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val baz = target as AnchorListFragment
                val type = p1 as Int
                // Reselecting the current index does nothing; a new index is stored first, and
                // then loadPage(1, 1) is called.
                if (baz.getAnchorViewModel().selectedIndex != type) {
                    baz.getAnchorViewModel().selectedIndex = type
                    baz.getAnchorViewModel().loadPage(1, 1)
                }
                return Unit
            }
            1 -> {
                val fragment = target as SettingsFragment
                val code = p1 as Int
                // Only result code -1 goes on; any other code returns with nothing changed.
                if (code != -1) return Unit
                // A failure in the logout dispatch is caught and ignored, so the flag, the socket
                // teardown and the restart below still run.
                try {
                    ServiceRegistry.get().dispatcher().dispatch(LogoutAction(5))
                } catch (e: Throwable) {
                }
                // valueType is Boolean::class, so the key is booleanPreferencesKey("is_logout")
                // and the unchecked cast below matches it.
                val valueType: KClass<*> = Boolean::class
                val key: Preferences.Key<*> = when (valueType) {
                    Int::class -> intPreferencesKey("is_logout")
                    Long::class -> longPreferencesKey("is_logout")
                    Float::class -> floatPreferencesKey("is_logout")
                    Double::class -> doublePreferencesKey("is_logout")
                    String::class -> stringPreferencesKey("is_logout")
                    Boolean::class -> booleanPreferencesKey("is_logout")
                    ByteArray::class -> byteArrayPreferencesKey("is_logout")
                    Set::class -> stringSetPreferencesKey("is_logout")
                    else -> throw IllegalArgumentException("DataStore is not supported type of " + Boolean::class)
                }
                @Suppress("UNCHECKED_CAST")
                DataStoreHelper.setValue(key as Preferences.Key<Boolean>, true)
                // The socket session is cleared and its listener disposed before the packet is
                // sent and before restartLiveHome is called with the fragment's context.
                SocketManager.session.set(null)
                Disposables.disposeIfNotDisposed(SocketManager.listener)
                SocketManager.sendPacket(0, 1099, null)
                val context = fragment.requireContext()
                restartLiveHome(context)
                WebSocketCache.cancelAllDownloads()
                return Unit
            }
            2 -> {
                val g = target as LiveRoomFragment
                val code = p1 as Int
                // Code -1 starts recording on the fragment's RecordingVM; any other code posts a
                // Switch(true) event.
                if (code == -1) {
                    val recordingVM = g.recordingViewModel
                    recordingVM.startRecording()
                } else {
                    EventBusHelper.postPooledEventWithOptions(5, 4, Switch(true))
                }
                return Unit
            }
            3 -> {
                // The recommendation list sits on app.ui4.AnchorListFragment's IndicatorListBindingBase.
                val fragment = target as app.ui4.AnchorListFragment
                val list = p1 as List<*>
                val binding = fragment.requireBinding() as IndicatorListBindingBase
                val recyclerViewRecommend = binding.recyclerViewRecommend
                // If the adapter is missing or of another type, as? yields null and the update is
                // skipped.
                val adapter = recyclerViewRecommend.getAdapter() as? AnchorListAdapter
                if (adapter != null) {
                    // An empty list only goes through while the adapter is also empty, so it never
                    // clears items already shown: an empty list with 5 items shown is skipped, and
                    // an empty list with none shown is submitted.
                    if (!list.isEmpty() || adapter.items.size <= 0) {
                        val lifecycleScope = LifecycleHelper.getLifecycleScope(fragment)
                        CoroutineUtils.createCoroutineWithDefaults(lifecycleScope, null, null, SubmitListCoroutine(fragment, list, recyclerViewRecommend, adapter, null), 3)
                    }
                }
                return Unit
            }
            4 -> {
                val activity = target as ComposeVerifyActivity
                val amount = p1 as Long
                val viewModel: ExchangeListViewModel = activity.viewModel
                viewModel.loading.value = true
                val build = ApiRequests.RequestFactory.post("/api/v2/agent/transfer")
                // The request carries the amount, tradeType 4 and the current user's id as
                // toUserIdx.
                build.add(amount, "amount", true)
                build.add(4, "tradeType", true)
                build.add(UserSession.getId(), "toUserIdx", true)
                build.add("", "pwd", true)
                val reference = ApiClient.ApiTypeRef.wrap<CoinRechargeResult>(typeOf<CoinRechargeResult>().javaType)
                // Results are delivered on the Android main thread, where the consumers and the
                // handler then run.
                val requestPair = RequestPair(build, reference).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                // MultiCallbackHandler with kind 3 is the action that doFinally runs on the view
                // model.
                val handler = MultiCallbackHandler(viewModel, 3)
                // Gb.e_2 is RxJava's doFinally: the handler clears loading however the transfer ends.
                RxUtils.bindTo(requestPair.doFinally(handler), viewModel)
                    .subscribe(ShowToastConsumer, ThrowableReportConsumer)
                return Unit
            }
            // Returns whatever updateCashIfNotInRoom returns rather than Unit.
            5 -> return GiftSendButton.updateCashIfNotInRoom(target as GiftSendButton, p1 as Long)
            6 -> {
                val callback = target as Function2<Any?, Any?, Any?>
                val bool = p1 as Boolean
                // Forwards the flag to the stored two-argument callback, with 8 as the first
                // argument.
                callback.invoke(8, bool)
                return Unit
            }
            7 -> {
                val watermark = target as WatermarkDrawable
                val scope = p1 as ContentDrawScope
                // The content is drawn first so the watermark lands on top. Its bounds are reset
                // on each pass to the current draw size; for example, 1080 x 600 px gives bounds
                // 0, 0, 1080, 600.
                scope.drawContent()
                watermark.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
                watermark.draw(scope.drawContext.canvas.nativeCanvas)
                return Unit
            }
            // Returns ChatInfo.compareTo's result, so this kind can serve as a comparator.
            8 -> return (target as ChatInfo).compareTo(p1 as ChatInfo)
            9 -> {
                val context = target as Context
                // A new, empty View is made on each call.
                return View(context)
            }
            // The default kind (Compose insets consumption between modifier nodes) is left out: a library role R8 merged here that no project code reaches.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** The recommendation list: the binding's one RecyclerView. */
private val IndicatorListBindingBase.recyclerViewRecommend get() = recyclerView

/**
 * Launch block of kind 3: hands the recommended anchors to submitListCoroutine, which puts the
 * user's own entry first and diffs the list into the adapter. The continuation argument is unused.
 */
// Worked out from its caller above and submitListCoroutine (SubmitListCoroutine.kt) beside it.
class SubmitListCoroutine(
    private val host: app.ui4.AnchorListFragment,
    private val list: List<*>,
    private val recyclerView: RecyclerView,
    private val adapter: AnchorListAdapter,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * filterIsInstance drops every element that is not an Anchor; the block does not suspend and
     * returns Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        submitListCoroutine(host, list.filterIsInstance<Anchor>(), recyclerView, adapter)
        return Unit
    }
}
