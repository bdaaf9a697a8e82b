package app.collection

/** List helpers the decompiled pages call in the index-first form (from ViewLayoutCoroutine's call). */
object ListUtils {
    /** The item at [index] of [list], or null when the list is null or too short. */
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)
}
