/*
 * RxJava mapper that joins nested lists into one, keeping their order.
 */
package app.manager

internal object ListFlattenMapper : io.reactivex.rxjava3.functions.Function<List<List<Any?>>, List<Any?>> {
    override fun apply(source: List<List<Any?>>): List<Any?> = source.flatten()
}
