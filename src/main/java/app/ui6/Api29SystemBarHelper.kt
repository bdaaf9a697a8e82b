/*
 * Does the same edge-to-edge setup as the API 26 helper, but also runs Api29WindowCompat on the
 * window and sets whether the system enforces navigation bar contrast. It inherits its window
 * attribute step from the API 28 helper and is the base of the API 30 one.
 */
package app.ui6

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import app.view.hierarchy.InsetsViewWrapper
import app.view.hierarchy.SystemBarAppearanceController
import androidx.core.view.WindowCompat as WindowDecorUtils
import windowcompat.Api29WindowCompat

open class Api29SystemBarHelper : Api28SystemBarHelper() {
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
        Api29WindowCompat.applyTo(window)
        // Contrast is enforced only when the navigation style's resId is 0; with a resId of 5, for
        // example, it is turned off and the system draws no contrast scrim behind the bar.
        window.isNavigationBarContrastEnforced =
            navigationBarStyle.resId == 0
        // Picked newest first, the same way as in the API 26 helper.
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
        // Dark styles pass false to the light-bar setters, and light styles pass true.
        windowInsetsControllerCompat.run {
            setLightStatusBars(!statusBarStyleIsDark)
            setLightNavigationBars(!navigationBarStyleIsDark)
        }
    }
}
