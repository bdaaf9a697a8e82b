/*
 * Wraps a RoomProto.UserInfo3, returning empty strings for null names and head pictures; equality
 * and hashing use only userId.
 */
package app.live.model

import app.proto.RoomProto

class RoomUserInfo2 (var serveUser:RoomProto.UserInfo3) {

    val headPic:String
        get() = serveUser.headPic?:""

    /**
     * 是不是被房主禁麦了
     */
    fun getMuteAudioFromOwner():Boolean {
        // Tests the bit with value 2 of audioOpen: audioOpen 3 gives false, 1 gives true.
        return serveUser.audioOpen and 2 == 0
    }

    /**
     * 是不是被某个主播禁麦了
     */
    fun muteAudioFromHost(hostId:Long):Boolean {
        // The host id is narrowed to Int before lookup; a null list yields false.
        return serveUser.muteHostIdsList?.contains(hostId.toInt())?:false
    }

    val nickname:String
        get() = serveUser.nickname?:""

    val userId:Long
        get() = serveUser.userId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return this.userId == (other as RoomUserInfo2).userId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}

/** getMuteAudioFromOwner, read as a property. */
val RoomUserInfo2.muteAudioFromOwner: Boolean get() = getMuteAudioFromOwner()
