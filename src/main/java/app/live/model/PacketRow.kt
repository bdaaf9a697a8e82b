/*
 * Holds a fixed row number with a mutable name, a picture and two Long amounts.
 */
package app.live.model

class PacketRow(
    val rowNo: Int = 0,
    var myname: String? = null,
    var smallpic: String? = null,
    var sumprice: Long = 0,
    var luxuryLscash: Long = 0,
)
