/*
 * Gson maps the lowercase JSON keys such as roomid and useridx onto camel-case fields, which
 * default to zero or null.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

class RoomInfo3(
    @SerializedName("roomid") val roomId: Long = 0L,
    @SerializedName("serverid") val serverId: Int = 0,
    @SerializedName("useridx") val userId: Long = 0L,
    @SerializedName("roomtype") val roomType: Int = 0,
    val photo: String? = null
)
