/*
 * Runs socket login and turns the server's replies into UserSession state and LoginEvent
 * emissions. login() sends credentials with a 10-second limit. On success it stores the encrypted
 * password, and on timeout it emits TimeoutEvent and rebuilds the socket connection. Replies
 * arriving on SocketManager.flow go through LoginResultHandler, which initialises UserSession and
 * then posts a pooled event, runs first-login setup, or handles failure codes. EventBus
 * subscribers keep UserSession fields in step with server pushes, and all of this is wired up in
 * init on first access to the object.
 */
package com.evleto.live.manager

import analytics.MomoAnalytics as Analytics
import android.util.Base64
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.FragmentActivity
import app.lifecycle.LiveApplication as LQ
import app.family.SplashActivity as LR
import com.blankj.utilcode.util.Utils
import com.evleto.live.R
import com.evleto.live.component.dialog.ConfirmDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import app.util.DataStoreHelper
import app.util.ToastUtils
import app.util.SpatialHelper.Companion.reportError
import app.util.SpatialHelper.Companion.reportErrorWithCause
import crypto.AesUtil
import app.chat.InsertLoginUserLambda
import app.dialog.DialogUtils
import en.BuyResult
import event.EditHead
import app.data.EventLoginRefresh
import app.data.IdCount
import app.data.NickInfo
import app.data.SignInfo
import app.proto.RoomProto.LoginFail as UserInfoData
import app.ui4.MultiActionHandler
import app.live.vm.SplashViewModel.Logger as ElapsedLogger
import app.live.vm.HomeVM as HomeViewModel
import app.manager.CountryListCache as TabStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import model.GradeLevelInfo
import app.live.model.LoginRoomPassword
import app.live.model.SimpleUser
import app.live.model.UserSession
import app.live.model.UserStats2
import app.ui6.restartLiveHome
import network.ChannelUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberExceptionEvent
import org.greenrobot.eventbus.ThreadMode
import app.proto.RoomProto.UserInfo
import app.request.HttpWrapper
import app.socket.SocketManager
import support.ConfigUtils
import app.manager.CacheCleaner as FindFragment
import app.manager.EventBusHelper.postPooledEventWithOptions
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration.Companion.seconds

