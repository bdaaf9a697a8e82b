package app.util

/** List helpers of the app's Kotlin and Java callers (the standard library's, under their names). */
object CollectionUtils {
    /** The array's elements as a new list, in order. */
    @JvmStatic
    fun <T> fromArray(array: Array<out T>): List<T> = array.toList()

    @JvmStatic
    fun <T> toArrayList(array: Array<out T>): ArrayList<T> = arrayListOf(*array)

    @JvmStatic
    fun <T> newArrayList(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    /** Removes the last element; throws when the list is empty. */
    @JvmStatic
    fun <T> removeLast(list: MutableList<T>): T = list.removeAt(list.lastIndex)

    /** The index of the last element, -1 for an empty list. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** The elements as a read-only list, in order (one element or an array of them). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.toList()

    /** The array's elements as a read-only list, in order. */
    @JvmStatic
    fun <T> listOfArray(array: Array<out T>): List<T> = array.toList()

    /**
     * Drops the oldest elements until at most [max] remain, keeping the latest. Worked out from its
     * one caller (a buffer of pending chats trimmed after each add); 100 is a guess.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> trimToLatest(list: MutableList<T>, max: Int = 100) {
        while (list.size > max) list.removeAt(0)
    }
}
