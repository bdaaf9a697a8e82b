package app.ui6

import android.view.View
import android.view.Window

/**
 * There is one implementation per API range. SystemBarStyler calls applySystemBarStyle first, then
 * applyWindowAttributes. The dark flags arrive already evaluated from the styles' predicates.
 */
interface SystemBarHelper {

    /**
     * 应用Window Attributes。
     * @param window 窗口。
     */
    fun applyWindowAttributes(window: Window)

    /**
     * 应用Status Bar Style。
     * @param statusBarStyle Status Bar Style。
     * @param navigationBarStyle Navigation Bar Style。
     * @param window 窗口。
     * @param view 视图。
     * @param statusBarStyleIsDark 状态 Bar 样式 Is Dark。
     * @param navigationBarStyleIsDark 导航 Bar 样式 Is Dark。
     */
    fun applySystemBarStyle(
        statusBarStyle: ResourceFilter,
        navigationBarStyle: ResourceFilter,
        window: Window,
        view: View,
        statusBarStyleIsDark: Boolean,
        navigationBarStyleIsDark: Boolean
    )
}
