/*
 * Builds the app's HTTP requests with RxHttp, either returning unsent parameter builders for
 * callers to extend and send, or sending them itself as Await, Observable or suspend calls. Values
 * read while building come from CurrentUser, LQ (referrer, roomId) and LocaleManager, so these
 * must be set before a request is built. The suspend helpers swallow failures: tryAwait prints the
 * stack trace and yields null, and saveUserSetting turns an error into false. recharge alone
 * writes to the local database and checks response codes itself. The members below the settings
 * call are aliases forwarding the same arguments to the methods above.
 */
package app.request

import android.database.sqlite.SQLiteConstraintException
import android.provider.Settings
import app.lifecycle.LiveApplication as LQ
import com.evleto.live.rxhttp.entity.ApiResponse
import com.evleto.live.rxhttp.entity.DataList
import crypto.Digest
import app.chat.AppDatabase
import app.chat.purchaseDao
import en.Dynamic
import app.error.getErrorMessage as errorMessage
import app.error.showErrorIfNeeded as reportError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import app.manager.LocaleManager
import app.live.model.SimpleUser as AccountUser
import app.live.model.UserSession as CurrentUser
import app.live.model.PurchaseInfo
import app.live.model.TranslationPair as TranslateResult
import app.live.model.UserProfile2 as UserDetail
import app.live.model.UpdateInfo as VersionInfo
import rxhttp.flowOn
import rxhttp.map
import rxhttp.onEach
import rxhttp.onStart
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.tryAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.param.toObservable
import app.util.ApiUrls
import util.stackTrack
import util.warn

object HttpWrapper {
    /**
     * Maps authType to the thirdType name the server expects (0 Phone, 100 Email, 2 to 5 Facebook,
     * Google, Twitter, Line); any other value, including 1, throws before a request is built. The
     * form is returned unsent for the caller to complete.
     */
    @JvmStatic fun bindOtherAccountPath(authType: Int): RxHttpFormParam {
        val thirdType = when (authType) {
            0 -> "Phone"
            100 -> "Email"
            2 -> "Facebook"
            3 -> "Google"
            4 -> "Twitter"
            5 -> "Line"
            else -> throw IllegalArgumentException("Illegal authType=${authType}")
        }
        return RxHttp.postForm("/api/v2/account/bind-other-account")
            .add("referrer", LQ.referrer, true)
            .add("thirdType", thirdType, true)
    }

    /**
     * The server returns only the new comment's id, so the Comment is built locally from that id,
     * the current user's id and nickname, and the given content and reply. reply is sent only when
     * above 0. Any failure prints its stack trace and yields null.
     */
    suspend fun addComment(momentId: Int, reply: Int, content: String): Dynamic.Comment? =
        RxHttp.postForm(ApiUrls.proxyUrl + "/MomentComment")
            .add("useridx", CurrentUser.id.toString(), true)
            .add("momentId", momentId.toString(), true)
            .add("reply", reply.toString(), reply > 0)
            .add("content", content, true)
            .toAwait<Int>()
            .map { id ->
                Dynamic.Comment(
                    id,
                    CurrentUser.id,
                    CurrentUser.nickname,
                    content,
                    reply
                )
            }
            .tryAwait { it.printStackTrace() }

    /**
     * useridx is added only when a user is given; nothing is sent until the returned Await is
     * awaited.
     */
    fun checkVersion(u: AccountUser?): Await<VersionInfo> {
        val request = RxHttp.get("/api/v2/config/checkVersion")
            .add("devType", "android")
            .add("curVersion", "2.3.1")
            .add("id", 100)
        u?.apply { request.add("useridx", idx) }
        // 最多重试 10 次，间隔 2 秒；错误码 110、429 不重试
        return request.toAwait<VersionInfo>().retry(10, 2000) { e: Throwable ->
            if (e is ParseException && (e.errorCode == "110" || e.errorCode == "429")) {
                false
            } else {
                // Every other failure, not only parse errors, is retried, so with 10 retries 2000
                // ms apart a check can spend about 20 seconds waiting before it fails.
                true
            }
        }
    }

    /**
     * Returns a cold Observable of the raw response text; unlike getUserInfo it does not switch
     * results to the main thread.
     */
    @JvmStatic fun deleteComment(momentId: Int, id: Int) =
        RxHttp.postForm(ApiUrls.proxyUrl + "/DelComment")
            .add("useridx", CurrentUser.id.toString(), true)
            .add("momentId", momentId.toString(), true)
            .add("commentId", id.toString(), true)
            .toObservable<String>()

