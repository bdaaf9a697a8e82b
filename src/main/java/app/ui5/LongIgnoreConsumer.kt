package app.ui5

/**
 * Accepts any Long and discards it, with no state or side effect.
 */
object LongIgnoreConsumer : Bb.c_2<Long> {
    override fun accept(value: Long) = Unit
}
