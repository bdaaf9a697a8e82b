/*
 * Dismisses the AlertDialog it wraps when the observed lifecycle reaches onDestroy and ignores
 * every other lifecycle event. showDeniedDialog adds it after showing a dialog and removes it when
 * that dialog is dismissed.
 */
package app.live.util

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DialogLifecycleObserver(private val dialog: AlertDialog) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        // 何もしない
    }

    override fun onStart(owner: LifecycleOwner) {
        // 何もしない
    }

    override fun onResume(owner: LifecycleOwner) {
        // 何もしない
    }

    override fun onPause(owner: LifecycleOwner) {
        // 何もしない
    }

    override fun onStop(owner: LifecycleOwner) {
        // 何もしない
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}
