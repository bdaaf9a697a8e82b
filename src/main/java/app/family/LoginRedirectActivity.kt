/*
 * Opens a third-party login page in a browser tab and hands the redirect Uri back to the caller.
 * The caller launches it through LoginResultContract with a login type. onCreate shows a loading
 * dialog, fetches the login URL from the server (type 2 through openGoogleLogin, any other type
 * through openXLogin) and opens it in a Custom Tab. The redirect arrives as a new intent that sets
 * the result, and onPause/onResume close the activity when the user comes back without one.
 */
package app.family

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import app.live.ui.LoadingDialogFragment
import app.ui6.bindOnDestroy
import app.ui6.getIntExtraLenient
import app.error.showErrorIfNeeded
import app.util.LifecycleHelper
import app.util.ToastUtils
import app.request.typeToken
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttpNoBodyParam

class LoginRedirectActivity : FragmentActivity() {
    /**
     * Set once the activity has been paused, which normally happens when the login tab opens over
     * it.
     */
    private var paused = false

    class LoginResultContract : ActivityResultContract<Int, Uri?>() {
        override fun createIntent(context: Context, input: Int): Intent {
            val typeInt = (input as Number).toInt()
            return Intent(context, LoginRedirectActivity::class.java).putExtra("type", typeInt)
        }
        /**
         * Yields the redirect Uri only for RESULT_OK with data, so an error redirect, a back press
         * or a failed launch all reach the caller as null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            val data: Uri? = intent?.data
            return if (resultCode == Activity.RESULT_OK && data != null) data else null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(SystemBarStyle.light(0, 0))
        super.onCreate(savedInstanceState)
        val type = run {
            val i = intent
            getIntExtraLenient(i, "type", -1)
        }
        // -1 is the fallback passed above; with it there is no login to open, so the activity
        // closes at once.
        if (type == -1) {
            finish()
            return
        }
        LifecycleHelper.getLifecycleScope(this).launch {
            val loadingDialog = LoadingDialogFragment()
            val arguments = Bundle()
            arguments.putBoolean("cancelable", true)
            loadingDialog.arguments = arguments
            loadingDialog.bindOnDestroy { finish() }
            loadingDialog.showDialog(supportFragmentManager)
            val success = if (type == 2) {
                openGoogleLogin(this@LoginRedirectActivity)
            } else {
                openXLogin(this@LoginRedirectActivity, type)
            }
            // A failed request, a blank URL or a missing browser activity returns false, so the
            // activity closes instead of waiting behind the dialog.
            if (!success) finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A non-blank error query parameter is toasted and no result is set, so the caller sees
        // RESULT_CANCELED; any other redirect Uri is returned with RESULT_OK.
        intent.data?.let { uri ->
            val error = uri.getQueryParameter("error")
            if (error != null && !error.isBlank()) {
                ToastUtils.showOnMainThread(error, false)
            } else {
                val resultIntent = Intent().setData(uri)
                setResult(Activity.RESULT_OK, resultIntent)
            }
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * When a redirect arrives, onNewIntent has already finished the activity; any other return
     * from the tab lands here and closes it.
     */
    override fun onResume() {
        super.onResume()
        if (paused) finish()
    }

    companion object {
        suspend fun openXLogin(activity: LoginRedirectActivity, type: Int): Boolean {
            val request: RxHttp<*> = RxHttp.get("/api/v2/www/xlogin")
            request.param.add(type, "type")
            val result = HttpRequest.tryAwait(HttpRequest(request, typeToken<String>())) { it.showErrorIfNeeded(true) }
            // A null or blank URL from the request ends the attempt with false.
            if (result == null || result.isBlank()) {
                return false
            }
            val uri: Uri = Uri.parse(result)
            val twitterPackage = "com.twitter.android"

            // The X app is used only when it is installed and enabled
            val twitterEnabled: Boolean = if (twitterPackage.all { Character.isWhitespace(it) }) {
                false
            } else {
                // getApplicationInfo throws NameNotFoundException when the package is absent,
                // which counts as not installed.
                val pm: PackageManager = Utils.getApp().packageManager
                try {
                    pm.getApplicationInfo(twitterPackage, 0).enabled
                } catch (ignored: PackageManager.NameNotFoundException) {
                    false
                }
            }

            val packageName = if (twitterEnabled) {
                twitterPackage
            } else {
                // Otherwise a Custom Tabs provider is looked up, preferring Chrome; a null result
                // leaves the package unset so the system picks a handler.
                CustomTabsClient.getPackageName(activity, listOf("com.android.chrome"))
            }
            val tabs = CustomTabsIntent.Builder().build()
            val tabIntent: Intent = tabs.intent
            tabIntent.setPackage(packageName)
            // ActivityNotFoundException is shown as a toast and reported as false.
            try {
                tabIntent.data = uri
                activity.startActivity(tabIntent, tabs.startAnimationBundle)
                return true
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showOnMainThread("Activity Not Found", false)
            }
            return false
        }

        /**
         * Same flow as openXLogin without the installed-app check: the URL opens through a Custom
         * Tabs provider.
         */
        suspend fun openGoogleLogin(activity: LoginRedirectActivity): Boolean {
            val request: RxHttpNoBodyParam = RxHttp.get("/api/v2/www/googleLogin")
            val result = HttpRequest.tryAwait(HttpRequest(request, typeToken<String>())) { it.showErrorIfNeeded(true) }
            if (result == null || result.isBlank()) {
                return false
            }
            val uri: Uri = Uri.parse(result)
            val packageName = CustomTabsClient.getPackageName(activity, listOf("com.android.chrome"))
            val tabs = CustomTabsIntent.Builder().build()
            val tabIntent: Intent = tabs.intent
            tabIntent.setPackage(packageName)
            try {
                tabIntent.data = uri
                activity.startActivity(tabIntent, tabs.startAnimationBundle)
                return true
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showOnMainThread("Activity Not Found", false)
            }
            return false
        }
    }
}
