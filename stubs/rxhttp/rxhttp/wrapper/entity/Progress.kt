// Stand-in for RxHttp 3.x's progress entities (rxhttp.wrapper.entity): how much of a request or
// response body has gone through, as upload and download callbacks are handed it.
package rxhttp.wrapper.entity

open class Progress(val currentSize: Long, val totalSize: Long) {
    /** The part done, 0 to 1; 0 while the total is unknown. */
    fun fraction(): Float = if (totalSize > 0) currentSize.toFloat() / totalSize else 0f

    /** The part done in percent, 0 to 100. */
    val progress: Int get() = (fraction() * 100).toInt()
}

/** A progress that also carries the call's result, once the transfer has ended. */
class ProgressT<T>(currentSize: Long, totalSize: Long, val result: T? = null) : Progress(currentSize, totalSize)
