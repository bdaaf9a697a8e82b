/*
 * Makes the window edge-to-edge with transparent status and navigation bars, then sets only the
 * status bar's light flag through a SystemBarAppearanceController chosen by API level.
 * SystemBarStyler uses it below API 26.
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

class LegacySystemBarHelper : BaseSystemBarHelper() {
    override fun applySystemBarStyle(
        statusBarStyle: ResourceFilter,
        navigationBarStyle: ResourceFilter,
        window: Window,
        view: View,
        statusBarStyleIsDark: Boolean,
        navigationBarStyleIsDark: Boolean
    ) {
        WindowDecorUtils.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Tried newest first; on the API levels SystemBarStyler sends here, below 26, none of the
        // version checks pass, so LegacyImpl is built.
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
        // Only the status bar flag is set, and a dark status style (true) makes it false. The
        // navigation bar's appearance is left as it was.
        windowInsetsControllerCompat.setLightStatusBars(!statusBarStyleIsDark)
    }
}
