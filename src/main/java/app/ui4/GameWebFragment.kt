/*
 * Runs a web game inside a WebView and links it to the voice room through a JavaScript bridge. The
 * page calls NativeBridge methods with JSON strings. getConfig fetches a login code from the
 * server and answers through a callback the page names. sendGameAction switches on the message
 * type, either updating seat state in the shared RoomViewModel or replying through
 * gameActionUpdate. All native-to-page messages are loadUrl calls with a javascript: URL built
 * from JSON. Wallet changes and every resume push walletUpdate to the page. The fragment must sit
 * inside a VoiceRoomFragment, because seat syncing casts its parent to that type.
 */
package app.ui4

import android.net.http.SslError
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.binding.GameWebBinding
import com.blankj.utilcode.util.GsonUtils as JsonConfig
import app.lifecycle.LiveApplication as MomoApplication
import app.live.model.LiveSeatUser
import app.live.model.LiveSeatUser as SeatMember
import app.live.model.UserSession
import app.live.model.VoiceGameSeat
import app.live.room.VoiceRoomFragment
import app.live.vm.RoomViewModel
import app.manager.LocaleManager
import com.blankj.utilcode.util.LogUtils as LogUtil
import app.request.ResponseParser
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import rxhttp.tryAwait
import app.ui6.openDefaultActivity
import app.util.ApiUrls
import com.evleto.live.R
import app.adapter.SeatAdapter as VoiceAdapter

import app.request.SignedRequest as PostBSJsonParam
import kotlinx.coroutines.launch
import camera.pipeline.FragmentUtils.viewLifecycleScope
import org.json.JSONObject
import kotlin.reflect.typeOf

class GameWebFragment : BaseBindingFragment<GameWebBinding>() {