    /**
     * Results are delivered on the Android main thread, so subscribers may update views directly.
     */
    @JvmStatic fun getUserInfo(userId: Long): Observable<UserDetail> = buildUserInfoRequest(userId)
        .toObservable<UserDetail>()
        .observeOn(AndroidSchedulers.mainThread())

    internal fun buildUserInfoRequest(userId: Long): RxHttpNoBodyParam {
        // Seconds, not milliseconds; the same value is signed and sent so the server can recompute
        // the signature.
        val timestamp = System.currentTimeMillis() / 1000
        // The signed input joins path, timestamp, userId and the signing string with no
        // separators: timestamp 1000 and userId 42 give /userinfo/getuserinfo100042 followed by
        // the signing string.
        val signature =
            Digest.digest("/userinfo/getuserinfo$timestamp$userId${"YOUR_SIGN_SECRET"}")
        return RxHttp.get("/userinfo/getuserinfo")
            .add("curuseridx", CurrentUser.id)
            .add("touseridx", userId)
            .add("version", "2.3.1")
            .add("devicetype", "android")
            .add(
                "deviceid",
                Settings.System.getString(LQ.instance.contentResolver, "android_id")
            )
            .add("roomid", LQ.instance.roomId)
            .add("signature", signature)
            .add("timestamp", timestamp.toString())
    }

    /**
     * 调用翻译接口，文本为空或空白时不调用直接返回原文，翻译出错返回null
     */
    suspend fun googleTranslate(text: String?, source: String, auto: Boolean): String? {
        // A null or blank text is returned as it is (null stays null, "  " stays "  ") without a
        // request; otherwise the target language is the app's current locale tag and the call runs
        // on Dispatchers.IO.
        if (text.isNullOrBlank()) return text
        return RxHttp.postForm(ApiUrls.proxyUrl + "/TextTranslate")
            .add("auto", if (auto) 1 else 0, true)
            .add("sourceText", text, true)
            .add("sourceLanguage", source, true)
            .add("targetLanguage", LocaleManager.getLocaleTag(), true)
            .toAwait<TranslateResult>()
            .map { it.targetText }
            .flowOn(Dispatchers.IO)
            .tryAwait { it.printStackTrace() }
    }

    /**
     * Yields a map from each returned source text to its translation, or null on failure. If the
     * response repeats a source text, associate keeps the last translation.
     */
    suspend fun googleTranslate(text: List<String>, source: String) =
        RxHttp.postForm(ApiUrls.proxyUrl + "/TextTranslate_List")
            .add("sourceText", text, true)
            .add("sourceLanguage", source, true)
            .add("targetLanguage", LocaleManager.getLocaleTag(), true)
            .toAwait<DataList<TranslateResult>>()
            .map { it.dataList.associate { dto -> dto.sourceText to dto.targetText } }
            .tryAwait { it.printStackTrace() }

    /** The list translation for a text's own language code; a missing code is sent empty, null texts are left out. */
    suspend fun translateTextList(text: List<String?>, source: String?) = googleTranslate(text.filterNotNull(), source.orEmpty())


    /**
     * Accepts only the third-party types 2 to 5; 0 and 100, valid for bindOtherAccountPath, throw
     * here.
     */
    @JvmStatic fun loginRequest(loginType: Int): RxHttpNoBodyParam {
        val path = when (loginType) {
            2 -> "/api/v2/account/facebookLogin"
            3 -> "/api/v2/account/googleLogin"
            4 -> "/api/v2/account/xcallback"
            5 -> "/api/v2/account/lineLogin"
            else -> throw IllegalArgumentException("Illegal loginType=$loginType")
        }
        return RxHttp.get(path)
            .add("deviceType", "android")
            .add("referrer", LQ.referrer)
    }

