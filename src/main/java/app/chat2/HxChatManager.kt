/*
 * Keeps the customer-service chat session. It holds a LiveData login state, logs in with automatic
 * retry, attaches visitor details to outgoing messages, marks messages read and sends text. login2
 * moves the state from NOT_LOGGED_ON or LOGGING_FAILURE to LOGGING and registers the shared
 * ChatMessageReceiver. When the SDK reports success it sets LOGGING_SUCCESS; on an error it
 * reverts to NOT_LOGGED_ON and retries two seconds later on the main thread. While the state is
 * LOGGING_LOGOUTING, login requests are stored in pendingUser and pendingPassword for the logout
 * routine to replay.
 */
package app.chat2

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.R
import app.chat.insertConversationToDB
import app.live.model.Conversation2
import app.live.model.UserSession
import app.manager.LocaleManager
import app.reactive.Disposables
import app.support.CoroutineUtils
import app.util.ApiUrls as AppConfig
import app.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.hyphenate.chat.AgoraMessage
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.Message
import com.hyphenate.helpdesk.callback.Callback
import com.hyphenate.helpdesk.callback.ValueCallBack
import com.hyphenate.helpdesk.model.ContentFactory
import com.hyphenate.helpdesk.model.VisitorInfo
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

const val LOGGING_SUCCESS = 30
const val LOGGING_FAILURE = 20
const val LOGGING = 10
const val LOGGING_LOGOUTING = 40
const val NOT_LOGGED_ON = 0

/**
 * The customer-service channel's id. Incoming messages from any other sender are ignored, and
 * every outgoing message and conversation lookup uses this id.
 */
const val HX_CHANNEL_ID = "kefutechchannel1"

object HxChatManager {
    // One of NOT_LOGGED_ON, LOGGING, LOGGING_FAILURE, LOGGING_SUCCESS and LOGGING_LOGOUTING
    val loginState = MutableLiveData(NOT_LOGGED_ON)
    /**
     * One shared instance, so that login2 and logout add and remove the same listener object.
     */
    val messageListener = ChatMessageReceiver()

    private var isConnecting = false
    /**
     * The retry timer scheduled after a failed login. It is disposed before a new one is made, so
     * at most one retry is queued.
     */
    var reconnectJob: Disposable? = null

    // Credentials of a login requested while logging out, used once the logout is done
    var pendingUser: String? = null
    var pendingPassword: String? = null

