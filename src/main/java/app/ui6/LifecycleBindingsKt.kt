/*
 * Attaches to a dialog fragment's lifecycle an observer built with ON_DESTROY and the given
 * callback.
 */
package app.ui6

import androidx.fragment.app.DialogFragment as i_2
import androidx.lifecycle.Lifecycle

fun i_2.bindOnDestroy(callback: (Lifecycle.Event) -> Unit) {
    val observer = ConditionalLifecycleObserver(Lifecycle.Event.ON_DESTROY, callback)
    lifecycle.addObserver(observer)
}
