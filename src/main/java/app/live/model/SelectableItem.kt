/*
 * Selectable entry with a head, name and position, selected by default.
 */
package app.live.model

class SelectableItem(val id: Long, val head: String, val name: String, var index: Int = 0, var selected: Boolean = true) {

    /**
     * Identity is the id alone, so head, name, index and selected are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? SelectableItem)?.run { id == this@SelectableItem.id } == true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