    /**
     * Sets routingRuleFlag inside the message's weichat attribute. If any step throws, the
     * exception is swallowed and the message is sent as it is.
     */
    fun applyRoutingFlag(msg: Message, flag: String) {
        try {
            val weiChat = msg.getJSONObjectAttribute("weichat")
            weiChat.put("routingRuleFlag", flag)
            msg.setAttribute("weichat", weiChat)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Builds the visitor card attached to each message: the user id as name, the nickname, and a
     * userDefineColumn JSON string of account and device details.
     */
    fun buildVisitorInfo(): VisitorInfo {
        val info = ContentFactory.createVisitorInfo(null)
        info.name(UserSession.id.toString())
        info.nickName(UserSession.nickname)
        val map = info.content
        val jo = JSONObject()
        // For family users, the network_resource string is appended in parentheses to familyId. An
        // id of 7 becomes 7(<that string>).
        val familySuffix = if (UserSession.isFamily) "(" + Utils.getApp().getString(R.string.network_resource) + ")" else ""
        jo.put("familyId", "${UserSession.familyId}$familySuffix")
        val vipName = UserSession.familyName
        jo.put("familyName", vipName)
        // Numeric levels and the cash value are stored as strings.
        jo.put("starLevel", UserSession.starLevel.toString())
        jo.put("country", UserSession.countryName)
        jo.put("gradeLevel", UserSession.gradeLevel.toString())
        jo.put("vipLevel", UserSession.vipLevel.toString())
        jo.put("system", "Android")
        jo.put("systemVersion", Build.VERSION.RELEASE)
        jo.put("phoneModel", Build.MODEL)
        jo.put("coin", UserSession.cash.toString())
        jo.put("versionName", "2.3.1")
        jo.put("versionCode", "20310")
        jo.put("channel", "google")
        jo.put("language", LocaleManager.getLanguageCode())
        map.put("userDefineColumn", jo.toString())
        return info
    }

    fun initAgoraLanguage() {
        // All three SDK values must be non-null. If any is missing, the language is not
        // initialized at all.
        val orgName: String = ChatClient.getInstance().tenantId() ?: return
        val appName: String = ChatClient.getInstance().appKey() ?: return
        val userName: String = ChatClient.getInstance().currentUserName() ?: return
        var lang = LocaleManager.getLanguageCode()
        // The code "in" is sent as "id", and underscores become hyphens, so zh_CN becomes zh-CN.
        if (lang == "in") lang = "id"
        else lang = lang.replace("_", "-")
        AgoraMessage.asyncInitLanguage(orgName, lang, appName, userName, object : ValueCallBack<Any?> {
            override fun onSuccess(data: Any?) {
                val errorMessage = data as String?
            }

            override fun onError(errorCode: Int, s: String?) {
            }
        })
    }

    fun isLoggedIn(): Boolean {
        // Only LOGGING_SUCCESS counts as logged in. LOGGING and LOGGING_LOGOUTING count as not
        // logged in.
        return loginState.value == LOGGING_SUCCESS
    }

    fun login2(userName: String?, password: String?) {
        // During a logout the credentials are only stored. After a successful logout, logout()
        // replays them if both are non-blank.
        if (loginState.value == LOGGING_LOGOUTING) {
            pendingUser = userName
            pendingPassword = password
            return
        }
        // If the SDK still holds a session, the login call is skipped and success is reported
        // straight away.
        if (ChatClient.getInstance().isLoggedInBefore) {
            loginState.setValue(LOGGING_SUCCESS)
            return
        }
        // A success state with no SDK session is reset, so that the next check starts a fresh
        // login.
        if (loginState.value == LOGGING_SUCCESS) loginState.setValue(NOT_LOGGED_ON)
        // A call made while LOGGING is already under way does nothing, so repeated calls do not
        // start parallel logins.
        if (loginState.value == NOT_LOGGED_ON || loginState.value == LOGGING_FAILURE) {
            loginState.setValue(LOGGING)
            ChatClient.getInstance().chatManager().addMessageListener(messageListener)
            ChatClient.getInstance().login(userName, password, object : Callback {
                override fun onSuccess() {
                    initAgoraLanguage()
                    // SDK callbacks use postValue, which may be called from any thread.
                    loginState.postValue(LOGGING_SUCCESS)
                }

                override fun onError(error: Int, msg: String?) {
                    loginState.postValue(NOT_LOGGED_ON)
                    // A failed login resets the state and schedules a single new attempt with the
                    // same credentials.
                    Disposables.disposeIfNotDisposed(reconnectJob)
                    // Try again in two seconds
                    reconnectJob = Observable.timer(2L, TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ login2(userName, password) }, Functions.ON_ERROR_MISSING)
                }

                override fun onProgress(progress: Int, msg: String?) {}
            })
        }
    }

    fun markMessagesRead() {
        val chatManager = ChatClient.getInstance().chatManager() ?: return
        val conversation = chatManager.getConversation(HX_CHANNEL_ID) ?: return
        // Messages are marked read locally first. The server-side mark below needs a session id.
        conversation.markAllMessagesAsRead()
        val messages = conversation.allMessages ?: return
        // The most recent received message from the channel supplies the session id.
        val message = messages.findLast { it.direct() == Message.Direct.RECEIVE && HX_CHANNEL_ID == it.from() } ?: return
        val sessionId = AgoraMessage.getSessionIdFromMessage(message) ?: return
        // An empty session id skips the server call.
        if (sessionId.isNotEmpty()) {
            val orgName = ChatClient.getInstance().tenantId()
            ChatClient.getInstance().chatManager().asyncMarkAllMessagesAsRead(orgName, sessionId, CoroutineUtils())
        }
    }

    fun sendTextMessage(text: String) {
        val chatManager = ChatClient.getInstance().chatManager() ?: return
        val msg = Message.createTxtSendMessage(text, HX_CHANNEL_ID)
        val visitorInfo = buildVisitorInfo()
        msg.addContent(visitorInfo)
        // The routing flag is the current language code.
        applyRoutingFlag(msg, LocaleManager.getLanguageCode())
        chatManager.sendMessage(msg, object : Callback {
            override fun onSuccess() {
                val timeMillis = System.currentTimeMillis()
                // Only successful sends are stored. The current user is the sender, and the
                // timestamp doubles as msgId.
                insertConversationToDB(Conversation2(
                    timestamp = timeMillis,
                    msgId = timeMillis,
                    text = text,
                    type = 0,
                    user = Conversation2.Sender(UserSession.id),
                    userId = UserSession.id,
                    otherId = 10001L,
                    otherName = Utils.getApp().getString(R.string.conversation_receiver),
                    otherHead = AppConfig.customerLogoUrl,
                ))
            }

            override fun onError(code: Int, error: String?) {
                // A failed send is not stored. Instead a toast shows the SDK code and error text.
                ToastUtils.showOnMainThread("Send failure code=$code error=$error", false)
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }
}
