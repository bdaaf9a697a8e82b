package model

/**
 * A receiver the gift panel lists and sends to: a seat user or a picked one. Two entries for the
 * same user are equal whatever their seat index or selection, as the panel looks them up by id.
 */
class SendUser(val id: Long, val head: String?, val name: String?, val index: Int, var isSelected: Boolean = false) {
    override fun equals(other: Any?): Boolean = other is SendUser && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
