package app.live.model

import K9.b_2

/**
 * Property names differ from the names given in the annotations, useridx and headpic.
 */
data class ChatUserInfo(
    @b_2("useridx")
    val userID: Int,
    @b_2("headpic")
    val headPic: String
)
