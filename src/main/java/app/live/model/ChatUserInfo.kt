/*
 * Gson reads the useridx and headpic JSON keys into this holder.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

data class ChatUserInfo(
    @SerializedName("useridx")
    val userID: Int,
    @SerializedName("headpic")
    val headPic: String
)
