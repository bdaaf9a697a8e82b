package app.view.hierarchy

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Turns light (dark-icon) status and navigation bars on or off. There is one implementation per
 * API range; each sets the bars through the window's insets controller.
 */
sealed class SystemBarAppearanceController(window: Window, wrapper: InsetsViewWrapper) {
    private val controller = WindowInsetsControllerCompat(window, wrapper.view)

    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    class Api35Impl(window: Window, wrapper: InsetsViewWrapper) : SystemBarAppearanceController(window, wrapper)

    class Api30Impl(window: Window, wrapper: InsetsViewWrapper) : SystemBarAppearanceController(window, wrapper)

    class Api26Impl(window: Window, wrapper: InsetsViewWrapper) : SystemBarAppearanceController(window, wrapper)

    class LegacyImpl(window: Window, wrapper: InsetsViewWrapper) : SystemBarAppearanceController(window, wrapper)
}
