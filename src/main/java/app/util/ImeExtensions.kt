package app.util

import android.view.View

// The keyboard functions of KeyboardUtils.kt as extensions on the view, under the names the edit
// screens call them by (HotRateFragment, NicknameEditFragment, SignatureEditFragment).

/** Focuses the view and shows the IME of its window, as [focusViewWithIme]. */
fun View.focusViewWithIme() = focusViewWithIme(this)

/** Focuses the view and shows the IME (the edit screens call it once the input is bound). */
fun View.viewWithIme() = focusViewWithIme(this)

/** Shows the IME for the view, as [showImeForView]. */
fun View.showIme() = showImeForView(this)
