/*
 * Stores one account's id, token, profile fields, and changeable email and login type.
 */
package app.live.model

data class AddAccountUser(
    val smallpic: String?,
    val useridx: Long,
    val myname: String?,
    val grade: Int?,
    val token: String,
    var email: String?,
    var loginType: Int
)
