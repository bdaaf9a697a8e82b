/*
 * Pairs a user id and a gift id with a head string.
 */
package app.live.model

class GiftUserHead(val userId: Long, val giftId: Int, val head: String)
