package v1

import androidx.compose.ui.focus.FocusManager

/**
 * Stands in for A_2, the shrunk name of Compose UI's FocusManager in the decompiled code: the served
 * type, and `a` its clearFocus() with the default force = false, passed on.
 */
interface A_2 : FocusManager {
    companion object {
        @JvmStatic
        fun a(focusManager: A_2) = focusManager.clearFocus(false)
    }
}
