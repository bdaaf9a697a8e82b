package Rb

/**
 * Stands in for r_2, the shrunk name of kotlin.collections' CollectionsKt in the decompiled code:
 * `e0` is toList (EmojiPickerFragment lists the emoji keys with it), passing the call on to the served one.
 */
object r_2 {
    @JvmStatic
    fun <T> e0(items: Iterable<T>): List<T> = items.toList()
}
