package windowutil

import android.view.Window

/** Sets the window's width and height in px (-1 = MATCH_PARENT, -2 = WRAP_CONTENT); no-op without a window. */
fun setSize(window: Window?, width: Int, height: Int) {
    window?.setLayout(width, height)
}
