package app.ui5

/**
 * RxJava consumer that discards every Long value it receives.
 */
object LongIgnoreConsumer : io.reactivex.rxjava3.functions.Consumer<Long> {
    override fun accept(value: Long) = Unit
}
