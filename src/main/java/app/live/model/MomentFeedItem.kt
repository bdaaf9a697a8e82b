/*
 * Holds one moment feed entry with its author, linked content and timestamp.
 */
package app.live.model

class MomentFeedItem(
    val id:Int,
    val useridx:Long,
    val nickname:String,
    val headPic:String,
    val momentInfo:LinkContent,
    val title:String,
    val timestamp:Long,
)
