package app.live.model

import com.google.gson.annotations.SerializedName

/**
 * 游戏横幅数据
 * @param image 横幅图片URL
 * @param url URL
 * @param gameId 游戏ID
 * @param version 版本
 * @param gameType 游戏类型
 */
data class GameBanner(
    val image: String,
    val url: String,
    @SerializedName("game_id") val gameId: Int,
    val version: String,
    @SerializedName("game_type") val gameType: Int
) : ImageUrlProvider {
    /**
     * Image consumers get the banner's image field, not url.
     */
    override fun getImageUrl(): String = image
}
