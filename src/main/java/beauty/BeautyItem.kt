/*
 * Groups a tab index, a float intensity, a count and an untyped ordered item map.
 */
package beauty

class BeautyItem(
    val tabIndex: Int,
    val intensity: Float,
    val count: Int,
    val items: LinkedHashMap<Any, Any?>
)
