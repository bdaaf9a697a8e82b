package v4

import android.annotation.SuppressLint
import android.os.Build
import android.os.ext.SdkExtensions

/**
 * The device's ad-services extension version (worked out from ExtensionVersionGuard, which checks
 * callers' required "extension version" against it, beside the app's ad-services factories):
 * 0 before Android 13, where the extension does not exist.
 */
object ExtensionVersions {
    @SuppressLint("NewApi")
    fun current(): Int =
        if (Build.VERSION.SDK_INT >= 33) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0
}
