/*
 * Holds a photo and video review record, where a states value of 0 means under review and -1 means
 * refused.
 */
package app.live.model

class MediaReview(
    val states: Int,
    var photo: String,
    val video: String,
    val photo_reason:String?,
    val video_reason:String?,
    val adddate:Long,
    var isUpload: Boolean = false,
){
    fun isChecking(): Boolean {
        return states==0
    }

    fun isRefuse(): Boolean {
        return states==-1
    }

    val videoReason: String? get() = video_reason

    val photoReason: String? get() = photo_reason
}
