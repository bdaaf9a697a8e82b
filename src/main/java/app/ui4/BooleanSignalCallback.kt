/*
 * Reacts to any lifecycle event, whichever it is, by emitting true to the wrapped Callback2.
 */
package app.ui4

import androidx.lifecycle.Lifecycle
import app.ui5.Callback2

class BooleanSignalCallback(private val emitter: Callback2) :
    (Lifecycle.Event) -> Unit {
    override fun invoke(it: Lifecycle.Event) {
        emitter.emit(true)
    }
}
