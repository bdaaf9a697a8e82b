/*
 * Groups the lucky bag, red bag and red pack rain settings together.
 */
package app.live.model

data class RedBagSendConfig(
    val luckyBagConfig: RedBagConfig,
    val redBagConfig: RedBagConfig,
    val redBagRainConfig: ArrayList<RedPackRain>,
)
