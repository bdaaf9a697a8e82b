/*
 * Lets a Kotlin lambda act as a lifecycle Observer by passing on each value.
 */
package app.live.ui

import androidx.lifecycle.Observer

class ObserverAdapter<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }

}
