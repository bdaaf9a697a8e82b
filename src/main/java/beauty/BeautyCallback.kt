/*
 * Callback contract for a beauty panel; isItemEnabled defaults to false and onValueChanged does
 * nothing.
 */
package beauty

internal interface BeautyCallback {
    fun hasSelection(): Boolean
    fun onItemMoved(position: Int, intensity: Int)
    fun setEnabled(enabled: Boolean)

    fun isItemEnabled(position: Int): Boolean = false
    fun onValueChanged(intensity: Float, count: Int) {}
}
