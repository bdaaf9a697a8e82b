/*
 * Holds the suspended state of owner.downloadMp4: the step label, the url, the file path and the
 * last result. When it is resumed, it stores the result, sets the high bit of label and calls
 * downloadMp4 again with itself and a null first argument.
 */
package app.live.ui

class DownloadMp4Continuation(
    val owner: MountPreviewDF,
    completion: Wb.c_2?
) : Wb.c_2(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var url: String? = null
    @JvmField
    var filePath: String? = null

    override fun p(result: Any): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.downloadMp4(null, this)
    }
}
