/*
 * Casts each received value to String and shows it in the binding's text view; any other value
 * fails the cast.
 */
package app.live.ui

import app.binding.SingleTextBinding2
import app.rx.Consumer2

class TextConsumer<T>(private val binding: SingleTextBinding2) : Consumer2<Any> {
    override fun accept(value: Any) {
        val text = value as String
        binding.textView.text = text
    }
}
