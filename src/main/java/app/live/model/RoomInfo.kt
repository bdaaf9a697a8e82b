/*
 * Holds read-only room fields: ids, a stream string, a name, a picture, a people count and a type
 * code.
 */
package app.live.model

class RoomInfo(
    val roomId: Long,
    val serverId: Int,
    val flv: String,
    val nickname: String,
    val roomPic: String,
    val peopleNum: Int,
    val identType: Int,
)