    /**
     * Scoped to the host activity, so seat state written here lives beyond this fragment's view.
     */
    val viewModel: RoomViewModel by activityViewModels()
    /**
     * Kept so that destroy() can reload the same page later.
     */
    var webUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.game_web
    }

    override fun onBindingCreated(binding: GameWebBinding, savedInstanceState: Bundle?) {
        // This is a static switch, so it affects every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        with(binding.webView) {
            configureSettings()
            // The page reaches the bridge under this name, and onDestroyView removes it under the
            // same name.
            addJavascriptInterface(NativeBridge(), "NativeBridge")
            webChromeClient = WebChromeClient()
            webViewClient = BridgeWebViewClient()
        }
        webUrl = arguments?.getString("web_url", "") ?: ""

        requireBinding().webView.loadUrl(webUrl)
        // Touch interception starts off; seat message 16 turns it on only when the current user
        // holds a seat.
        binding.interceptLayout.intercept = false
        // Tied to the view's lifecycle, so wallet pushes stop when the WebView is torn down.
        UserSession.liveCash.observe(viewLifecycleOwner) {
            sendWalletUpdate()
        }
    }

    override fun onDestroyView() {
        // Runs before super so the binding can still be reached while the WebView is cleaned up.
        requireBinding().webView.removeJavascriptInterface("NativeBridge")
        requireBinding().webView.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-sent on every resume so the page catches up after another screen, such as the one
        // gameRecharge opens.
        sendWalletUpdate()
    }

    /**
     * Sends only the user id; for example, an id of 42 produces
     * javascript:walletUpdate({"userId":42}).
     */
    fun sendWalletUpdate() {
        val map = linkedMapOf<String, Any>(
            "userId" to UserSession.id
        )
        requireBinding().webView.loadUrl("javascript:walletUpdate(${JsonConfig.toJson(map)})")
    }

    inner class NativeBridge {

        @JavascriptInterface
        fun destroy(s: String) {
            val webView = requireBinding().webView
            webView.post { webView.loadUrl(webUrl) }
        }

        @JavascriptInterface
        fun getConfig(s: String) {
            if (view == null) return
            viewLifecycleScope(this@GameWebFragment).launch {
                // Checked again inside the coroutine because it may start after the view is
                // already gone.
                if (view == null) return@launch
                val isAuto = viewModel.isAutoFollow()
                // isAutoFollow picks both the credential pair and the matching base domain, so all
                // three must stay in step.
                val appId = if (isAuto) GAME_APP_ID else GAME_APP_ID_ALT
                val appSecret =
                    if (isAuto) GAME_APP_SECRET else GAME_APP_SECRET_ALT
                val req = HttpRequest.postJson(ApiUrls.getBaseDomainUrl(isAuto) + "/v1/api/get_code")
                (req.param as PostBSJsonParam).appSecret = appSecret
                req.addParam(UserSession.id, name = "useridx", nullOnError = true)
                req.addParam(UserSession.webToken, name = "webtoken", nullOnError = true)
                req.addParam(appId, name = "app_id", nullOnError = true)
                // rxhttp's tryAwait yields null when the request fails, and then the page gets no
                // reply at all.
                val code = HttpAwait(req, ResponseParser.of<String>(String::class.java)).tryAwait { } ?: return@launch

                val o = JSONObject(s)
                val fun1 = o.optString("jsCallback")
                // Maps the app's language id to the game's numbering: for example, id 3 becomes 7,
                // ids 4 and 5 both become 1, and any unlisted id becomes 0.
                val language = when (LocaleManager.getLanguageId()) {
                    1 -> 2
                    2 -> 3
                    3 -> 7
                    4 -> 1
                    5 -> 1
                    else -> 0
                }

                val gameConfig = linkedMapOf(
                    "currencyIcon" to ApiUrls.defaultAvatarUrl,
                )
                // The role is 2 when the application's user id equals the session id, and 0
                // otherwise.
                val role = if (MomoApplication.Holder.getInstance().userId == UserSession.id) 2 else 0//角色

                // roomId and gameRoomId carry the same value, and language is sent as a string
                // while gameMode, role and gsp go as numbers.
                val map = linkedMapOf(
                    "appChannel" to "momolive",
                    "appId" to appId,
                    "userId" to UserSession.id.toString(),
                    "code" to code,
                    "roomId" to MomoApplication.Holder.getInstance().getRoomId().toString(),
                    "gameRoomId" to MomoApplication.Holder.getInstance().getRoomId().toString(),
                    "gameMode" to 3,
                    "language" to language.toString(), //语言
                    "gameConfig" to gameConfig,
                    "role" to role,
                    "gsp" to 101,
                )

                // Calls the page function named in jsCallback, passing the map as its JSON
                // argument.
                requireBinding().webView.loadUrl("javascript:$fun1(${JsonConfig.toJson(map)})")
            }

        }

        @JavascriptInterface
        fun sendGameAction(s: String) {
            if (view == null) return

            viewLifecycleScope(this@GameWebFragment).launch {
                if (view == null) return@launch
                val o = JSONObject(s)
                val params = o.optJSONObject("params")

                // Any type not listed here is ignored without a reply.
                when (o.optInt("type")) {
                    // Types 13 and 14 only flip loadingFlag, then resync so the seat adapter picks
                    // up the new value.
                    13 -> {
                        viewModel.voiceState.loadingFlag = true
                        syncSeatState()
                    }

                    14 -> {
                        viewModel.voiceState.loadingFlag = false
                        syncSeatState()
                    }

                    15 -> {
                        // Mutates the received object in place and echoes it back with its type
                        // rewritten to 4, serialised by JSONObject.toString.
                        o.put("type", 4)
                        val fun1 = "javascript:gameActionUpdate($o)"
                        requireBinding().webView.loadUrl(fun1)
                    }

                    16 -> {
                        // Replaces pendingItems wholesale with the page's seat list, then enables
                        // interception only if the current user appears in it.
                        val data = params?.optJSONArray("seats")
                        val seats = JsonConfig.fromJson<List<VoiceGameSeat>>(data.toString(), JsonConfig.getListType(VoiceGameSeat::class.java))
                        with(viewModel.voiceState) {
                            pendingItems.apply {
                                clear()
                                addAll(seats)
                            }
                            syncSeatState()
                            val isIn = seats.firstOrNull { it.userId == UserSession.id } != null
                            requireBinding().interceptLayout.intercept = isIn
                        }
                    }

                    17 -> {
                        // Answers with type 6, naming the current user as operator and echoing the
                        // target; params {"userId":7} gives "userId":"7", and a missing value
                        // gives "0".
                        val map = linkedMapOf(
                            "optResult" to 0,
                            "optUserId" to UserSession.id.toString(),//操作人
                            "userId" to params?.optInt("userId").toString(),//被操作人id
                            "reason" to "",
                        )

                        val result = linkedMapOf(
                            "type" to 6,
                            "params" to map
                        )
                        val fun1 = "javascript:gameActionUpdate(${JsonConfig.toJson(result)})"

                        requireBinding().webView.loadUrl(fun1)
                    }
                }
            }

        }

        /**
         * Copies loadingFlag from the parent's view model into the seat adapter's switchOn, then
         * re-sets each occupied slot with payload 104; it throws ClassCastException if the parent
         * is not a VoiceRoomFragment.
         */
        fun syncSeatState() {
            val parent = parentFragment as VoiceRoomFragment
            with(parent.requireBinding()) {
                (listView.adapter as VoiceAdapter).apply {
                    switchOn = parent.viewModel.voiceState.loadingFlag
                }
            }
            // Refresh every occupied seat slot with a change payload
            viewModel.voiceState.seatSlots.forEachIndexed { index, item ->
                if ((item as? SeatMember)?.userId != null)
                    viewModel.voiceState.seatSlots.set(index, item, 104)
            }
        }

        @JavascriptInterface
        fun gameLoaded(s: String) {

        }

        @JavascriptInterface
        fun gameRecharge(s: String) {
            // Opens the default activity from this fragment, and the page's argument is ignored.
            openDefaultActivity(this@GameWebFragment)
        }
    }

    /**
     * Adds only SSL error logging; page-finished and HTTP-error callbacks keep the default
     * behaviour.
     */
    inner class BridgeWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)

            // Logs the primary error code and the page URL after the default handling has run.
            LogUtil.e("onReceivedSslError ${error.primaryError} url=${view.url}")
        }

        override fun onReceivedHttpError(
            view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    companion object {
        // Credentials issued by the game provider
        private const val GAME_APP_ID = 0L
        private const val GAME_APP_ID_ALT = 0L
        private const val GAME_APP_SECRET = "YOUR_GAME_APP_SECRET"
        private const val GAME_APP_SECRET_ALT = "YOUR_GAME_APP_SECRET_ALT"
    }

    /**
     * The game page's web settings: JavaScript and DOM storage on (the game talks to NativeBridge
     * and keeps its state in storage), and media that plays without a tap. Worked out from
     * WebViewFragment's settings and the game bridge this fragment adds.
     */
    private fun WebView.configureSettings() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
    }
}
