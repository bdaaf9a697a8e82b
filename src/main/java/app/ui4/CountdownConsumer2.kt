/*
 * Shows a countdown on the bound title text: each accepted tick value is subtracted from 60 (tick
 * 15 shows "45s"), and the text stays disabled while it counts.
 */
package app.ui4

import app.binding.FormBinding
import app.rx.Consumer2
class CountdownConsumer2<T>(val pack: FormBinding) : Consumer2<T> {

    override fun accept(value: T) {
        val count = 60 - (value as Long)
        pack.titleText.isEnabled = false
        pack.titleText.text = "${count}s"
    }
}
