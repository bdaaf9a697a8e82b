package app.ui5

/**
 * Swallows any Throwable without logging or rethrowing it.
 */
object ErrorIgnoreConsumer : Bb.c_2<Throwable> {
    override fun accept(value: Throwable) = Unit
}
