package app.live.model

/**
 * Settings record in which every flag defaults to false and privateAccept to 0, so UserSetting()
 * has everything switched off.
 */
data class UserSetting(
    val hideCardGiftSend: Boolean = false,
    val hideCardGiftReceive: Boolean = false,
    val followMic: Boolean = false,
    val privateAccept: Int = 0,
    val showMystery: Boolean = false,
    val mystery: Boolean = false,
    val buyMystery: Boolean = false
)
