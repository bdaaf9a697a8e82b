/*
 * Builds one line of device brand and model, Android release and SDK level, app version, and
 * screen size and density from Build, the package info and display metrics.
 */
package app.util

import android.content.Context
import android.os.Build

/** Device and app facts for the debug dialog. */
object DebugInfo {
    fun describe(context: Context): String {
        // versionName can be null, and the string template then prints "null".
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val metrics = context.resources.displayMetrics
        return "${Build.BRAND} ${Build.MODEL} Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})" +
            " app ${packageInfo.versionName} screen ${metrics.widthPixels}x${metrics.heightPixels} ${metrics.densityDpi}dpi"
    }
}
