/*
 * A user summary deserialized by Gson, where SerializedName maps the server's field names onto
 * these properties and every field has a default value.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

class UserInfo3 constructor(
    @SerializedName("useridx")
    val userId: Long = 0,
    @SerializedName("realuidx")
    val realId: Long = 0,
    @SerializedName("myname")
    val nickname: String? = null,
    val smallpic: String? = null,
    @SerializedName("hufan")
    var eachFans: Int = 0,
    val countryCode: String? = null,
    val grade: Int = 0,
    val gradeLight: Int = 0
)
