/*
 * Level and experience holder; Gson reads fCoin from key fcoin; fCoin and receive are mutable.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

data class GameCenterInfo(
    val gameLevel: Int,
    @SerializedName("fcoin")
    var fCoin: Long,
    val nowExp: Long,
    val allExp: Long,
    var receive: Boolean
) {
}
