package app.input

import android.view.inputmethod.InputConnection

/**
 * Told when a wrapped input connection closes (worked out from BaseInputConnection2's subclasses,
 * which take one beside the connection they forward to, as Compose's nullable connection wrappers
 * take their onConnectionClosed callback).
 */
fun interface InputConnectionHelper {
    fun onConnectionClosed(connection: InputConnection)
}
