package w1

import androidx.compose.ui.geometry.Offset

/**
 * Stands in for b_2, the shrunk name of Compose UI's Offset (a value class) in the decompiled code,
 * boxed: `a` is its packed value (x's float bits high, y's low); [offset] is the served Offset.
 */
class b_2(@JvmField val a: Long) {
    val offset: Offset get() = Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?) = other is b_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
