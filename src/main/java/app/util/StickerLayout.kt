package app.util

import android.view.Window
import android.widget.EditText
import androidx.core.view.WindowInsetsControllerCompat

/** Posted by focusTextWithIme: once the EditText has focus, asks the window to show the IME (8). */
class StickerLayout(val kind: Int, val text: EditText, val window: Window) : Runnable {
    override fun run() {
        WindowInsetsControllerCompat(window, text).show(8)
    }
}
