package models

/** A mention of a user in the room's chat: id and the name shown after "@". */
data class UserMention(val userId: Long, val nickname: String?)
