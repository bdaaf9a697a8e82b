package app.start

import app.live.model.UserSession
import app.proto.RoomProto
import app.socket.SocketManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import standin.SocketHub
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The other side of a room in a start: an anchor on a plain socket of the stand-in (no second app),
 * driven by `peer:` steps. `peer:<account>/<password>` logs it in and into its own room; then
 * `peer:accept` accepts the latest seat request it got (a voice seat's or a video seat's), `peer:kick` kicks the app's user out for
 * five minutes, `peer:invite` invites the app's user (an anchor live too) to a PK, `peer:end` ends its live,
 * `peer:say:<text>` sends the app's user a private message, `peer:red:2/100` its room a red packet, `peer:apply:<index>` (a viewer in a voice room) asks for
 * that free seat, `peer:pkaccept` (an anchor) accepts the PK invite it got, `peer:grab` takes a share of the latest red packet sent to its room and ends its rain, or opens the latest lucky bag. Each prints what it did.

 * `peer:chat:<text>` says a line in the room it is in.
 * `peer:video:<index>` (a viewer in a video room) asks for that seat (0: any) by video, as the seat sheet's Apply with video.
 * `peer:room` prints the chat lines, user lists and kick-outs its room sent it. Each prints what it did.
 */
object Peer {
    private var socket: WebSocket? = null
    private var me = 0L
    private val seen = LinkedBlockingQueue<Pair<Int, ByteArray>>()

