package app.live.model

/** The server's answer to a game reward claim (/api/v2/game/receive). */
class GameReceiveInfo {
    /** The coins granted; GameCenterFragment and RoomGameDF show it (named "fcoin" as in GameCenterInfo). */
    @com.google.gson.annotations.SerializedName("fcoin")
    var fCoin: Long = 0
}
