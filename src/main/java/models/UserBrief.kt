package models

/** A user as the room's input box @-mentions them: id, avatar and name. */
data class UserBrief(val userId: Long, val photo: String?, val nickname: String?)
