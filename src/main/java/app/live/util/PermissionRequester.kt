/*
 * Requests runtime permissions through the AndroidX activity-result API for a Fragment or
 * Activity, and remembers each request code's rationale message and permission list. Construction
 * registers two launchers: one asks for permissions, the other opens the app-details settings
 * screen. It also links the callback back to this requester. A PermissionCallback turns the
 * granted, denied and permanently denied lists into onPermissionGranted or a denial dialog, whose
 * buttons retry the stored request, open settings or call onPermissionDenied. If the host is gone,
 * relaunches and dialogs report a caught exception with debug info instead of going ahead.
 */
package app.live.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui4.CallbackAdapter2
import app.ui4.CastPlayerAdapter
import com.tencent.bugly.crashreport.CrashReport

/**
 * 権限リクエストを統一管理するクラス
 * Fragment / Activity の両方から利用可能
 *
 * @param resultCaller リクエストの呼び出し元（FragmentまたはContext）
 * @param callback 権限許可・拒否時のコールバック
 */
class PermissionRequester(
    val resultCaller: ActivityResultCaller,
    var callback: PermissionCallback
) {
    /**
     * Code of the latest requestPermissions call, -1 until then; it appears only in the crash
     * message of launchPermissionsForCode.
     */
    var lastRequestCode1: Int = -1
    /**
     * Host state captured each time showDeniedDialog runs; a later relaunch that finds the host
     * inactive attaches it to its crash report.
     */
    var lastShowDeniedDialogState: String? = null

    constructor(fragment: Fragment) : this(fragment, DefaultPermissionCallback())

    /**
     * Evaluated during construction, so a Fragment must already be attached or requireContext
     * throws; a caller that is neither Fragment nor Context is rejected.
     */
    val context: Context = when (resultCaller) {
        is Fragment -> resultCaller.requireContext()
        is Context -> resultCaller
        else -> throw IllegalArgumentException("resultCaller must be Activity or Fragment")
    }

    /**
     * Keyed by request code; a later request with the same code overwrites the earlier message and
     * permissions.
     */
    val messagesByRequestCode = mutableMapOf<Int, String>()
    val permissionsByRequestCode = mutableMapOf<Int, Array<String>>()

    /**
     * Runs after context and the maps are set but before the launchers are registered, giving the
     * callback the owner that showDeniedDialog reads.
     */
    init {
        callback.owner = this
    }

    /**
     * Registration happens in the constructor because AndroidX requires registerForActivityResult
     * before the caller reaches STARTED, so this requester must be built while its host is being
     * created.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        resultCaller.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CallbackAdapter2(this)
        )

    val settingsLauncher: ActivityResultLauncher<Intent> =
        resultCaller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CastPlayerAdapter(this)
        )

    /**
     * Joins host state into one space-separated line; for an Activity caller it contains
     * fragment=null@null isAdded=null fragmentState=null.
     */
    fun getDebugInfo(requestCode: Int): String {
        val fragment = resultCaller as? Fragment
        val activity = (resultCaller as? Fragment)?.activity
            ?: (resultCaller as? FragmentActivity)

        val list = arrayListOf<String>()
        list.add("uptime=${SystemClock.uptimeMillis()}")
        list.add("requestCode=$requestCode")
        list.add("fragment=${fragment?.javaClass?.simpleName}@${fragment?.run(System::identityHashCode)}")
        list.add("isAdded=${fragment?.isAdded}")
        val fragmentState = fragment?.lifecycle?.currentState
        list.add("fragmentState=${fragmentState}")
        val activityState = activity?.lifecycle?.currentState
        list.add("activityState=${activityState}")
        list.add("activity=${activity?.javaClass?.simpleName}@${activity?.run(System::identityHashCode)}")
        return list.joinToString(" ")
    }

    /**
     * A Fragment is active only when it is added, has a context and is at least CREATED; an
     * Activity when it is neither finishing nor destroyed; any other caller always counts as
     * active.
     */
    fun isHostActive() = when (val caller = resultCaller) {
        is Fragment -> caller.isAdded && caller.context != null && caller.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        is Activity -> !(caller.isFinishing || caller.isDestroyed)
        else -> true
    }

    companion object {

        @JvmStatic
        fun requestCameraAndAudioPermission(
            launcher: PermissionRequester,
            message: String
        ) {
            launcher.requestPermissions(
                message = message,
                permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ),
                requestCode = 515
            )
        }

        fun requestAudioPermission(
            launcher: PermissionRequester,
            message: String
        ) {
            launcher.requestPermissions(
                message = message,
                permissions = arrayOf(
                    Manifest.permission.RECORD_AUDIO
                ),
                requestCode = 514
            )
        }
    }

    /* ===== Public APIs ===== */

    fun requestLocationPermission(message: String) {
        requestPermissions(
            message = message,
            permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            requestCode = 516
        )
    }

    /**
     * Relaunches the permissions stored under requestCode, as the retry button does. With an
     * inactive host it reports and returns; with nothing stored under that code it launches
     * nothing, so no callback runs.
     */
    fun launchPermissionsForCode(requestCode: Int) {
        if (!isHostActive()) {
            CrashReport.postCatchedException(Throwable("requestPermission occur exception, ${getDebugInfo(lastRequestCode1)}, lastShowDeniedDialogState=${lastShowDeniedDialogState}"))
            return
        }
        val permissions: Array<String>? = permissionsByRequestCode[requestCode]

        // 権限が有効な場合のみランチャーを開始
        if (!permissions.isNullOrEmpty()) {
            permissionLauncher.launch(permissions)
        }
    }

    /**
     * Stores the message and permissions under the code before launching, so the denial dialog and
     * its retry button can look them up later.
     */
    fun requestPermissions(
        message: String,
        permissions: Array<String>,
        requestCode: Int
    ) {
        lastRequestCode1 = requestCode
        messagesByRequestCode[requestCode] = message
        permissionsByRequestCode[requestCode] = permissions
        permissionLauncher.launch(permissions)
    }

    /**
     * 権限許可／拒否後の処理を分離するクラス
     */
    abstract class PermissionCallback {

        /**
         * The requester's init block sets this; a callback assigned later through the callback
         * property needs owner set by hand, or showDeniedDialog throws on first access.
         */
        lateinit var owner: PermissionRequester

        /**
         * 権限結果のハンドリング
         * 許可時は通常の onPermissionGranted を呼ぶ
         */
        open fun handleResult(
            granted: ArrayList<String>,
            denied: ArrayList<String>,
            requestCode: Int,
            permanentlyDenied: ArrayList<String>
        ) {
            // Reads as (no denials of either kind) or (API 34+, code 513 and
            // READ_MEDIA_VISUAL_USER_SELECTED granted), so that partial grant counts as success
            // even alongside denials; for example, denied=[CAMERA] with code 515 goes to the
            // dialog.
            if (denied.isEmpty() && permanentlyDenied.isEmpty() ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && requestCode == 513 &&
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED in granted
            ) {
                onPermissionGranted(requestCode)
            } else {
                showDeniedDialog(requestCode, denied)
            }
        }

        abstract fun onPermissionGranted(requestCode: Int)

        abstract fun onPermissionDenied(requestCode: Int)

        /**
         * With no stored message it shows a toast and reports denial at once; with an inactive
         * host it reports a caught exception and returns without calling either callback.
         */
        fun showDeniedDialog(
            requestCode: Int,
            denied: ArrayList<String>
        ) {
            val resultCaller = owner.resultCaller
            val context = owner.context
            val message = owner.messagesByRequestCode[requestCode]
            owner.lastShowDeniedDialogState = owner.getDebugInfo(requestCode)
            if (!message.isNullOrEmpty()) {
                if (!owner.isHostActive()) {
                    CrashReport.postCatchedException(Throwable("showDeniedDialog occur exception ${(resultCaller as? Fragment)?.isAdded} ${(resultCaller as? Fragment)?.lifecycle?.currentState}"))
                    return
                }
                // Not cancelable, so the user has to close it through one of its two buttons.
                AlertDialog.Builder(context)
                    .setMessage(message)
                    .setCancelable(false)
                    .apply {
                        // A non-empty denied list can still be asked again, so the positive button
                        // retries; otherwise only permanent denials remain and the user is sent to
                        // app-details settings.
                        if (denied.isNotEmpty()) {
                            setPositiveButton(R.string.retry_request) { _, _ -> owner.launchPermissionsForCode(requestCode) }
                            setNegativeButton(R.string.deny) { _, _ ->
                                onPermissionDenied(
                                    requestCode
                                )
                            } // 明示的に拒否時処理を呼ぶ
                        } else {
                            setPositiveButton(R.string.open_settings) { _, _ ->
                                owner.settingsLauncher.launch(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null)
                                    )
                                )
                            }
                            setNegativeButton(R.string.deny) { _, _ ->
                                onPermissionDenied(
                                    requestCode
                                )
                            } // 明示的に拒否時処理を呼ぶ
                        }
                    }
                    .show()
                    .also { dialog ->
                        val lifecycle = when (resultCaller) {
                            is Fragment -> resultCaller.viewLifecycleOwner.lifecycle
                            is LifecycleOwner -> resultCaller.lifecycle
                            else -> throw IllegalArgumentException("resultCaller must be LifecycleOwner")
                        }
                        // For a Fragment the view lifecycle is observed, so the dialog closes when
                        // the view is destroyed; viewLifecycleOwner throws if the Fragment has no
                        // view.
                        val observer = DialogLifecycleObserver(dialog)
                        lifecycle.addObserver(observer)
                        // Removing the observer on dismissal stops the lifecycle from holding the
                        // dialog once a button or onDestroy has closed it.
                        dialog.setOnDismissListener {
                            lifecycle.removeObserver(observer)
                        }
                    }
            } else {
                // メッセージが無い場合はトーストを表示して拒否通知を送る
                Toast.makeText(context, R.string.update_permission_option, Toast.LENGTH_LONG).show()
                onPermissionDenied(requestCode)
            }
        }
    }

    /**
     * いずれかの権限が許可されていれば許可として扱う版
     */
    abstract class SilentPermissionCallback : PermissionCallback() {
        /**
         * Any single grant counts as success; for example, asking for CAMERA and RECORD_AUDIO with
         * only RECORD_AUDIO granted calls onPermissionGranted. Because it is final, subclasses
         * cannot bring back the stricter check.
         */
        final override fun handleResult(
            granted: ArrayList<String>,
            denied: ArrayList<String>,
            requestCode: Int,
            permanentlyDenied: ArrayList<String>
        ) {
            if (denied.isEmpty() && permanentlyDenied.isEmpty() || granted.isNotEmpty()) {
                onPermissionGranted(requestCode)
            } else {
                showDeniedDialog(requestCode, denied)
            }
        }
    }

    /**
     * The Fragment-only constructor uses this; both outcomes are ignored, but the denial dialog or
     * toast still appears.
     */
    class DefaultPermissionCallback : PermissionCallback() {
        override fun onPermissionGranted(requestCode: Int) {
        }

        override fun onPermissionDenied(requestCode: Int) {
        }
    }

    /** The location request under the name LiveSetupFragment calls it by (its only use: asking for location to show the live's position). */
    fun request(message: String) = requestLocationPermission(message)
}
