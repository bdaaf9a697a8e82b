package app.ui4

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import app.live.util.PermissionRequester

/**
 * Back from the app's settings page, opened by the permission-denied dialog: the permissions of
 * the last request are checked again, and the callback hears whether all are granted now.
 */
class CastPlayerAdapter(private val requester: PermissionRequester) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val code = requester.lastRequestCode1
        val permissions = requester.permissionsByRequestCode[code] ?: return
        val granted = permissions.all {
            ContextCompat.checkSelfPermission(requester.context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) requester.callback.onPermissionGranted(code) else requester.callback.onPermissionDenied(code)
    }
}