    fun step(step: String): Boolean = when (step) {
        "accept" -> takeAny(13025, 13005)?.let { (code, p) ->
            if (code == 13025) RoomProto.UserInfo4.parseFrom(p).let { asked ->
                println("peer: accepts ${asked.nickname}'s request for seat ${asked.index}")
                send(1, 13029, RoomProto.UserOperation.newBuilder().setUseridx(asked.useridx).setIndex(asked.index).setType(1).setRet(1).build().toByteArray())
            } else ByteBuffer.wrap(p).order(ByteOrder.LITTLE_ENDIAN).let { asked ->
                // A video seat request (13005, MicJoinInfo: user id, nickname(64), head(256), index, join type),
                // accepted as the seat sheet's apply list does (13009: user id, type 1, index, 0, ret 1).
                val name = String(p, 8, 64, Charsets.UTF_8).substringBefore('\u0000')
                println("peer: accepts $name's request for video seat ${asked.getInt(328)} (join type ${asked.getInt(332)})")
                send(1, 13009, ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putLong(asked.getLong(0)).putInt(1).putInt(asked.getInt(328)).putInt(0).putInt(1).array())
            }
        } ?: false
        "kick" -> send(1, 2132, ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(UserSession.id).putLong(5).array())
            .also { println("peer: kicks user ${UserSession.id} out for 5 minutes") }
        "invite" -> send(0, 1111, ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(UserSession.id).putLong(3).array())
            .also { println("peer: invites user ${UserSession.id} to a PK") }
        "room" -> true.also { room() }
        // The peer, an anchor, accepts the PK invite it got (22301 status 1).
        "pkaccept" -> take(22300)?.let { pb.Struct.PkMultiRequest.parseFrom(it) }?.let { invite ->
            println("peer: accepts ${invite.fromUser.nickname}'s PK invite")
            send(1, 22301, pb.Struct.PkMultiResponse.newBuilder().setStatus(1).build().toByteArray())
        } ?: false
        // The peer takes a share of the latest red packet or lucky bag its room was sent (2191, as RedPacketFragment.sendUserRequest sends it).
        // A lucky bag (2208, RedPackItem: its id after the sender's) is opened with 2209, as RedPacketDetailFragment opens a pack.
        "grab" -> takeAny(2187, 2208)?.let { (code, p) -> if (code == 2208) ByteBuffer.wrap(p).order(ByteOrder.LITTLE_ENDIAN).getInt(8).let { id ->
            send(1, 2209, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(id).array())
            take(2209)?.let { println("peer: takes ${ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).getInt(8)} coins of lucky bag $id") } != null
        } else ByteBuffer.wrap(p).order(ByteOrder.LITTLE_ENDIAN).getInt(0).let { id ->
            send(1, 2191, ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN).putLong(me).putInt(0).putInt(id).putInt(0).array())
            (take(2191)?.let { println("peer: takes ${ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).getInt(4)} coins of red packet $id") } != null)
                // and its rain ends (2192, as RedPacketFragment.sendStartRequest sends it).
                .also { send(1, 2192, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(id).array()) }
        } } ?: false
        "end" -> send(1, 2613, ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(0).putLong(0).array())
            .also { println("peer: ends the live") }
        // The peer, a viewer in a voice room, asks for free seat <index> (PhoneIndexDialog's 13026, type 0).
        else -> if (step.startsWith("gift:")) gift(step.removePrefix("gift:")) else if (step.startsWith("apply:")) step.removePrefix("apply:").toInt().let { index ->
            send(1, 13026, RoomProto.UserOperation.newBuilder().setUseridx(me).setIndex(index).setType(0).build().toByteArray())
                .also { println("peer: asks for seat $index") }
        } else if (step.startsWith("video:")) step.removePrefix("video:").toLong().let { index ->
            // ApplyJoinDialog's request (SocketManager.sendSeatAction: index, action 0, type 2 video, the user id).
            send(1, 2602, ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).putLong(index).putLong(0).putLong(2).putLong(me).array())
                .also { println("peer: asks for video seat $index") }
        } else if (step.startsWith("chat:")) step.removePrefix("chat:").let { text ->
            // The peer says a line in the room it is in (2013, NUL-ended), as the room's input sends it.
            send(1, 2013, text.toByteArray() + 0.toByte()).also { println("peer: says \"$text\" in the room") }
        } else if (step.startsWith("say:")) say(step.removePrefix("say:")) else if (step.startsWith("red:")) red(step.removePrefix("red:")) else step.substringBefore('@').let { login(it.substringBefore('/'), it.substringAfter('/'), step.substringAfter('@', "").toLongOrNull()) }
    }

    /** Logs in and enters [room], else the user's own room (`peer:bob/bob12345@100003`: Bob as a viewer in Anna's). */
    private fun login(account: String, password: String, room: Long?): Boolean {
        socket?.close(1000, null)
        seen.clear()
        val url = SocketManager.pending.firstOrNull() ?: SocketManager.buffers.firstOrNull() ?: return false
        socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val all = bytes.toByteArray()
                seen.add(ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN).getInt(12) to all.copyOfRange(16, all.size))
            }
        })
        send(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount(account).setPassword(password).build().toByteArray())
        val user = RoomProto.UserInfo.parseFrom(take(SocketManager.LOGIN_OK) ?: return false)
        me = user.userId
        val roomId = room ?: user.roomId
        send(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(roomId).setServerId(user.serverId).build().toByteArray())
        return (take(22001) != null).also { println("peer: ${user.nickname} is in room $roomId: $it") }
    }

    /** A private message to the app's user, as the peer's app sends it (6/CONVERSATION, JSON). */
    private fun say(text: String): Boolean = send(6, SocketManager.CONVERSATION, com.google.gson.JsonObject().apply {
        addProperty("otherId", UserSession.id); addProperty("userId", me); addProperty("msgId", System.currentTimeMillis()); addProperty("timestamp", System.currentTimeMillis())
        addProperty("type", 0); addProperty("text", text); add("user", com.google.gson.JsonObject().apply { addProperty("useridx", me) })
    }.toString().toByteArray()).also { println("peer: says \"$text\" to user ${UserSession.id}") }

    /** `peer:gift:3/100003`: the peer gives gift 3 to user 100003 in the room it is in (22010, as the gift panel sends it). */
    private fun gift(what: String): Boolean {
        val (giftId, toId) = what.split('/').map { it.toLong() }
        return send(1, 22010, RoomProto.SendGiftReq.newBuilder().setFromId(me).addToId(toId).setGiftId(giftId.toInt()).setNum(1).build().toByteArray())
            .also { println("peer: gives gift $giftId to user $toId") }
    }

    /**
     * `peer:red:2/100`: the peer sends its room a red packet of 100 coins in 2 even shares that opens at
     * once (2611, JSON, as SocketManager.sendRedPackRequest sends it).
     */
    private fun red(shares: String): Boolean {
        val (count, coins) = shares.split('/').map { it.toLong() }
        return send(1, 2611, """{"type":0,"count":$count,"amount":$coins,"complete":1,"openSeconds":0,"even":0,"text":"","giftId":0}""".toByteArray())
            .also { println("peer: sends its room a red packet of $coins coins in $count shares") }
    }

    /**
     * `peer:room`: prints what the anchor's socket got from its room since the last look: each chat
     * line (2013: room id, sender id, nickname(64), text(256)) and each list of the room's users (2002:
     * count, then id(8), nickname(64), fan club level(4) and level(4) each).
     */
    private fun room() {
        fun text(p: ByteArray, from: Int, size: Int) = String(p, from, minOf(size, p.size - from), Charsets.UTF_8).substringBefore('\u0000')
        while (true) {
            val (code, p) = seen.poll(2, TimeUnit.SECONDS) ?: return
            val buffer = ByteBuffer.wrap(p).order(ByteOrder.LITTLE_ENDIAN)
            when (code) {
                2013 -> println("peer: chat from ${text(p, 16, 64)}: \"${text(p, 80, 256)}\"")
                2002 -> println("peer: in the room: " + List(buffer.getInt(0)) { text(p, 4 + it * 80 + 8, 64) }.joinToString())
                // The peer, a viewer, kicked out by the room's manager.
                22020 -> pb.Struct.KickOutUser.parseFrom(p).let { println("peer: user ${it.toId} kicked out by ${it.fromNickname}") }
                // A user seated in the room.
                13027 -> RoomProto.UserInfo5.parseFrom(p).let { println("peer: ${it.nickname} takes seat ${it.index}") }
                // A user seated in a video room (13007, ChatPhoneInfo: index, user id, nickname(64), ...).
                13007 -> println("peer: ${text(p, 12, 64)} takes video seat ${buffer.getInt(0)}")
                // A user off its video seat (13008, the user id).
                13008 -> println("peer: user ${buffer.getLong(0)} leaves its video seat")
                // A seated user's microphone (22260, Struct.RoomMuteAudio) and camera (13011: user id, status).
                22260 -> pb.Struct.RoomMuteAudio.parseFrom(p).let { println("peer: user ${it.userId}'s microphone ${if (it.status == 3) "on" else "off"} (status ${it.status})") }
                13011 -> println("peer: user ${buffer.getLong(0)}'s camera ${if (buffer.getInt(8) == 3) "on" else "off"} (status ${buffer.getInt(8)})")
                // A red packet or lucky bag sent to the room (red id, countdown, sender's nickname).
                2187 -> println("peer: red packet ${buffer.getInt(0)} from ${text(p, 8, 64)}, opens in ${buffer.getInt(4)} s")
                // A red packet in some room (2188: room id, server id, nickname(64), red id), and one gone (2189).
                2188 -> println("peer: red packet ${buffer.getInt(76)} from ${text(p, 12, 64)} in room ${buffer.getLong(0)}")
                2189 -> println("peer: red packet ${buffer.getInt(0)} is gone")
                // The PK the peer, an anchor, is in starts, and ends (22308: each user out of it, then user 0).
                22305 -> pb.Struct.PkMultiStart.parseFrom(p).let { println("peer: the PK starts: " + it.usersList.joinToString(" vs ") { u -> u.nickname }) }
                // The PK's time is up (22307): each user's result (1 a win, 2 a loss, 3 a draw) and the punish time.
                22307 -> pb.Struct.PkMultiPunish.parseFrom(p).let { println("peer: the PK's time is up: " + it.usersList.joinToString { u ->
                    u.nickname + " " + (listOf("wins", "loses", "draws").getOrNull(u.pkResult - 1) ?: "result ${u.pkResult}") } + "; punish ${it.punishTime} s") }
                22308 -> buffer.getLong(0).let { if (it == 0L) println("peer: the PK is over") else println("peer: user $it is out of the PK") }
                // The room's notice its manager set.
                13034 -> RoomProto.VoiceNotice.parseFrom(p).let { println("peer: the room's notice: \"${it.notice}\"") }
                // The peer's own coins, as the server tells them after a change (a coin agent's transfer).
                2014 -> println("peer: its coins: ${buffer.getLong(0)}")
                // A private message to the peer (JSON: its sender as otherId, the text), or its own back.
                SocketManager.CONVERSATION -> com.google.gson.JsonParser.parseString(String(p, Charsets.UTF_8).substringBefore('\u0000')).asJsonObject
                    .let { if (it["user"].asJsonObject["useridx"].asLong == me) println("peer: its message to ${it["otherId"]} is sent: \"${it["text"].asString}\"")
                        else println("peer: private message from ${it["otherId"]}: \"${it["text"].asString}\"") }
            }
        }
    }

    private fun send(main: Int, sub: Int, payload: ByteArray) = socket?.send(SocketHub.frame(main, sub, payload, 1)) ?: false

    /** The payload of the next frame with this command, skipping others; null after ten seconds. */
    private fun take(code: Int): ByteArray? {
        while (true) {
            val (got, payload) = seen.poll(10, TimeUnit.SECONDS) ?: return null
            if (got == code) return payload
        }
    }

    /** The next frame with one of these commands (command and payload), skipping others; null after ten seconds. */
    private fun takeAny(vararg codes: Int): Pair<Int, ByteArray>? {
        while (true) {
            val next = seen.poll(10, TimeUnit.SECONDS) ?: return null
            if (next.first in codes) return next
        }
    }
}
