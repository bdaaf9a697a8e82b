package app.live.ui

import app.rx.Consumer2

/** Takes a request's result and does nothing with it: the caller only needs the request made. */
class NonNullConsumer private constructor() : Consumer2<Any> {
    override fun accept(value: Any) = Unit

    companion object {
        @JvmField
        val INSTANCE = NonNullConsumer()
    }
}
