/*
 * Gson-mapped user record: useridx, myname and smallpic become id, name and picture.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

data class CoinerUser(
    @SerializedName("useridx") val userId: Long,
    @SerializedName("myname") val name: String?,
    @SerializedName("smallpic") val pic: String?
)
