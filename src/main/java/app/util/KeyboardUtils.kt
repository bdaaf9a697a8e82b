/*
 * Shows, hides and queries the on-screen keyboard through WindowInsetsControllerCompat, passing
 * inset type 8 to show, hide and isVisible. Each function first needs the hosting Activity's
 * window, which findWindow gets by unwrapping context wrappers; without one the call does nothing.
 * The KeyboardUtils object re-exports the top-level functions as static methods under several
 * alias names.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

/**
 * A null activity is a no-op. The target is the focused view, else the content root. Each SDK
 * branch builds the same controller.
 */
fun showImeInActivity(activity: FragmentActivity?) {
    if (activity == null) return
    val view: View = activity.currentFocus ?: activity.findViewById<View>(android.R.id.content) ?: return
    val window: Window = activity.window
    when {
        Build.VERSION.SDK_INT >= 35 -> {
            WindowInsetsControllerCompat(window, view)
        }
        Build.VERSION.SDK_INT >= 30 -> {
            WindowInsetsControllerCompat(window, view)
        }
        Build.VERSION.SDK_INT >= 26 -> {
            WindowInsetsControllerCompat(window, view)
        }
        else -> {
            WindowInsetsControllerCompat(window, view)
        }
    }.show(8)
}

/**
 * Does nothing when the view is null or its context does not lead to an Activity.
 */
fun showImeForView(view: View?) {
    view?.context
        ?.let { context: Context ->
            findWindow(context = context)
        }
        ?.let { window: Window ->
            when {
                Build.VERSION.SDK_INT >= 35 -> {
                    WindowInsetsControllerCompat(window, view)
                }
                Build.VERSION.SDK_INT >= 30 -> {
                    WindowInsetsControllerCompat(window, view)
                }
                Build.VERSION.SDK_INT >= 26 -> {
                    WindowInsetsControllerCompat(window, view)
                }
                else -> {
                    WindowInsetsControllerCompat(window, view)
                }
            }.show(8)
        }
}

/**
 * Peels ContextWrapper layers until an Activity appears, so a ContextThemeWrapper around an
 * Activity yields that Activity's window. A chain ending in any other context, such as the
 * application context, gives null.
 */
private fun findWindow(context: Context): Window? {
    var window: Context = context
    while (window is ContextWrapper && window !is Activity) {
        window = window.baseContext
    }
    return (window as? Activity)?.window
}

fun isImeVisible(view: View): Boolean {
    // Root insets are null while the view is detached, which reads as not visible.
    val insets = ViewCompat.getRootWindowInsets(view)
    return insets != null && insets.isVisible(8)
}

fun focusViewWithIme(view: View) {
    val window: Window = findWindow(context = view.context) ?: return
    // Focus is requested before showing, and only after a window was found.
    view.requestFocus()
    when {
        Build.VERSION.SDK_INT >= 35 -> {
            WindowInsetsControllerCompat(window, view)
        }
        Build.VERSION.SDK_INT >= 30 -> {
            WindowInsetsControllerCompat(window, view)
        }
        Build.VERSION.SDK_INT >= 26 -> {
            WindowInsetsControllerCompat(window, view)
        }
        else -> {
            WindowInsetsControllerCompat(window, view)
        }
    }.show(8)
}

fun focusTextWithIme(text: EditText, window: Window?) {
    // An explicit window wins; otherwise it is looked up from the text's context, and with neither
    // the function returns before touching focus.
    @Suppress("NAME_SHADOWING") val window = window ?: findWindow(text.context) ?: return
    text.requestFocus()
    // StickerLayout(0, text, window) runs on the view's message queue 100 ms after the focus
    // request.
    text.postDelayed(StickerLayout(0, text, window), 100)
}

/** Hides the IME of the view's window; a view outside an activity does nothing. */
fun hideIme(view: View?) {
    val window: Window = view?.let { findWindow(it.context) } ?: return
    // The controller is bound to the found window and the given view; inset type 8 is the one
    // hidden.
    WindowInsetsControllerCompat(window, view).hide(8)
}

/** The functions above, under the name most callers reach them by. */
object KeyboardUtils {
    @JvmStatic fun showImeInActivity(activity: FragmentActivity?) = app.util.showImeInActivity(activity)
    @JvmStatic fun showImeForView(view: View?) = app.util.showImeForView(view)
    @JvmStatic fun showSoftInput(view: View?) = app.util.showImeForView(view)
    @JvmStatic fun isImeVisible(view: View) = app.util.isImeVisible(view)
    @JvmStatic fun isKeyboardShown(view: View) = app.util.isImeVisible(view)
    @JvmStatic fun focusViewWithIme(view: View) = app.util.focusViewWithIme(view)
    @JvmStatic fun focusTextWithIme(text: EditText, window: Window?) = app.util.focusTextWithIme(text, window)
    @JvmStatic fun hideIme(view: View?) = app.util.hideIme(view)
    @JvmStatic fun hideKeyboardFor(view: View?) = app.util.hideIme(view)
    /**
     * Hides for the focused view, else the decor view; a null activity passes null and so does
     * nothing.
     */
    @JvmStatic fun hideKeyboard(activity: FragmentActivity?) = app.util.hideIme(activity?.currentFocus ?: activity?.window?.decorView)
}
