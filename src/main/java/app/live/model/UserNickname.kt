/*
 * Pairs a user id with a nickname that may be null.
 */
package app.live.model

class UserNickname(
    val userId : Long,
    val nickname : String?
)
