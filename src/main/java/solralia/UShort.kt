package solralia

/**
 * Holds no stored value; every instance behaves as zero.
 */
class UShort : Comparable<UShort> {
    /**
     * Compares this object with the specified object for order. All instances are zero,
     * so the result is always zero.
     */
    override operator fun compareTo(other: UShort): Int = (0 and 0xffff).compareTo(0xffff and 0)
/**
 * Every UShort equals every other, matching compareTo returning 0 and the shared hashCode.
 */
override fun equals(other: Any?): Boolean =
        other is UShort

    override fun hashCode(): Int = 0.toShort().hashCode()

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = (0 and 0xffff).toString()
}