    fun recharge(purchaseInfo: PurchaseInfo, action: Int): Await<ApiResponse<String>> {
        purchaseInfo.apply {
            // A missing currency is only logged; the notification is still sent with the empty
            // value.
            if (currency.isNullOrEmpty()) {
                "货币单位为空 currency=$currency userId=${CurrentUser.id} signature=$signature".warn()
            }
        }
        // Reports the purchase to the server with its original JSON and signature, retrying up to
        // 2 times 2000 ms apart.
        return RxHttp.postForm("/api/v2/pay/googlePayNotify")
            .add("roomid", LQ.instance.roomId, true)
            .add("action", action, true)
            .add("reason", purchaseInfo.reason, true)
            .add("useridx", CurrentUser.id, true)
            .add("currency", purchaseInfo.currency, true)
            .add("inapp_purchase_data", purchaseInfo.originalJson, true)
            .add("inapp_data_signature", purchaseInfo.signature, true)
            .toAwait<ApiResponse<String>>()
            .retry(2, 2000)
            .onEach {
                // 409 表示订单已加过币，记录后按成功处理
                if (it.code == 409) {
                    ("用户Id: ${CurrentUser.id}  订单已加币 action=$action" +
                        " currency=${purchaseInfo.currency} reason=${purchaseInfo.reason}" +
                        " ${purchaseInfo.originalJson}").warn()
                }
                // Only 100 and 409 count as success; any other code throws with the server's
                // message, so awaiting the result fails.
                if (it.code != 100 && it.code != 409) {
                    throw IllegalArgumentException(it.msg)
                }
            }
            .onStart {
                // Runs before the request: action 0 stores the purchase locally first, so the
                // record exists even if the call fails. A constraint violation, such as a
                // duplicate row, is logged and the request still goes out.
                if (action == 0) {
                    try {
                        AppDatabase.instance.purchaseDao().insert(purchaseInfo)
                    } catch (e: SQLiteConstraintException) {
                        "数据库插入异常 userId=${CurrentUser.id}".stackTrack(e)
                    }
                }
            }
    }

    /**
     * Each setting is sent only when non-null, so a caller changes just the fields it passes; with
     * all of them null an empty form is posted.
     */
    suspend fun saveUserSetting(
        hideCardGiftSend: Boolean? = null,
        hideCardGiftReceive: Boolean? = null,
        followMic: Boolean? = null,
        mystery: Boolean? = null,
        privateAccept: Int? = null,
        error: ((String) -> Unit)? = null,
    ): Boolean {
        val it = runCatching {
            val request = RxHttp.postForm("/api/v2/user/setting")
                .add("hideCardGiftSend", hideCardGiftSend, hideCardGiftSend != null)
                .add("hideCardGiftReceive", hideCardGiftReceive, hideCardGiftReceive != null)
                .add("followMic", followMic, followMic != null)
                .add("mystery", mystery, mystery != null)
                .add("privateAccept", privateAccept, privateAccept != null)
            request.toAwait<String>().await()
        }
        // With no error callback the failure goes to reportError with false; otherwise the
        // callback receives only the message derived from the throwable.
        it.exceptionOrNull()?.apply {
            if (error == null) {
                reportError(this, false)
            } else {
                error(errorMessage(this))
            }
        }
        // true only when the request completed without throwing; the response body is discarded.
        return it.isSuccess
    }

    /** [saveUserSetting] under the name the follow-mic switch (SetFollowMicAction) calls it by. */
    suspend fun updateUserSetting(followMic: Boolean? = null): Boolean = saveUserSetting(followMic = followMic)

    /**
     * All five fields are always sent, including area when phoneDistrict is null; the form is
     * returned unsent.
     */
    @JvmStatic fun sendValidCode(
        validCodeType: Int,
        templateType: Int,
        address: String,
        phoneDistrict: String?,
        validate: String,
    ): RxHttpFormParam {
        return RxHttp.postForm("/api/v2/account/sendCode")
            .add("address", address, true)
            .add("area", phoneDistrict, true)
            .add("validCodeType", validCodeType, true)
            .add("templateType", templateType, true)
            .add("validate", validate, true)
    }

    /** The signed profile request of [userId], as the profile screens send it. */
    fun infoRequest(userId: Long): RxHttpNoBodyParam = buildUserInfoRequest(userId)

    /** addComment, under the name the moment screens call it by. */
    suspend fun postComment(momentId: Int, reply: Int, content: String): Dynamic.Comment? = addComment(momentId, reply, content)

    /**
     * The verification-code request under the name SendCodeCoroutine calls it by; its five
     * arguments come in sendValidCode's order (code type, template, address, area, captcha).
     */
    @JvmStatic fun sendCode(validCodeType: Int, templateType: Int, address: String, phoneDistrict: String?, validate: String): RxHttpFormParam =
        sendValidCode(validCodeType, templateType, address, phoneDistrict, validate)

    /**
     * [saveUserSetting] as SetMysteryLambda calls it, with its type argument and the error
     * callback under the name cb (a TaskCallback taking the error message): the same request.
     */
    suspend fun <T> saveUserSetting(mystery: Boolean? = null, cb: (String) -> Any?): Boolean =
        saveUserSetting(mystery = mystery, error = { cb(it) })
}