object LoginManager {
    /**
     * With no replay and one extra buffer slot, tryEmit succeeds for one pending event, but
     * collectors that subscribe later never see earlier events.
     */
    val loginEvents = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 1)
    /**
     * Same instance as loginEvents, so emitting through either reaches the same collectors.
     */
    val loginEventsPublic: MutableSharedFlow<LoginEvent> = loginEvents

    init {
        // Registration enables every @Subscribe onEvent below; being an object, this runs once.
        EventBus.getDefault().register(this)
        MainScope().launch {
            // Each value the socket flow emits is handed to one LoginResultHandler on the main
            // dispatcher.
            SocketManager.flow.collect(LoginResultHandler())
        }
    }

    /**
     * Only a UserInfo result is acted on here; any other non-null result is ignored, and a null
     * result takes the timeout path.
     */
    @JvmStatic
    fun login(
        loginType: Int,
        username: String,
        password: String,
        isRemember: Boolean,
        isSwitchAccount: Boolean,
    ) {
        // the socket layer expects the remember flag as 0/1
        val remember = if (isRemember) 1 else 0
        MainScope().launch {
            // Null here means the 10 seconds elapsed or SocketManager.login itself returned null.
            val loginResult = withTimeoutOrNull(10.seconds) {
                SocketManager.login(
                    username,
                    password,
                    loginType,
                    remember,
                    isSwitchAccount,
                )
            }

            if (loginResult != null) {
                if (loginResult is UserInfo) {
                    //只处理成功的情况
                    val key = "PLACEHOLDER_AES_KEY_32_BYTES____".toByteArray()
                    // The encrypted bytes are Base64 encoded without line breaks, which is the
                    // form loginWithSavedAccount decodes; if encrypt returns null the plain
                    // password is kept instead.
                    val encryptPassword =
                        AesUtil.encrypt(key, password.toByteArray())?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
                            ?: password
                    UserSession.password = encryptPassword
                    UserSession.loginType = loginType

                    val userInfo = loginResult
                    val insertLoginUserId = userInfo.userId
                    // A non-positive userId is only reported, and the login still goes ahead.
                    if (insertLoginUserId <= 0) {
                        reportError(StringBuilder().append("switch account insertLoginUserId is 0, ").append("user=").append(Gson().toJson(userInfo)).append(" ").append("loginType=").append(loginType).toString())
                    }
                    // The IO scope is not tied to any lifecycle, so storing the user continues
                    // even if the caller goes away.
                    CoroutineScope(Dispatchers.IO).launch {
                        InsertLoginUserLambda(userInfo, encryptPassword, loginType)()
                    }

                    // Types 0 and 100 skip this check. For other types a numeric username should
                    // equal the returned userId: "12345" with userId 12345 passes, while "12345"
                    // with 678 is reported. Non-numeric usernames are not checked.
                    if (loginType != 0 && loginType != 100) {
                        val account2 = username.toLongOrNull()
                        if (account2 != null && account2 != insertLoginUserId) {
                            reportError(StringBuilder()
                                .append("login account mismatch: ")
                                .append("requested=").append(username)
                                .append(", expectedUserId=").append(account2)
                                .append(", got userId=").append(insertLoginUserId)
                                .append(", type=").append(loginType)
                                .append(", switchAccount=").append(userInfo.switchAccount)
                                .append(", oldUserId=").append(UserSession.id)
                                .append(", oldLoginType=").append(UserSession.loginType).toString())
                        }
                    }
                }
            } else {
                // The order is toast, TimeoutEvent, then clearing the session, closing the channel
                // and reconnecting, so the next attempt starts on a new connection without the old
                // session.
                ToastUtils.showOnMainThread("Login timeout", true)
                loginEvents.emit(LoginEvent.TimeoutEvent("timeout"))
                SocketManager.session.set(null)
                ChannelUtils.close(SocketManager.channel)
                SocketManager.connect()
            }
        }
    }

    /**
     * A null user only emits an empty MessageEvent. Otherwise the stored password is decrypted and
     * passed to login().
     */
    fun loginWithSavedAccount(user: SimpleUser?, isStartGame: Boolean) {
        if (user == null) {
            loginEvents.tryEmit(LoginEvent.MessageEvent())
        } else {
            val b = Base64.decode(user.password, Base64.NO_WRAP)
            // Any decryption failure falls back to the stored string as is, which matches what
            // login() saves when encryption returns null.
            val decryptPassword = runCatching {
                val password = "PLACEHOLDER_AES_KEY_32_BYTES____".toByteArray()
                val k = SecretKeySpec(password, "AES")
                val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC")
                // Mode 2 is Cipher.DECRYPT_MODE, used with the same key bytes login() encrypts
                // with.
                cipher.init(2, k)
                String(cipher.doFinal(b))
            }.getOrNull() ?: user.password
            // Type 100 logs in by email; every other type uses the numeric idx.
            val account = if (user.loginType == 100) user.email else user.idx.toString()
            // isStartGame flips both flags: true gives remember 0 and switch account true, and
            // false gives remember 1 and no switch.
            login(user.loginType, account, decryptPassword!!, isStartGame.not(), isStartGame)
        }
    }

    fun redirectToLogin() {
        // If the current activity is not LR, the live home is restarted; otherwise collectors get
        // an empty MessageEvent.
        val activity = LQ.Holder.getInstance().activityStack?.currentActivity!!
        if (activity !is LR) {
            restartLiveHome(activity)
        } else {
            loginEvents.tryEmit(LoginEvent.MessageEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: UserStats2) {
        // Coin and hot are applied only when ret is 1.
        if (info.ret == 1) {
            UserSession.cash = info.coin
            UserSession.hot = info.hot
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(editHead: EditHead) {
        UserSession.checkHeadStatus = editHead.status
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SubscriberExceptionEvent) {
        // EventBus posts this when another subscriber throws, so those failures are reported
        // instead of lost.
        reportErrorWithCause("event occur exception " + event.causingEvent, event.throwable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(roomPassword: LoginRoomPassword) {
        // Permission is always stored. The password is stored silently when no previous value
        // exists. When the value changes, a toast shows whether the password was closed (0) or
        // opened. An unchanged value triggers no toast.
        val permission = roomPassword.permission
        val password = roomPassword.password

        UserSession.roomPasswordPermission = permission
        val oldPassword = UserSession.liveRoomPsw.value
        if (oldPassword == null) {
            UserSession.roomPassword = password
        } else if (password != oldPassword) {
            UserSession.roomPassword = password
            if (password == 0) {
                ToastUtils.showResId(R.string.room_password_close, false)
            } else {
                ToastUtils.showResId(R.string.room_password_open, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEditSign: SignInfo) {
        ToastUtils.showResId(R.string.success, false)
        val sign = eventEditSign.sign
        UserSession.sign = sign
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEditNick: NickInfo) {
        ToastUtils.showResId(R.string.success, false)
        val nick = eventEditNick.nick
        UserSession.nickname = nick
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginRefresh: EventLoginRefresh) {
        val param = loginRefresh.param
        // Refreshes aimed at another user id are dropped. For matching ones, param must be of the
        // class each type casts to, or the cast throws.
        if (loginRefresh.msgUserId != UserSession.id) {
            return
        }
        when (loginRefresh.type) {
            EventLoginRefresh.Type.LIVE_OBS_STATUS -> UserSession.liveObsStatus.setValue(param as Boolean)
            EventLoginRefresh.Type.LIVE_GAME_REMIND -> UserSession.liveGameRemind.setValue(param as Boolean)
            EventLoginRefresh.Type.LEVEL_INFO -> (param as GradeLevelInfo)
                .also { UserSession.updateGradeLevelInfo(it.gradeLevel, it.curExp, it.nextExp, it.gradeLight) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventLoginCash: IdCount) {
        val id = eventLoginCash.id
        // count selects the target field: IdCount(id=500, count=0) sets cash to 500, and any
        // non-zero count sets hot to 500 instead.
        if (eventLoginCash.count == 0) {
            UserSession.cash = id
        } else {
            UserSession.hot = id
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(it: BuyResult) {
        // Forwards each purchase result unchanged to analytics.
        Analytics.trackPurchase(it.amount, it.currency, it.firstPay, it.orderId)
    }

    /**
     * Handles UserInfo and UserInfoData replies; any other value is ignored.
     */
    class LoginResultHandler : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            when(value) {
            is UserInfo -> {
                if (value.switchAccount == 1) {
                    FindFragment.cancelAllDownloads()
                }

                // This is read before UserSession.init, because init replaces the session that
                // isLogin() checks. If a user is already logged in and switchAccount is 0, the
                // reply only posts the pooled event; otherwise the full setup below runs.
                val isSwitchAccount = UserSession.isLogin() && value.switchAccount == 0
                ElapsedLogger.logElapsed("登录成功")
                UserSession.init(value)
                if (isSwitchAccount) {
                    postPooledEventWithOptions(1, 6, null)
                } else {
                    // A new scope is created for each login. SupervisorJob keeps a failing
                    // tab-list flow from cancelling fetchCountries, and catch {} swallows flow
                    // errors. The scope is not cancelled here.
                    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
                    HomeViewModel.flowTabList.catch { }.launchIn(scope)
                    scope.launch {
                        TabStateHandler.fetchCountries()
                    }

                    // The buffer's position is advanced past all 260 bytes before sending command
                    // 1043, leaving the contents as newByteBuffer produced them.
                    val buffer = SocketManager.newByteBuffer(260)
                    buffer.position(buffer.position() + 260)
                    SocketManager.sendBuffer(0, 1043, buffer)

                    Analytics.trackLogin(value.registerDay)
                    // trackInstall fires only when payUser is 1.
                    if (value.payUser == 1) {
                        Analytics.trackInstall()
                    }
                    // runCatching swallows any failure from Firebase setup. The token is
                    // requested, but its result is not used here.
                    runCatching {
                        FirebaseApp.initializeApp(Utils.getApp())
                        FirebaseMessaging.getInstance().token.addOnCompleteListener { }
                    }

                    // Persists is_logout as false and syncs config before SuccessEvent is emitted.
                    DataStoreHelper.putValue(booleanPreferencesKey("is_logout"), false)
                    ConfigUtils.sync()
                    //bug 平台设置用户ID
                    CrashReport.setUserId(value.userId.toString())
                    // tryEmit drops the event if the single buffer slot is still full.
                    loginEvents.tryEmit(LoginEvent.SuccessEvent())

                    // The user info request runs with no-op lifecycle callbacks. Its result is
                    // discarded, only errors are reported, and the subscription is not kept.
                    ObservableDoOnLifecycle(HttpWrapper.getUserInfo(UserSession.id), { }, Functions.EMPTY_ACTION).subscribe({ }, { reportErrorWithCause("get user info failed", it) })
                }
            }
            is UserInfoData -> {
                val userData = value
                // kickType 1 only surfaces the server message and skips the code handling below.
                if (userData.kickType == 1) {
                    loginEvents.tryEmit(LoginEvent.MessageEvent(userData.message))
                } else {
                    val failUserId = userData.userId
                    val oldUserId = UserSession.id
                    // A mismatch is reported only when a prior session exists, the ids differ and
                    // code is not 1. For example, old id 42, failed id 77 and code 2 would be
                    // reported.
                    if (oldUserId != -1L && oldUserId != failUserId && userData.code != 1) {
                        reportError("login fail, userId=" + oldUserId + " loginFailUserId=" + failUserId + " code=" + userData.code + " " + userData.message)
                    }
                    when (userData.code) {
                        // Code 1 tears down the session and channel, sends command 1099 with no
                        // body, resets the bound account path on IO, returns to login and cancels
                        // downloads. Codes other than 1 and 2 do nothing.
                        1 -> {
                            ToastUtils.showOnMainThread(userData.message, false)
                            SocketManager.session.set(null)
                            ChannelUtils.close(SocketManager.channel)
                            SocketManager.send(0, 1099, null)

                            CoroutineScope(Dispatchers.IO).launch {
                                HttpWrapper.bindOtherAccountPath(0)
                            }
                            redirectToLogin()
                            FindFragment.cancelAllDownloads()
                        }
                        2 -> {
                            // Code 2 needs the current activity to be a FragmentActivity to host
                            // the dialog. The dialog's choice is passed to MultiActionHandler
                            // along with the reply.
                            val activity = LQ.Holder.getInstance().activityStack?.currentActivity as FragmentActivity
                            val dialog = ConfirmDialog.newInstance(userData.message, R.string.login_maintain_title, R.string.login_out)
                            dialog.onResult = MultiActionHandler(userData, 6) as (Int) -> Unit
                            DialogUtils.show(dialog, activity.supportFragmentManager, false)
                        }
                    }
                }
            }
            }
        }
    }
}
