/*
 * Indexes the list with a numeric argument and returns null.
 */
package app.compose.widget

internal class ListIndexAccess(
    private val list: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        list[(index as Number).toInt()]
        return null
    }
}
