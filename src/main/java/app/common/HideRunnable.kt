package app.common

import android.view.View

/**
 * Hides the view it was made for when it runs: a barrage row (kind 0) after its item has shown,
 * a message's send-status icon (kind 1) when the send has not finished in time.
 */
class HideRunnable(private val view: View, val kind: Int) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}
