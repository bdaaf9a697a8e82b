/*
 * Turns a numeric index into the list item at that position and returns the mapper's result for
 * it.
 */
package app.compose.widget

internal class IndexedLookup(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val item = items[(index as Number).toInt()]
        return mapper(item)
    }
}
