/*
 * Styles a window's system bars from two ResourceFilters. Each filter's predicate runs on the
 * decor view's resources and tells whether its bar's style is dark, and a helper chosen by API
 * level applies the result. The bar styles are applied first, then the helper's window attributes.
 * The dark and light shortcuts pass filters whose predicates give a fixed answer.
 */
package app.ui6

import android.os.Build
import android.view.Window

object SystemBarStyler {

    /**
     * 应用Status Bar and Navigation Bar 样式。
     * @param window 窗口。
     * @param statusBarStyle Status Bar 样式。
     * @param navigationBarStyle Navigation Bar 样式。
     */
    public fun applySystemBarStyles(
        window: Window,
        statusBarStyle: ResourceFilter,
        navigationBarStyle: ResourceFilter
    ) {
        val decorView = window.decorView
        val statusBarStyleIsDark = statusBarStyle.predicate(decorView.resources)
        val navigationBarStyleIsDark = navigationBarStyle.predicate(decorView.resources)
        // Newest first: SDK 34 gets the API 30 helper, SDK 29 the API 29 helper and SDK 25 the
        // legacy one.
        val systemBarHelper: SystemBarHelper = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                Api30SystemBarHelper()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                Api29SystemBarHelper()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Api28SystemBarHelper()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                Api26SystemBarHelper()
            }

            else -> {
                LegacySystemBarHelper()
            }
        }
        systemBarHelper.applySystemBarStyle(
            statusBarStyle = statusBarStyle,
            navigationBarStyle = navigationBarStyle,
            window = window,
            view = decorView,
            statusBarStyleIsDark = statusBarStyleIsDark,
            navigationBarStyleIsDark = navigationBarStyleIsDark
        )
        // Runs after the bar styles; for the API 28, 29 and 30 helpers this sets the cutout mode.
        systemBarHelper.applyWindowAttributes(window)
    }

    /**
     * 应用Dark系统Bars。
     * @param window 窗口。
     */
    public fun applyDarkSystemBars(window: Window) {
        applySystemBarStyles(
            window = window,
            statusBarStyle = ResourceFilter(2) {
                true
            },
            navigationBarStyle = ResourceFilter(2) {
                true
            }
        )
    }

    /**
     * 应用Light系统Bars。
     * @param window 窗口。
     */
    public fun applyLightSystemBars(window: Window) {
        applySystemBarStyles(
            window = window,
            statusBarStyle = ResourceFilter(1) {
                false
            },
            navigationBarStyle = ResourceFilter(1) {
                false
            }
        )
    }
}
