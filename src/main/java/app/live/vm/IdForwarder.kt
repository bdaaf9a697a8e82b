/*
 * Rx consumer that ignores the received string and passes source.id to consumer.
 */
package app.live.vm

import app.ui4.CallbackAdapter
import en.Gif

class IdForwarder<T>(
    private val consumer: CallbackAdapter,
    private val source: Gif
) : io.reactivex.rxjava3.functions.Consumer<String> {
    override fun accept(t: String) {
        consumer.accept(source.id)
    }
}
