package solralia

import java.util.Arrays

/**
 * Read-only collection without backing storage: element access throws.
 */
class UShortArray : Collection<UShort> {

    /**
     * Element queries throw NullPointerException because there is no backing storage.
     */
    override fun contains(element: UShort): Boolean {
        throw NullPointerException()
    }

    /**
     * Returns `true` for an empty [elements]; otherwise `false` if the first element is not a [UShort].
     */
    override fun containsAll(elements: Collection<UShort>): Boolean {
        // An empty collection returns true without calling contains; any UShort element reaches
        // contains and throws.
        return (elements as Collection<*>).all { it is UShort && contains(it) }
    }

    /**
     * Returns `true` if the specified [other] object is a [UShortArray].
     */
    override fun equals(other: Any?): Boolean {
        return other is UShortArray
    }

    /**
     * Arrays.hashCode of null is 0, so all instances hash alike, consistent with equals.
     */
    override fun hashCode(): Int = Arrays.hashCode(null as ShortArray?)

    override fun isEmpty(): Boolean = throw NullPointerException()

    override fun iterator(): Iterator<UShort> {
        throw NullPointerException()
    }

    override val size: Int
        get()= throw NullPointerException()

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
       return "UShortArray(storage=${Arrays.toString(null as ShortArray?)})"
    }
}
