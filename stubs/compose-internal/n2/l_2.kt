package n2

/**
 * Stands in for l_2, the shrunk name of Compose UI's IntSize (a value class) in the decompiled code,
 * boxed: `a` is its packed value (width in the high 32 bits, height in the low), and two are equal
 * when their packed values are, as IntSize's are (a state holding one recomposes only on a change).
 */
class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
