/*
 * Shows the seconds left from a countdown tick on a disabled hint view, so tick 0 shows "60s" and
 * tick 60 shows "0s".
 */
package app.ui4

import app.binding.ScreenFormBinding

class CountdownConsumer3(private val binding: ScreenFormBinding) : io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(value: Any) {
        val tick = value as Long
        val hint = binding.hintView
        hint.isEnabled = false
        val remaining = 60 - tick
        hint.text = remaining.toString() + "s"
    }
}
