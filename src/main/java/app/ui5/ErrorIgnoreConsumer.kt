/*
 * RxJava error consumer that discards every Throwable it receives.
 */
package app.ui5

object ErrorIgnoreConsumer : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(value: Throwable) = Unit
}
