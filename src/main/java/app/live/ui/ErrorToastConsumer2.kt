package app.live.ui

import app.live.vm.ErrorToastConsumer
import app.rx.Consumer2

/** [ErrorToastConsumer] under the name, and with the INSTANCE, its Java-shaped callers use. */
class ErrorToastConsumer2 private constructor() : Consumer2<Throwable> {
    override fun accept(error: Throwable) = ErrorToastConsumer.accept(error)

    companion object {
        @JvmField
        val INSTANCE = ErrorToastConsumer2()
    }
}
