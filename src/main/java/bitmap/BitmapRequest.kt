package bitmap

/** A pending bitmap request: deliverResult hands the stored result to onResult. */
class BitmapRequest(private val onResult: (BitmapResult?) -> Unit) {
    var result: BitmapResult? = null

    fun deliverResult() = onResult(result)
}
