package ui.property

import app.closures.FloatGetter
import app.screen.UiEventHandler

/**
 * Implementation of [FloatAccessor] that uses a [FloatGetter] and [UiEventHandler] to perform the actual interaction.
 */
class FunctionFloatAccessor(private val getter: FloatGetter, private val setter: UiEventHandler) : FloatAccessor() {

    override fun getValue(): Float {
        return getter().toFloat()
    }

    override fun setValue(value: Float) {
        setter(value)
    }
}
