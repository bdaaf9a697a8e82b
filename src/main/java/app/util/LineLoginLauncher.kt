/*
 * Starts a LINE SDK login through an activity-result launcher and turns its result into success or
 * failure calls on an AuthCallback. The owner must assign loginResultLauncher before startLogin
 * and route the launcher's result to onLoginResult. startLogin stores the callback that
 * onLoginResult later reports to.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.auth.AuthCallback
import com.linecorp.linesdk.LineApiError
import com.linecorp.linesdk.auth.LineAuthenticationConfig
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginResult
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import lineauth.LoginScope
import lineauth.ResponseCode
import lineprep.WarmUp
import java.util.concurrent.Executors

class LineLoginLauncher {

    /**
     * Not set here; reading it in startLogin before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginResultLauncher: ActivityResultLauncher<Intent>
    private var loginCallback: AuthCallback? = null

    /**
     * 创建登录意图
     */
    private fun createLoginIntent(context: Context): Intent {
        val requestScopes = listOf(
            LoginScope.PROFILE,
            LoginScope.OPENID_CONNECT,
            LoginScope.EMAIL
        )
        val paramsBuilder: LineAuthenticationParams.c_2 = LineAuthenticationParams.c_2()
        paramsBuilder.a = requestScopes
        paramsBuilder.b = LineAuthenticationParams.d_2.qrCode
        val authParams: LineAuthenticationParams = LineAuthenticationParams(paramsBuilder)
        val configBuilder = LineAuthenticationConfig.b_2(
            "YOUR_LINE_CHANNEL_ID",
            context
        )
        val authConfig: LineAuthenticationConfig = LineAuthenticationConfig(configBuilder)
        // 仅首次调用时在后台线程执行一次预初始化
        if (!WarmUp.started) {
            // Setting the flag before submitting keeps later calls from starting another task; the
            // task receives the application context rather than the caller's.
            WarmUp.started = true
            Executors.newSingleThreadExecutor().execute(WarmUp.Task(context.applicationContext))
        }
        val activityConstant = LineAuthenticationActivity.d
        val intent = Intent(context, LineAuthenticationActivity::class.java)
        // The config and params travel to the login activity as extras under these two keys.
        intent.putExtra("authentication_config", authConfig)
        intent.putExtra("authentication_params", authParams)
        return intent
    }

    /**
     * 开始Line登录
     */
    fun startLogin(context: Context, callback: AuthCallback) {
        // A later call replaces the stored callback, so only the latest caller hears the result.
        loginCallback = callback
        loginResultLauncher.launch(createLoginIntent(context))
    }

    /**
     * 处理Line登录结果
     */
    fun onLoginResult(data: Intent?, resultCode: Int) {
        // With no stored callback, every outcome below is dropped silently. Any result code other
        // than RESULT_OK reports the intent's data string, or a fixed message when there is none.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data == null) {
                    loginCallback?.onFail("success but no intent")
                    return
                }
                val activityConstant = LineAuthenticationActivity.d
                // A missing result extra is replaced by a result built from INTERNAL_ERROR and an
                // error, so the checks below still run.
                val loginResponse = data.getParcelableExtra<LineLoginResult?>("authentication_result")
                    ?: LineLoginResult.a(ResponseCode.INTERNAL_ERROR, LineApiError("Authentication result is not found."))
                val lr: LineLoginResult = loginResponse
                // Success needs both a non-null lr.c and a non-empty lr.d?.a; that string goes to
                // onSuccess as the access token. Any other code reports its enum name, e.g.
                // INTERNAL_ERROR reports "INTERNAL_ERROR".
                when (lr.a) {
                    ResponseCode.SUCCESS -> {
                        if (lr.c == null) {
                            loginCallback?.onFail("lineProfile is null.")
                        } else {
                            val accessToken: String = lr.d?.a ?: ""
                            if (accessToken.isEmpty()) {
                                loginCallback?.onFail("token is null or empty.")
                            } else {
                                loginCallback?.onSuccess(accessToken)
                            }
                        }
                    }

                    else -> {
                        // 登录失败/取消处理
                        val status: String = lr.a.name
                        loginCallback?.onFail(status)
                    }
                }
            }

            else -> {
                val errorMessage: String =
                    data?.dataString ?: "login error but no error message"
                loginCallback?.onFail(errorMessage)
            }
        }
    }
}
