/*
 * Gson maps the JSON key fcoin onto fCoin, which defaults to zero in Kotlin.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

data class GameLeveCoinInfo(
    @SerializedName("fcoin") val fCoin: Long = 0,
)
