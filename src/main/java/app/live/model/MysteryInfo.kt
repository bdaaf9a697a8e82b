/*
 * Pairs a user id with a mystery id that defaults to zero.
 */
package app.live.model

class MysteryInfo(
    val userId: Long,
    val mysteryId: Int = 0,
)
