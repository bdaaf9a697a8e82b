package app.socket

import app.data.Counter
import app.live.model.Chat
import app.live.model.GiftMessage2
import app.live.model.RedPackageCountdown
import app.live.model.RedPacketRank
import app.live.model.RedPacketTransfer
import app.live.model.UserInfo
import com.evleto.live.rxhttp.entity.ByteReader
import com.google.gson.Gson
import pb.Struct
import java.nio.charset.StandardCharsets

/**
 * The live room's socket messages, decoded into the types the room screen takes them as
 * (LiveRoomFragment2.dispatchRoomMessage, RedPacketFragment): SocketManager posts each to the room
 * as an EventRoomMessage once decoded. The C-style structs follow the stand-in's
 * (stubs/server/standin/SocketHub.kt) where the tree gives no layout.
 */
object RoomMessages {
    /** The codes that go to the room screen. */
    val codes = setOf(2002, 2003, 2010, 2013, 22001, 2122, 2187, 2188, 2189, 2193, 2058, 2243, 2208, 2209)

    fun decode(code: Int, payload: ByteArray): Any? = when (code) {
        // The room's users: count, then per user id(8), nickname(64), fan club level(4) (updateFollowButton reads it) and the
        // user's level(4) (gradeLevel, the audience lists' level badge); 2002 as the room's member list, 2003 as its ordered
        // user list (RoomRepository.userList, which 2243 refreshes from).
        2002, 2003 -> ByteReader(payload).let { reader -> List(reader.readInt()) {
            val idx = reader.readLong()
            val nickname = reader.readString(64)
            val fanClubLevel = reader.readInt()
            UserInfo(idx = idx, nickname = nickname, gradeLevel = reader.readInt(), online = 1, fanClubLevel = fanClubLevel)
        } }
        // A chat line: room id(8), sender id(8), nickname(64), text(256), the sender's level(4) (MessageAdapter's level badge).
        2013 -> ByteReader(payload).let { reader ->
            val roomId = reader.readLong()
            val fromId = reader.readLong()
            val name = reader.readString(64)
            val content = reader.readString(256)
            Chat(content = content, curRoomId = roomId, fromUserId = fromId, fromUserName = name, roomId = roomId, fromGradeLevel = reader.readInt())
        }
        // A gift sent in the room: JSON in GiftMessage2's names (its "roomid", fromUser, toUsers, gift), as LiveRoomFragment2 takes it.
        2010 -> Gson().fromJson(String(payload, StandardCharsets.UTF_8), GiftMessage2::class.java)
        22001 -> Struct.EnterRoomRes.parseFrom(payload)
        // The room's live time (LiveRoomFragment keeps it as RoomRepository.liveTime, which the room's clock runs on):
        // seconds live(8), then the live's mode(4), 1 for TRTC.
        2122 -> ByteReader(payload).let { reader -> event.LiveTime(reader.readLong(), reader.readInt() == 1) }
        // A user's fan club level in this room changed (joined, quit): user id(8), level(4), as the
        // (userId, level) pair LiveRoomFragment2 and LiveRoomFragment take it.
        2243 -> ByteReader(payload).let { reader -> Pair(reader.readLong(), reader.readInt()) }
        // A red packet in this room (its countdown) and one in another room (a transfer notice).
        2187 -> RedPackageCountdown(ByteReader(payload))
        2188 -> RedPacketTransfer(ByteReader(payload))
        // A red pack or lucky bag (type 1-3) sent in this room (LiveRoomFragment's 2208): RedPackItem's record.
        2208 -> app.live.model.RedPackItem(ByteReader(payload))
        // What opening one gave (LiveRoomFragment's 2209, LuckyBagResultDialog): id(4), ret(4), coins(4), type(4),
        // then the takers' count(4) and per taker user id(4), nickname(64), head(256), coins(4), mystery id(4).
        2209 -> ByteReader(payload).let { reader ->
            en.OpenRedPack(reader.readInt(), reader.readInt(), reader.readInt(), reader.readInt(), ArrayList(List(reader.readInt()) {
                en.OpenRedPackUser(reader.readInt(), reader.readString(64), reader.readString(256), reader.readInt(), reader.readInt())
            }))
        }
        // The red packet is gone: its id.
        2189 -> ByteReader(payload).readInt()
        // What a tap on a falling packet won: red id, coins (RedPacketFragment counts them).
        2191 -> Counter().apply { count = ByteReader(payload).readInt(4) }
        // The result once the rain is over: red id, own coins, then the ranking.
        2193 -> RedPacketRank(ByteReader(payload))
        // A notice to the user (LiveRoomFragment2.onNotifyMessage): its key(4), then its text
        // (NUL-ended); key 150 is a send the user's coins don't cover.
        2058 -> ByteReader(payload).let { reader -> en.event.NotifyEvent(reader.readInt(), reader.readString().substringBefore('\u0000')) }
        else -> payload
    }
}
