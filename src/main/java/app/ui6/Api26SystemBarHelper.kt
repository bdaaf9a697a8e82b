/*
 * Makes the window edge-to-edge with transparent status and navigation bars, then sets both bars'
 * light flags through a SystemBarAppearanceController chosen by API level. SystemBarStyler uses it
 * on API 26 and 27, and the API 28 helper inherits it.
 */
package app.ui6

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import app.view.hierarchy.InsetsViewWrapper
import app.view.hierarchy.SystemBarAppearanceController
import androidx.core.view.WindowCompat as WindowDecorUtils
import systembars.BaseSystemBarHelper

open class Api26SystemBarHelper : BaseSystemBarHelper() {
    override fun applySystemBarStyle(
        statusBarStyle: ResourceFilter,
        navigationBarStyle: ResourceFilter,
        window: Window,
        view: View,
        statusBarStyleIsDark: Boolean,
        navigationBarStyleIsDark: Boolean
    ) {
        // Turning off decor fitting lets content lay out behind the bars, and the transparent
        // colours below let it show through them.
        WindowDecorUtils.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Checked newest first, so the first match wins: SDK 33 gets Api30Impl and SDK 35 gets
        // Api35Impl.
        val windowInsetsControllerCompat = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                SystemBarAppearanceController.Api35Impl(window, InsetsViewWrapper(view))
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                SystemBarAppearanceController.Api30Impl(window, InsetsViewWrapper(view))
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                SystemBarAppearanceController.Api26Impl(window, InsetsViewWrapper(view))
            }

            else -> {
                SystemBarAppearanceController.LegacyImpl(window, InsetsViewWrapper(view))
            }
        }
        windowInsetsControllerCompat.run {
            // The flags are the inverse of darkness: a dark style (true) passes false here.
            setLightStatusBars(!statusBarStyleIsDark)
            setLightNavigationBars(!navigationBarStyleIsDark)
        }
    }
}
