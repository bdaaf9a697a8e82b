package app.live.model

import app.proto.RoomProto
import com.evleto.live.rxhttp.entity.ByteReader

class RoomConfig(
    val code: Int,
    val ticketPrice: Int,
    val roomType: Int,
    val vipFreeTimes: Int,
    val liveType: Int,
    val isTestRoom: Boolean,
    val countryCode: String,
    val channelName: String,
    val isReconnect: Boolean,
){
    /**
     * Computed once at construction: liveType 1 gives true, any other value false.
     */
    val trtc: Boolean = liveType == 1

    /**
     * Fields are read in this exact order: five ints, a test-flag int, then strings of lengths 12
     * and 64. Reordering shifts every later field. This path never marks a reconnect.
     */
    constructor(buffer: ByteReader) : this(
        code = buffer.readInt(),
        ticketPrice = buffer.readInt(),
        roomType = buffer.readInt(),
        vipFreeTimes = buffer.readInt(),
        liveType = buffer.readInt(),
        isTestRoom = buffer.readInt() == 1,
        countryCode = buffer.readString(12),
        channelName = buffer.readString(64),
        isReconnect = false
    )

    /**
     * Flags are true only when the field equals 1, e.g. connectType 2 gives isReconnect false.
     */
    constructor(result: RoomProto.RoomInfo) : this(
        code = result.ret,
        ticketPrice = result.ticketPrice,
        roomType = result.roomType,
        vipFreeTimes = result.vipFreeTimes,
        liveType = result.liveType,
        isTestRoom = result.isTestRoom == 1,
        countryCode = result.countryCode,
        channelName = result.channelName,
        isReconnect = result.connectType == 1
    )

    // Added for LiveRoomFragment2, which replays a re-entry answer (22001) as a 2001 result: a
    // successful entry (code 1) marked as a reconnect, its room type taken from the voice, else the
    // video seat info it carries (0 without either). The answer carries no price, live type, test
    // flag, country or channel, so those stay at their zero values.
    constructor(res: pb.Struct.EnterRoomRes) : this(
        code = 1,
        ticketPrice = 0,
        roomType = if (res.hasMultiVoiceInfo()) res.multiVoiceInfo.roomType else if (res.hasMultiVideoInfo()) res.multiVideoInfo.roomType else 0,
        vipFreeTimes = 0,
        liveType = 0,
        isTestRoom = false,
        countryCode = "",
        channelName = "",
        isReconnect = true
    )
}
