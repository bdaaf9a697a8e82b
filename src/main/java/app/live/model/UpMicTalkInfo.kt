/*
 * Pairs an ActionType2 with a mutable icon id and title.
 */
package app.live.model

data class UpMicTalkInfo(
    val action:ActionType2,
    var icon:Int,
    var title:String
)
