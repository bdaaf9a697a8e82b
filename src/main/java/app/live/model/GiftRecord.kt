/*
 * Read-only gift row record whose name and picture default to empty strings.
 */
package app.live.model

class GiftRecord(
    val type: Int,
    val row: Int,
    val giftid: Int,
    val useridx: Long,
    val myname: String = "",
    val smallpic: String = "",
    val num: Long,
)
