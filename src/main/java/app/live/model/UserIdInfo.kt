/*
 * Wraps a single Long user id.
 */
package app.live.model

class UserIdInfo(
    val userId: Long,
)
