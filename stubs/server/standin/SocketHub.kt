// Stand-in server (not part of the app): the socket side of the local stand-in for the app's
// backend. Each WebSocket on /ws carries binary frames with the app's 16-byte little-endian header
// (total length, sequence, main command, sub command). It logs users in from the Store, keeps who
// is in which room, and answers or broadcasts what the app waits for. Command numbers that the
// app's tree does not give are the ones chosen in app.socket.SocketManager, used here too.
package standin

import app.proto.RoomProto
import app.socket.SocketManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import pb.Struct
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap

class SocketHub(val store: Store) : WebSocketListener() {
    /** Who is logged in on each socket. */
    private val userOf = ConcurrentHashMap<WebSocket, Long>()
    /** Which room each socket is in. */
    private val roomOf = ConcurrentHashMap<WebSocket, Long>()

    private fun socketsOf(userId: Long) = userOf.filterValues { it == userId }.keys
    private fun socketsIn(roomId: Long) = roomOf.filterValues { it == roomId }.keys

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        val frame = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
        if (frame.remaining() < 16 || frame.getInt(0) != frame.remaining()) return
        frame.position(8)
        val main = frame.int
        val sub = frame.int
        val payload = ByteArray(frame.remaining()).also { frame.get(it) }
        when {
            main == 0 && sub == SocketManager.LOGIN -> login(webSocket, RoomProto.LoginRequest.parseFrom(payload))
            main == 0 && sub == 1006 -> {
                val sync = RoomProto.TimeSync.parseFrom(payload)
                send(webSocket, 0, 1006, sync.toBuilder().setServerTime(System.currentTimeMillis()).build().toByteArray())
            }
            main == 0 && sub == 1099 -> leave(webSocket).also { userOf.remove(webSocket) }
            else -> {
                // Everything else needs a logged-in user.
                val user = userOf[webSocket]?.let { store.users[it] } ?: return
                when {
                    main == SocketManager.ROOM && sub == 22000 -> enter(webSocket, user, RoomProto.GameResponse.parseFrom(payload))
                    main == 1 && sub == 2014 -> leave(webSocket)
                    main == 1 && sub == 2013 -> chat(webSocket, user, payload)
                    main == SocketManager.ROOM && sub == 22010 -> gift(webSocket, user, RoomProto.SendGiftReq.parseFrom(payload))
                    main == 6 && sub == SocketManager.CONVERSATION -> conversation(user, String(payload, StandardCharsets.UTF_8))
                    main == 1 && sub == 2132 -> manage(webSocket, user, payload, store.roomKicks)
                    main == 1 && sub == 2133 -> reconnect(webSocket, user, payload)
                    main == 1 && sub == 2134 -> manage(webSocket, user, payload, store.roomMutes)
                    main == 0 && sub == 1101 -> follow(user, payload)
                    main == 0 && sub == 1001 -> nickname(user, payload)
                    // The device's location (SocketManager.sendLocation); its city is the user's place on the Nearby card.
                    main == 0 && sub == 1106 -> JsonParser.parseString(String(payload, StandardCharsets.UTF_8)).asJsonObject.get("city")
                        ?.takeUnless { it.isJsonNull }?.asString?.let { user.city = it }
                    main == SocketManager.ROOM && sub == 13026 -> seatRequest(webSocket, user, RoomProto.UserOperation.parseFrom(payload))
                    main == SocketManager.ROOM && sub == 13029 -> seatAnswer(webSocket, user, RoomProto.UserOperation.parseFrom(payload))
                    // A video room's seat action (SocketManager.sendSeatAction) and the answer to a request (13009).
                    main == SocketManager.ROOM && sub == 2602 -> videoSeatAction(webSocket, user, ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN))
                    main == SocketManager.ROOM && sub == 13009 -> videoSeatAnswer(webSocket, user, ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN))
                    main == 0 && sub == 1108 -> videoSeatLeave(webSocket, user, payload)
                    // A seated user's microphone (SocketManager.sendStatus) and camera (sendRoomIdRequest).
                    main == SocketManager.ROOM && sub == 2601 && payload.size >= 16 -> ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
                        .let { val userId = it.long; videoSeatSwitch(webSocket, user, userId, it.long == 0L, audio = true) }
                    main == SocketManager.ROOM && sub == 2600 && payload.size >= 16 -> ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
                        .let { val on = it.long == 1L; videoSeatSwitch(webSocket, user, it.long, on, audio = false) }
                    // Red packets and lucky bags.
                    main == SocketManager.ROOM && sub == 2611 -> redPacketSend(webSocket, user, String(payload, StandardCharsets.UTF_8))
                    main == 1 && sub == 2191 -> redPacketTake(webSocket, user, payload)
                    main == 1 && sub == 2192 -> redPacketClose(user, payload)
                    main == 1 && sub == 2193 -> redPacketResult(webSocket, user, payload)
                    main == 1 && sub == 2209 -> luckyBagOpen(webSocket, user, payload)
                    // End of live: the anchor's leave (LiveRoomFragment2.startHeartbeat).
                    main == 1 && sub == 2613 -> endLive(webSocket, user)
                    // PK invite: an anchor invites another (SocketManager.sendRandomRequest), who answers (22301).
                    main == 0 && sub == 1111 -> pkInvite(webSocket, user, payload)
                    main == SocketManager.ROOM && sub == 22301 -> pkAnswer(user, Struct.PkMultiResponse.parseFrom(payload))
                    // An anchor leaves its PK (22308 with its own id).
                    main == SocketManager.ROOM && sub == 22308 -> if (RoomProto.UserIdInfo.parseFrom(payload).userId == user.id) pkEnd(user.id)
                    // The notice the anchor typed on the go-live setup, sent once its live is entered.
                    main == 1 && sub == 2179 -> goLiveNotice(user, ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN))
                    // The room notice a manager sets (NoticeEditDialog).
                    main == SocketManager.ROOM && sub == 13034 -> roomNotice(webSocket, user, RoomProto.NumMessage.parseFrom(payload))
                    // A user pulled into a room's blacklist (SocketManager.blockUser, "Add black").
                    main == 0 && sub == 1103 -> blacklist(webSocket, user, payload)
                }
            }
        }
    }

    /** A peer that closes gets the close answered, so the connection ends. */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)

    private fun drop(webSocket: WebSocket) {
        leave(webSocket)
        userOf.remove(webSocket)
    }

    private fun login(webSocket: WebSocket, request: RoomProto.LoginRequest) {
        // Type 0 signs in with the user id or the account name; the password may also be the
        // token that the HTTP login handed out. A wrong one is refused with code 1, the code for
        // which the app shows the message and goes back to its log-in (LoginManager.LoginResultHandler).
        val user = store.userByAccount(request.account) ?: request.account.toLongOrNull()?.let { store.users[it] }
        if (user == null || !user.takes(request.password)) {
            val fail = RoomProto.LoginFail.newBuilder().setUserId(user?.id ?: 0).setCode(1)
                .setMessage("Wrong account or password").build()
            send(webSocket, 0, SocketManager.LOGIN_FAIL, fail.toByteArray())
            return
        }
        userOf[webSocket] = user.id
        val info = RoomProto.UserInfo.newBuilder().setUserId(user.id).setWebToken(user.webToken)
            .setNickname(user.nickname).setPhoto(user.photo).setGender(user.gender).setSign(user.sign)
            .setCash(user.coins).setGradeLevel(user.level).setSwitchAccount(if (request.switchAccount) 1 else 0)
            .setFansNum(store.follows.count { it.second == user.id }).setFollowNum(store.follows.count { it.first == user.id })
        store.rooms[user.id]?.let { info.setRoomId(it.id).setServerId(it.serverId) }
        // The family the user is in (the Me tab's family entry) and the coin agent's role (its wallet entry).
        store.families.values.firstOrNull { user.id in it.members }?.let { info.setFamilyId(it.id).setIsFamily(1) }
        store.agents[user.id]?.let { info.setRole(it.role) }
        send(webSocket, 0, SocketManager.LOGIN_OK, info.build().toByteArray())
        // The user's level and experience (UserGradeInfo: id, level, experience, the next level's, 8 bytes, light): the level page.
        send(webSocket, 0, SocketManager.LEVEL_INFO, ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN).putLong(user.id)
            .putInt(user.level).putLong(user.exp).putLong(user.nextExp).putLong(0).putInt(0).array())
        // Private messages that came while the user was away.
        store.offline.remove(user.id)?.forEach { send(webSocket, 6, SocketManager.CONVERSATION, it.toByteArray(StandardCharsets.UTF_8)) }
    }

    private fun enter(webSocket: WebSocket, user: User, request: RoomProto.GameResponse) {
        val room = store.rooms[request.roomId]
        // The room's own anchor entering it (after the go-live countdown) starts its live.
        if (room != null && room.anchorId == user.id) room.online = true
        if (room == null || !room.online || store.barred(store.roomKicks, room.id, user.id)) {
            // 2001, the enter result as the app reads it (RoomConfig: code, ticket price, room type, VIP free times, live type,
            // test flag, country(12), channel(64)): 4 refuses a user kicked out of the live room (a toast, the room closes),
            // 2 a room that is not live (a viewer's leave page).
            send(webSocket, 1, 2001, ByteBuffer.allocate(100).order(ByteOrder.LITTLE_ENDIAN).putInt(if (room != null && room.online) 4 else 2).array())
            return
        }
        leave(webSocket)
        // The anchor entering its voice room sits on seat 0; the others in it are told with 13027.
        if (room.anchorId == user.id && store.seatAnchor(room)) broadcast(room.id, 1, 13027, voicePhone(0, user))
        room.audience.add(user.id)
        store.watched(user.id, room.id)
        roomOf[webSocket] = room.id
        watching(webSocket, room.id, user.id, true)
        send(webSocket, 1, 22001, enterAnswer(room, user))
        // 2122 (the room's live time, which its clock runs on): seconds since the live began(8), mode(4) 0.
        val seconds = (System.currentTimeMillis() - (liveSince[room.id] ?: System.currentTimeMillis())) / 1000
        send(webSocket, 1, 2122, ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(seconds).putInt(0).array())
        roomUsers(room)
    }

    /**
     * 2002 to everyone in the room: count, then per user id(8), nickname(64), level(4) in the anchor's fan club (1 a member, 0 none)
     * and the user's level(4) (the audience lists' level badge); then the same list as 2003, the room's ordered user list, which the room rebuilds its member list from on a fan club change (2243).
     */
    private fun roomUsers(room: Room) {
        val users = room.audience.mapNotNull { store.users[it] }
        val club = store.fanClubs[room.anchorId]
        val buffer = ByteBuffer.allocate(4 + users.size * 80).order(ByteOrder.LITTLE_ENDIAN).putInt(users.size)
        users.forEach { buffer.putLong(it.id); putString(buffer, it.nickname, 64); buffer.putInt(if (club?.members?.containsKey(it.id) == true) 1 else 0); buffer.putInt(it.level) }
        broadcast(room.id, 1, 2002, buffer.array())
        broadcast(room.id, 1, 2003, buffer.array())
    }

    /** 2243 to the anchor's room: a user's level in the anchor's fan club changed: user id(8), level(4) (1 joined, 0 quit). */
    fun fanClubLevel(anchorId: Long, userId: Long, level: Int) {
        val room = store.rooms[anchorId] ?: return
        broadcast(room.id, 1, 2243, ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(userId).putInt(level).array())
    }

    private fun leave(webSocket: WebSocket) {
        val roomId = roomOf.remove(webSocket) ?: return
        val userId = userOf[webSocket] ?: return
        watching(webSocket, roomId, userId, false)
        val room = store.rooms[roomId] ?: return
        if (socketsIn(roomId).none { userOf[it] == userId }) {
            room.audience.remove(userId)
            // A user gone from the room leaves its seat, as the seat-leave routes free it.
            freeVideoSeat(room, userId)
            if (store.voiceSeats[roomId]?.values?.removeIf { it == userId } == true) broadcast(roomId, 1, 13028, longBytes(userId))
        }
        roomUsers(room)
    }

    /** 2013 to the room: room id(8), sender id(8), nickname(64), text(256), the sender's level(4) (the line's level badge). */
    private fun chat(webSocket: WebSocket, user: User, payload: ByteArray) {
        val roomId = roomOf[webSocket] ?: return
        if (store.barred(store.roomMutes, roomId, user.id)) return
        val text = cString(payload)
        val buffer = ByteBuffer.allocate(340).order(ByteOrder.LITTLE_ENDIAN).putLong(roomId).putLong(user.id)
        putString(buffer, user.nickname, 64)
        putString(buffer, text, 256)
        buffer.putInt(user.level)
        broadcast(roomId, 1, 2013, buffer.array())
    }

    /**
     * 2010 to the room for each receiver, as JSON in GiftMessage2's names (RoomMessages decodes it): roomid, fromUser
     * (idx, name, photo, level), toUsers (the receiver), gift (id, name, num) and contributeValue (the sender's coins
     * given in this room so far, the room's contribution order);
     * then the sender's coins: 2014 (Long) and UserStats2. Too few coins: notice 2058 (key 150) and the balance.
     */
    private fun gift(webSocket: WebSocket, user: User, request: RoomProto.SendGiftReq) {
        val roomId = roomOf[webSocket] ?: return
        val gift = store.gifts[request.giftId]
        val cost = (gift?.price ?: 0) * request.num * request.toIdCount
        if (gift != null && request.num > 0 && cost <= user.coins) {
            synchronized(user) { user.coins -= cost }
            request.toIdList.forEach { toId ->
                store.giftsSent += GiftSent(roomId, user.id, toId, gift.price * request.num, giftId = gift.id)
                val to = store.users[toId]
                val message = JsonObject().apply {
                    addProperty("roomid", roomId)
                    add("fromUser", JsonObject().apply {
                        addProperty("idx", user.id); addProperty("name", user.nickname); addProperty("photo", user.photo); addProperty("level", user.level)
                    })
                    add("toUsers", com.google.gson.JsonArray().apply { add(JsonObject().apply {
                        addProperty("idx", toId); addProperty("name", to?.nickname ?: ""); addProperty("photo", to?.photo ?: "")
                        addProperty("giftId", gift.id); addProperty("giftNum", request.num)
                    }) })
                    add("gift", JsonObject().apply { addProperty("id", gift.id); addProperty("name", gift.name); addProperty("num", request.num) })
                    addProperty("contributeValue", store.giftsSent.filter { it.roomId == roomId && it.fromId == user.id }.sumOf { it.coins })
                }
                broadcast(roomId, 1, 2010, message.toString().toByteArray(StandardCharsets.UTF_8))
            }
            // A gift to an anchor in a PK moves its score.
            request.toIdList.filter { pkPairs.containsKey(it) }.forEach(::pkScore)
        } else if (gift != null && cost > user.coins) {
            // The coins don't cover the gift: notice 2058, key 150 (the app offers a recharge).
            notEnoughCoins(webSocket)
        }
        balance(user)
    }

    /** A private message: handed to the receiver as seen from their side, or kept until they log in; the sender gets it back. */
    private fun conversation(user: User, json: String) {
        val message = JsonParser.parseString(json) as? JsonObject ?: return
        val toId = message.get("otherId")?.asLong ?: return
        if (store.users[toId] == null) return
        // The sender's app takes its own message back as it sent it (ChatFragment.onEvent counts it, and the chat
        // page's insertOrUpdate finds it by localId and marks it sent, payload 200).
        socketsOf(user.id).forEach { send(it, 6, SocketManager.CONVERSATION, json.toByteArray(StandardCharsets.UTF_8)) }
        message.addProperty("userId", toId)
        message.addProperty("otherId", user.id)
        message.addProperty("fromId", user.id)
        message.addProperty("fromMe", false)
        // The sender as the receiver's chat list names it (ChatListStore keeps otherName and otherHead).
        message.addProperty("otherName", user.nickname)
        message.addProperty("otherHead", user.photo)
        val text = message.toString()
        val sockets = socketsOf(toId)
        if (sockets.isEmpty()) store.offline.getOrPut(toId) { java.util.concurrent.CopyOnWriteArrayList() }.add(text)
        sockets.forEach { send(it, 6, SocketManager.CONVERSATION, text.toByteArray(StandardCharsets.UTF_8)) }
    }

    /**
     * The room manager's kick-out (2132) and block (2134), from ManageUserOptionListeners: target
     * user id(8), minutes(8), 0 for good. Only the anchor or a room admin may, and not on the anchor.
     * A kick is told to the room as 22020 (KickOutUser, as LiveRoomFragment2 reads it) and takes the
     * user out, who can't enter again until the time is over; a block keeps the user's chat lines
     * from the room for that time.
     */
    private fun manage(webSocket: WebSocket, user: User, payload: ByteArray, bars: MutableMap<Pair<Long, Long>, Long>) {
        val roomId = roomOf[webSocket] ?: return
        val room = store.rooms[roomId] ?: return
        if (payload.size < 16 || (user.id != room.anchorId && (roomId to user.id) !in store.roomAdmins)) return
        val body = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
        val toId = body.long
        val minutes = body.long
        if (toId == room.anchorId) return
        bars[roomId to toId] = if (minutes <= 0) Long.MAX_VALUE else System.currentTimeMillis() + minutes * 60_000
        if (bars !== store.roomKicks) return
        // Out of the audience before anyone hears of the kick.
        room.audience.remove(toId)
        broadcast(roomId, 1, 22020, Struct.KickOutUser.newBuilder().setFromId(user.id).setFromNickname(user.nickname)
            .setToId(toId).build().toByteArray())
        socketsIn(roomId).filter { userOf[it] == toId }.forEach { roomOf.remove(it) }
        roomUsers(room)
    }

    /** The manager's reconnect (2133): target user id(8), what (0 all, 1 audio, 2 video), handed to that user in the room. */
    private fun reconnect(webSocket: WebSocket, user: User, payload: ByteArray) {
        val roomId = roomOf[webSocket] ?: return
        val room = store.rooms[roomId] ?: return
        if (payload.size < 16 || (user.id != room.anchorId && (roomId to user.id) !in store.roomAdmins)) return
        val toId = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).long
        socketsIn(roomId).filter { userOf[it] == toId }.forEach { send(it, 1, 2133, payload) }
    }

    private fun broadcast(roomId: Long, main: Int, sub: Int, payload: ByteArray) =
        socketsIn(roomId).forEach { send(it, main, sub, payload) }

    private fun send(webSocket: WebSocket, main: Int, sub: Int, payload: ByteArray) {
        webSocket.send(frame(main, sub, payload))
    }

    private fun ints(vararg values: Int) =
        ByteBuffer.allocate(4 * values.size).order(ByteOrder.LITTLE_ENDIAN).apply { values.forEach { putInt(it) } }.array()

    /** Fixed-width NUL-padded UTF-8, cut to leave room for the NUL. */
    private fun putString(buffer: ByteBuffer, text: String, width: Int) {
        val bytes = text.toByteArray(StandardCharsets.UTF_8).take(width - 1).toByteArray()
        buffer.put(bytes).put(ByteArray(width - bytes.size))
    }

    private fun cString(bytes: ByteArray): String {
        val end = bytes.indexOf(0).let { if (it < 0) bytes.size else it }
        return String(bytes, 0, end, StandardCharsets.UTF_8)
    }

    /** 1101: follow (flag 1) or unfollow (0) a user: target id(8), flag(8). */
    private fun follow(user: User, payload: ByteArray) {
        val body = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
        val target = body.long
        val pair = user.id to target
        if (body.remaining() >= 8 && body.long == 0L) store.follows.remove(pair) else if (store.users.containsKey(target)) store.follows.add(pair)
    }

    /**
     * 1001: a new nickname, NUL-padded UTF-8 in 64 bytes (NicknameEditFragment). A blank one is
     * refused; a kept one is told back in the same form to each of the user's sockets.
     */
    private fun nickname(user: User, payload: ByteArray) {
        val name = cString(payload).trim()
        if (name.isEmpty()) return
        user.nickname = name
        val buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN)
        putString(buffer, name, 64)
        socketsOf(user.id).forEach { send(it, 0, 1001, buffer.array()) }
    }

    /**
     * 1103: target id(8), flag(8): 1 the room the caller manages now, 0 the caller's own room.
     * The user goes on the room's blacklist, as /Living/GetBlackUser lists it and DelBlackUsers lifts it:
     * the chat block (2134) with no end. Only the room's anchor or an admin may, and not on its anchor.
     */
    private fun blacklist(webSocket: WebSocket, user: User, payload: ByteArray) {
        val body = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
        if (payload.size < 16) return
        val target = body.long
        val room = (if (body.long == 1L) roomOf[webSocket] else user.id)?.let { store.rooms[it] } ?: return
        if (!isManager(room, user.id) || target == room.anchorId) return
        store.roomMutes[room.id to target] = Long.MAX_VALUE
    }

    /** The room's anchor and admins among the sockets in it. */
    private fun managersIn(room: Room) =
        socketsIn(room.id).filter { userOf[it] == room.anchorId || (room.id to userOf[it]) in store.roomAdmins }

    private fun isManager(room: Room, userId: Long) = userId == room.anchorId || (room.id to userId) in store.roomAdmins

    /**
     * 13026 type 0 (PhoneIndexDialog: useridx, index, type as LiveProto.PhoneIndexRequest): a user in
     * the room asks for a free voice seat. The request is kept and handed to the room's managers as
     * 13025 (RoomProto.UserInfo4, as LiveRoomFragment2 adds it to the request list).
     */
    private fun seatRequest(webSocket: WebSocket, user: User, request: RoomProto.UserOperation) {
        val room = roomOf[webSocket]?.let { store.rooms[it] } ?: return
        if (request.type != 0 || request.useridx != user.id) return
        val seats = store.voiceSeats.getOrPut(room.id) { ConcurrentHashMap() }
        if (seats.containsKey(request.index) || user.id in seats.values) return
        store.seatRequests.getOrPut(room.id) { ConcurrentHashMap() }[user.id] = request.index
        val info = RoomProto.UserInfo4.newBuilder().setUseridx(user.id).setNickname(user.nickname)
            .setHeadPic(user.photo).setIndex(request.index).build().toByteArray()
        managersIn(room).forEach { send(it, 1, 13025, info) }
    }

    /**
     * 13029 type 1 (RequestListFragment: useridx, index, type, ret): a manager answers a seat request.
     * Accepted (ret 1) onto a free seat: the user takes it and the room is told with 13027
     * (RoomProto.UserInfo5). Otherwise the request is dropped and the managers get 13024 (the user id).
     */
    private fun seatAnswer(webSocket: WebSocket, user: User, answer: RoomProto.UserOperation) {
        val room = roomOf[webSocket]?.let { store.rooms[it] } ?: return
        if (answer.type != 1 || !isManager(room, user.id)) return
        val index = store.seatRequests[room.id]?.remove(answer.useridx) ?: return
        val seated = store.users[answer.useridx]
        val seats = store.voiceSeats.getOrPut(room.id) { ConcurrentHashMap() }
        if (answer.ret == 1 && seated != null && seated.id in room.audience && seats.putIfAbsent(index, seated.id) == null) {
            broadcast(room.id, 1, 13027, voicePhone(index, seated))
        } else {
            val id = longBytes(answer.useridx)
            managersIn(room).forEach { send(it, 1, 13024, id) }
        }
    }

    /** A user on a voice seat as 13027 gives it (RoomProto.UserInfo5: id, nickname, head, seat index, level, online, audio on). */
    private fun voicePhone(index: Int, user: User) = RoomProto.UserInfo5.newBuilder().setUseridx(user.id).setNickname(user.nickname)
        .setHeadPic(user.photo).setIndex(index).setLevel(user.level).setOnline(1).setAudioOpen(1).build().toByteArray()

    /**
     * 2602, a video room's seat action (SocketManager.sendSeatAction: index, action, type, user id, longs).
     * Action 0 (ApplyJoinDialog) is a user in the room asking for a seat of a video room whose seats are on, by audio
     * (type 1) or video (2): the request is kept and handed to the room's managers as 13005 (MicJoinInfo: user id,
     * nickname(64), head(256), index, join type, mystery id), which their seat sheet's apply list (UserListFragment3) shows.
     */
    private fun videoSeatAction(webSocket: WebSocket, user: User, action: ByteBuffer) {
        val room = roomOf[webSocket]?.let { store.rooms[it] } ?: return
        if (action.remaining() < 32) return
        val index = action.long.toInt()
        val kind = action.long
        val type = action.long.toInt()
        val userId = action.long
        if (kind != 0L || userId != user.id || room.videoSeatCount == null || user.id == room.anchorId) return
        val seats = store.videoSeats.getOrPut(room.id) { ConcurrentHashMap() }
        if (seats.values.any { it.first == user.id }) return
        store.videoSeatRequests.getOrPut(room.id) { ConcurrentHashMap() }[user.id] = index to type
        val info = ByteBuffer.allocate(340).order(ByteOrder.LITTLE_ENDIAN).putLong(user.id)
        putString(info, user.nickname, 64)
        putString(info, user.photo, 256)
        info.putInt(index).putInt(type).putInt(0)
        managersIn(room).forEach { send(it, 1, 13005, info.array()) }
    }

    /**
     * 13009 type 1 (UserListFragment3: user id(8), type, index, join type, ret; ints) a manager answers a
     * video seat request. Accepted (ret 1): the user takes the seat asked for, or the first free one of the room's seats
     * (seat 0 is the anchor's), and the room is told with 13007 (ChatPhoneInfo); else the request is dropped and the
     * managers get 13004 (the user id).
     */
    private fun videoSeatAnswer(webSocket: WebSocket, user: User, answer: ByteBuffer) {
        val room = roomOf[webSocket]?.let { store.rooms[it] } ?: return
        if (answer.remaining() < 24) return
        val userId = answer.long
        if (answer.int != 1 || !isManager(room, user.id)) return
        answer.int
        answer.int
        val ret = answer.int
        val (index, type) = store.videoSeatRequests[room.id]?.remove(userId) ?: return
        val seated = store.users[userId]
        val seats = store.videoSeats.getOrPut(room.id) { ConcurrentHashMap() }
        val count = room.videoSeatCount?.takeIf { it > 0 } ?: 9
        val seat = index.takeIf { it in 1 until count && !seats.containsKey(it) } ?: (1 until count).firstOrNull { !seats.containsKey(it) }
        if (ret == 1 && seated != null && seated.id in room.audience && seat != null && seats.putIfAbsent(seat, seated.id to type) == null) {
            broadcast(room.id, 1, 13007, videoPhone(seat, seated, type))
        } else {
            val id = longBytes(userId)
            managersIn(room).forEach { send(it, 1, 13004, id) }
        }
    }

    /**
     * 1108 (SocketManager.sendIdRequest: the user id, a long), a video seat's user leaves it (MicApplyFragment's
     * leave, confirmed) or a manager takes the user off: the seat is freed and the room told with 13008 (the user id).
     */
    private fun videoSeatLeave(webSocket: WebSocket, user: User, payload: ByteArray) {
        val room = roomOf[webSocket]?.let { store.rooms[it] } ?: return
        if (payload.size < 8) return
        val userId = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).long
        if (userId == user.id || isManager(room, user.id)) freeVideoSeat(room, userId)
    }

    /**
     * A video seat's microphone (2601: user id, 1 to close it, as MicApplyFragment sends the flag it reads
     * negated) or camera (2600: 1 to open it, user id). The user's own switch is bit 1 of the status, a manager's for
     * another user bit 2 (forbid); the room is told with 22260 (Struct.RoomMuteAudio: user id, audio status) or 13011
     * (user id(8), video status(4)).
     */
    private fun videoSeatSwitch(webSocket: WebSocket, user: User, userId: Long, on: Boolean, audio: Boolean) {
        val room = roomOf[webSocket]?.let { store.rooms[it] } ?: return
        val type = store.videoSeats[room.id]?.values?.firstOrNull { it.first == userId }?.second ?: return
        val bit = if (userId == user.id) 1 else if (isManager(room, user.id)) 2 else return
        val statuses = store.videoSeatStatus.getOrPut(room.id) { ConcurrentHashMap() }
        val (audioStatus, videoStatus) = statuses[userId] ?: (3 to if (type == 2) 3 else 0)
        fun switched(status: Int) = if (on) status or bit else status and bit.inv()
        if (audio) {
            statuses[userId] = switched(audioStatus) to videoStatus
            broadcast(room.id, 1, 22260, Struct.RoomMuteAudio.newBuilder().setUserId(userId).setStatus(switched(audioStatus)).build().toByteArray())
        } else {
            statuses[userId] = audioStatus to switched(videoStatus)
            broadcast(room.id, 1, 13011, ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(userId).putInt(switched(videoStatus)).array())
        }
    }

    private fun freeVideoSeat(room: Room, userId: Long) {
        store.videoSeatStatus[room.id]?.remove(userId)
        if (store.videoSeats[room.id]?.entries?.removeIf { it.value.first == userId } == true) broadcast(room.id, 1, 13008, longBytes(userId))
    }

    /** Notice 2058, key 150: the coins don't cover a gift or a red packet (the app offers a recharge). */
    private fun notEnoughCoins(webSocket: WebSocket) =
        send(webSocket, 1, 2058, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(150).array() + "Not enough coins\u0000".toByteArray())

    private fun longBytes(value: Long) = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array()

    /**
     * A video seat's user as 13007 gives it (ChatPhoneInfo: index, user id(8), nickname(64), head(256), vip level,
     * level, online, audio, video (3 open, 0 off: a seat taken by audio has its video off), 12 bytes, head frame,
     * cash(8), frame(256), mystery id).
     */
    private fun videoPhone(index: Int, user: User, type: Int): ByteArray {
        val phone = ByteBuffer.allocate(636).order(ByteOrder.LITTLE_ENDIAN).putInt(index).putLong(user.id)
        putString(phone, user.nickname, 64)
        putString(phone, user.photo, 256)
        phone.putInt(0).putInt(user.level).putInt(1).putInt(3).putInt(if (type == 2) 3 else 0)
        phone.position(phone.position() + 12)
        phone.putInt(0).putLong(0)
        return phone.array()
    }

    // ── Watching a room ──

    /**
     * 22001, the enter answer: the user's level light; a voice room also gives its seats
     * (multiVoiceInfo: room type 5, the app's voice mode, eight seats) and who sits on them.
     */
    private fun enterAnswer(room: Room, user: User): ByteArray {
        val answer = Struct.EnterRoomRes.newBuilder().setMyLed(user.level)
        if (room.voice) answer.setMultiVoiceInfo(Struct.MultiInfo.newBuilder().setRoomId(room.id).setRoomType(5).setSeatCount(8)
            .addAllVoicePhone(store.voiceSeats[room.id].orEmpty().mapNotNull { (index, id) ->
                store.users[id]?.let { RoomProto.UserInfo5.newBuilder().setUseridx(it.id).setNickname(it.nickname).setHeadPic(it.photo)
                    .setIndex(index).setLevel(it.level).setOnline(1).setAudioOpen(1).build() }
            }))
        // A video room whose seats are on gives its seat set (room type 4, the video room) and who sits where.
        room.videoSeatCount?.takeIf { !room.voice }?.let { count ->
            answer.setMultiVideoInfo(Struct.MultiInfo.newBuilder().setRoomId(room.id).setRoomType(4).setSeatCount(count)
                .addAllVideoPhone(store.videoSeats[room.id].orEmpty().mapNotNull { (index, seat) ->
                    val status = store.videoSeatStatus[room.id]?.get(seat.first) ?: (3 to if (seat.second == 2) 3 else 0)
                    store.users[seat.first]?.let { RoomProto.UserInfo2.newBuilder().setUserId(it.id).setNickname(it.nickname).setHeadPic(it.photo)
                        .setIndex(index).setGrade(it.level).setOnline(1).setAudioOpen(status.first).setVideoOpen(status.second).build() }
                }))
        }
        return answer.build().toByteArray()
    }

    // ── Red packets and lucky bags ──

    /** The user's coins to each of the user's sockets: 2014 (Long) and UserStats2, as after a gift. */
    fun balance(user: User) = socketsOf(user.id).forEach {
        send(it, 1, 2014, longBytes(user.coins))
        send(it, 0, SocketManager.USER_STATS, ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN).putLong(user.id)
            .putLong(0).putLong(user.coins).putDouble(0.0).putInt(0).putInt(1).array())
    }

    /**
     * 2611 (SocketManager.sendRedPackRequest, JSON: type, count, amount, complete, openSeconds, even,
     * text, giftId): the sender pays the amount, shared among count takers, evenly (even 0) or at
     * random. The room is told with 2187: red id(4), countdown in seconds(4), the sender's
     * nickname(64), mystery id(4). Too few coins: notice 2058 (key 150, as for a gift) and the balance; fewer coins
     * than takers: only the balance.
     */
    private fun redPacketSend(webSocket: WebSocket, user: User, json: String) {
        val roomId = roomOf[webSocket] ?: return
        val request = JsonParser.parseString(json) as? JsonObject ?: return
        val count = request.get("count")?.asInt ?: 0
        val amount = request.get("amount")?.asLong ?: 0L
        if (amount > user.coins) notEnoughCoins(webSocket)
        if (count <= 0 || amount < count || amount > user.coins) return balance(user)
        synchronized(user) { user.coins -= amount }
        // Random shares: one coin each, the rest by random weights; what rounding leaves goes to the first.
        val weights = List(count) { if (request.get("even")?.asInt == 0) 1.0 else kotlin.random.Random.nextDouble(0.1, 1.0) }
        val shares = weights.map { 1 + ((amount - count) * it / weights.sum()).toLong() }.toMutableList()
        shares[0] += amount - shares.sum()
        val type = request.get("type")?.asInt ?: 0
        val packet = RedPacket(store.nextRedPacketId.getAndIncrement(), roomId, user.id, java.util.concurrent.CopyOnWriteArrayList(shares), type)
        store.redPackets[packet.id] = packet
        val openSeconds = request.get("openSeconds")?.asInt ?: 0
        // A lucky bag (type 1-3, LuckyBagSendFragment's prize) is no rain: the room is told with 2208 (RedPackItem):
        // sender id(8), id(4), type(4), coins(4), shares(4), mode(4), the words to say(64), seconds to open(4),
        // notify(4), the sender's nickname(64) and head(256), ret(4), gift id(4), mystery id(4).
        if (type in 1..3) {
            val bag = ByteBuffer.allocate(432).order(ByteOrder.LITTLE_ENDIAN).putLong(user.id).putInt(packet.id).putInt(type)
                .putInt(amount.toInt()).putInt(count).putInt(request.get("even")?.asInt ?: 0)
            putString(bag, request.get("text")?.asString.orEmpty(), 64)
            bag.putInt(openSeconds).putInt(0)
            putString(bag, user.nickname, 64)
            putString(bag, user.photo, 256)
            bag.putInt(0).putInt(request.get("giftId")?.asInt ?: 0).putInt(0)
            broadcast(roomId, 1, 2208, bag.array())
            return balance(user)
        }
        val buffer = ByteBuffer.allocate(76).order(ByteOrder.LITTLE_ENDIAN).putInt(packet.id).putInt(openSeconds)
        putString(buffer, user.nickname, 64)
        broadcast(roomId, 1, 2187, buffer.putInt(0).array())
        // 2188 (RedPacketTransfer) to every room, this one too: room id(8), server id(4), the sender's nickname(64),
        // red id(4), countdown(4), mystery id(4); the room shows a chat line, another room also a banner that leads here.
        val transfer = ByteBuffer.allocate(88).order(ByteOrder.LITTLE_ENDIAN).putLong(roomId).putInt(store.rooms[roomId]?.serverId ?: 0)
        putString(transfer, user.nickname, 64)
        transfer.putInt(packet.id).putInt(openSeconds).putInt(0)
        store.rooms.keys.forEach { broadcast(it, 1, 2188, transfer.array()) }
        balance(user)
    }

    /**
     * 2209 (RedPacketDetailFragment's open): the lucky bag's id(4). A user in its room takes one share, once, answered
     * with what it gave (OpenRedPack): id(4), ret 1 (0: none left)(4), the coins(4), type(4), then the takers' count(4)
     * and per taker user id(4), nickname(64), head(256), coins(4), mystery id(4); then the balance.
     * A 12-byte 2209 is a receipt of one already opened (Receipts.send): nothing to answer.
     */
    private fun luckyBagOpen(webSocket: WebSocket, user: User, payload: ByteArray) {
        if (payload.size != 4) return
        val packet = store.redPackets[ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt(0)] ?: return
        if (roomOf[webSocket] != packet.roomId) return
        val share = synchronized(packet) {
            if (packet.taken.containsKey(user.id) || packet.shares.isEmpty()) 0L else packet.shares.removeAt(0).also { packet.taken[user.id] = it }
        }
        if (share > 0) synchronized(user) { user.coins += share }
        val takers = packet.taken.entries.sortedByDescending { it.value }
        val buffer = ByteBuffer.allocate(20 + takers.size * 332).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(packet.id).putInt(if (share > 0) 1 else 0).putInt(share.toInt()).putInt(packet.type).putInt(takers.size)
        takers.forEach { (id, coins) ->
            buffer.putInt(id.toInt())
            putString(buffer, store.users[id]?.nickname.orEmpty(), 64)
            putString(buffer, store.users[id]?.photo.orEmpty(), 256)
            buffer.putInt(coins.toInt()).putInt(0)
        }
        send(webSocket, 1, 2209, buffer.array())
        if (share > 0) balance(user)
    }

    /**
     * 2192 (RedPacketFragment.sendStartRequest, as the user's rain ends): red id(4). The user takes no more of it;
     * once its shares are all taken, or each user in its room has ended the rain, it is gone: 2189 (red id) to
     * every room that 2188 told of it (the room hides its red packet banner).
     */
    private fun redPacketClose(user: User, payload: ByteArray) {
        if (payload.size < 4) return
        val packet = store.redPackets[ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt(0)] ?: return
        if (!packet.closed.add(user.id)) return
        if (packet.shares.isEmpty() || socketsIn(packet.roomId).mapNotNull { userOf[it] }.all { it in packet.closed })
            store.rooms.keys.forEach { broadcast(it, 1, 2189, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(packet.id).array()) }
    }

    /**
     * 2191 (RedPacketFragment.sendUserRequest): user id(8), 4 unused, red id(4), 4 unused. A user in
     * the packet's room takes one share, once: answered with red id(4) and the coins taken(4), 0
     * when none is left; then the balance.
     */
    private fun redPacketTake(webSocket: WebSocket, user: User, payload: ByteArray) {
        if (payload.size < 16) return
        val packet = store.redPackets[ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt(12)] ?: return
        if (roomOf[webSocket] != packet.roomId) return
        val share = synchronized(packet) {
            if (packet.taken.containsKey(user.id) || user.id in packet.closed || packet.shares.isEmpty()) 0L else packet.shares.removeAt(0).also { packet.taken[user.id] = it }
        }
        if (share > 0) synchronized(user) { user.coins += share }
        send(webSocket, 1, 2191, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(packet.id).putInt(share.toInt()).array())
        if (share > 0) balance(user)
    }

    /**
     * 2193 (RedPacketFragment.sendStartRequest, once the rain is over): red id(4), 8 unused. Answered
     * with the result: red id(4), the user's own coins(4), the takers' count(4), then per taker
     * user id(8), nickname(64), coins(4), type(4).
     */
    private fun redPacketResult(webSocket: WebSocket, user: User, payload: ByteArray) {
        if (payload.size < 4) return
        val packet = store.redPackets[ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt(0)] ?: return
        val takers = packet.taken.entries.sortedByDescending { it.value }
        val buffer = ByteBuffer.allocate(12 + takers.size * 80).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(packet.id).putInt((packet.taken[user.id] ?: 0L).toInt()).putInt(takers.size)
        takers.forEach { (id, coins) ->
            buffer.putLong(id)
            putString(buffer, store.users[id]?.nickname.orEmpty(), 64)
            buffer.putInt(coins.toInt()).putInt(0)
        }
        send(webSocket, 1, 2193, buffer.array())
    }

    // ── What the room's anchor gets when the live ends. ──

    /** When each room's live began (the hub's first sight of it) and who watched it, user id to ms spent. */
    private val liveSince = ConcurrentHashMap<Long, Long>()
    private val watchers = ConcurrentHashMap<Long, ConcurrentHashMap<Long, Long>>()
    private val enteredAt = ConcurrentHashMap<WebSocket, Long>()

    /** Notes a socket entering or leaving a room, for the figures [endLive] sends. */
    private fun watching(webSocket: WebSocket, roomId: Long, userId: Long, entering: Boolean) {
        val now = System.currentTimeMillis()
        liveSince.putIfAbsent(roomId, now)
        if (entering) enteredAt[webSocket] = now
        else enteredAt.remove(webSocket)?.let { from -> watchers.getOrPut(roomId) { ConcurrentHashMap() }.merge(userId, now - from, Long::plus) }
    }

    /**
     * 2613 from the room's own anchor ends the live: the room goes offline and everyone in it gets
     * 2024 (en.LeaveInfo: from id(8), anchor id(8), type(4), hot(double), viewers(4), seconds live(4),
     * ticket income(4), coins received(8), then the detail as NUL-ended JSON: the gifters and the
     * viewers, most first, and the live's start, streamPreview, in ms). Hot is the coins received plus one per viewer. From anyone else it is ignored.
     */
    private fun endLive(webSocket: WebSocket, user: User) {
        val room = roomOf[webSocket]?.let { store.rooms[it] } ?: return
        if (user.id != room.anchorId) return
        val now = System.currentTimeMillis()
        socketsIn(room.id).forEach { socket -> userOf[socket]?.let { watching(socket, room.id, it, false) } }
        val since = liveSince.remove(room.id) ?: now
        val looks = (watchers.remove(room.id) ?: emptyMap<Long, Long>()).filterKeys { it != room.anchorId }
        val gifts = store.coinsSince(since, { it.fromId }) { it.roomId == room.id && it.toId == room.anchorId }
        val received = gifts.values.sum()
        val row = { id: Long, coins: Long ->
            val who = store.users[id]
            mapOf("useridx" to id, "nickname" to (who?.nickname ?: ""), "headPic" to (who?.photo ?: ""),
                "lookTime" to ((looks[id] ?: 0L) / 1000).toInt(), "giftPrice" to coins, "grade" to (who?.level ?: 0), "gradeLight" to 0)
        }
        val detail = mapOf(
            "gift" to gifts.entries.sortedByDescending { it.value }.map { row(it.key, it.value) },
            "look" to looks.entries.sortedByDescending { it.value }.map { row(it.key, gifts[it.key] ?: 0L) },
            "streamPreview" to since, "fromNickname" to user.nickname,
        )
        val text = com.google.gson.Gson().toJson(detail).toByteArray(StandardCharsets.UTF_8) + 0
        val info = ByteBuffer.allocate(48 + text.size).order(ByteOrder.LITTLE_ENDIAN).putLong(user.id).putLong(room.anchorId)
            .putInt(0).putDouble((received + looks.size).toDouble()).putInt(looks.size).putInt(((now - since) / 1000).toInt())
            .putInt(0).putLong(received).put(text).array()
        pkEnd(user.id)
        room.online = false
        broadcast(room.id, 1, 2024, info)
        socketsIn(room.id).forEach { roomOf.remove(it) }
        room.audience.clear()
        // The ended live's seats are free again; the anchor takes seat 0 anew when it goes live.
        store.voiceSeats.remove(room.id)
    }

    // ── One anchor asks another for a PK. ──

    /** Invites waiting for an answer: the invited anchor's id to the request. */
    private val pkInvites = ConcurrentHashMap<Long, Struct.PkMultiRequest>()

    private fun pkUser(user: User) = Struct.UserInfo.newBuilder().setUserId(user.id).setNickname(user.nickname).build()

    /**
     * 1111 (target id(8), type(8)), type 3 (an invite) or 4 (a random match offered): from an anchor
     * live in its room to another anchor live in theirs. Both get 22300 (Struct.PkMultiRequest): the
     * inviter's room shows it waits, the invited one's the invite. A target that is offline, in a PK
     * invite already, or the inviter itself: the inviter gets 22301 status 2.
     */
    private fun pkInvite(webSocket: WebSocket, user: User, payload: ByteArray) {
        if (payload.size < 16) return
        val body = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
        val target = store.users[body.long]
        val type = body.long.toInt()
        val targetSockets = target?.let { socketsIn(it.id).filter { s -> userOf[s] == it.id } }.orEmpty()
        if (type != 3 && type != 4) return
        if (roomOf[webSocket] != user.id || target == null || target.id == user.id || targetSockets.isEmpty() || pkInvites.containsKey(target.id)) {
            send(webSocket, 1, 22301, Struct.PkMultiResponse.newBuilder().setStatus(2).build().toByteArray())
            return
        }
        val request = Struct.PkMultiRequest.newBuilder().setFromUser(pkUser(user)).setToUser(pkUser(target)).setType(type).build()
        pkInvites[target.id] = request
        (socketsOf(user.id) + targetSockets).forEach { send(it, 1, 22300, request.toByteArray()) }
    }

    /** 22301 from the invited anchor: status 1 starts the 1v1 PK (22303 ready, mode 1), anything else refuses; both rooms are told. */
    private fun pkAnswer(user: User, answer: Struct.PkMultiResponse) {
        val request = pkInvites.remove(user.id) ?: return
        val both = socketsOf(user.id) + socketsOf(request.fromUser.userId)
        if (answer.status == 1) both.forEach { send(it, 1, 22303, Struct.PkMultiReady.newBuilder().setMode(1).setStartStatus(1).build().toByteArray()) }
            .also { pkStart(request.fromUser.userId, user.id) }
        else both.forEach { send(it, 1, 22301, Struct.PkMultiResponse.newBuilder().setStatus(2).build().toByteArray()) }
    }

    // ── Manage: the room notice. ──

    /**
     * 13034 (RoomProto.NumMessage) from the room's anchor or an admin: the room's notice. It is kept
     * as the anchor's setup notice (the go-live screen shows it next time) and everyone in the room
     * gets it as 13034 (RoomProto.VoiceNotice). From anyone else, or a blank one, it is ignored.
     */
    private fun roomNotice(webSocket: WebSocket, user: User, message: RoomProto.NumMessage) {
        val room = roomOf[webSocket]?.let { store.rooms[it] } ?: return
        if (!isManager(room, user.id) || message.notice.isBlank()) return
        store.liveSetups[room.anchorId]?.notice = message.notice
        broadcast(room.id, 1, 13034, RoomProto.VoiceNotice.newBuilder().setNotice(message.notice).build().toByteArray())
    }

    /**
     * 2179 (LiveRoomFragment2, after a living anchor's enter): the room id (8), then the notice typed on
     * the go-live setup, UTF-8 in 128 bytes padded with NULs. From the room's anchor it is kept as the
     * setup's notice (getMyLiveingInfoV2: the setup shows it next time); from anyone else, or
     * blank, it is ignored.
     */
    private fun goLiveNotice(user: User, buffer: ByteBuffer) {
        val room = store.rooms[buffer.long]?.takeIf { it.anchorId == user.id } ?: return
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val notice = String(bytes, 0, bytes.indexOf(0).takeIf { it >= 0 } ?: bytes.size, StandardCharsets.UTF_8)
        if (notice.isNotBlank()) store.liveSetups[room.anchorId]?.notice = notice
    }

    // ── The PK an accepted invite starts, and its end. ──

    /** The anchors in a PK, each to the other. */
    private val pkPairs = ConcurrentHashMap<Long, Long>()
    private var pkIds = 0
    /** The PK each anchor in one is in, by its id (its start in store.pkStarts). */
    private val pkIdOf = ConcurrentHashMap<Long, Int>()

    /**
     * 22306 (RoomProto.UpTime) to both rooms of [anchor]'s PK, after a gift to either anchor: the stage's time
     * left and contributions, each anchor's coins got since the PK began (group 1 its inviter, 2 the invited).
     */
    private fun pkScore(anchor: Long) {
        val pkId = pkIdOf[anchor] ?: return
        broadcastToAnchors(pkAnchors[pkId] ?: return, 22306, (pkStage(pkId) ?: return).toByteArray())
    }

    /** The stage of PK [pkId]: its time left and each anchor's contribution, the coins it got since the PK began. */
    private fun pkStage(pkId: Int): RoomProto.UpTime? {
        val since = store.pkStarts[pkId] ?: return null
        val anchors = pkAnchors[pkId] ?: return null
        val coins = store.coinsSince(since, { it.toId }) { it.toId in anchors }
        val left = ((pkTimes[pkId]?.first ?: 300) - (System.currentTimeMillis() - since) / 1000).coerceAtLeast(0)
        return RoomProto.UpTime.newBuilder().setTime(left).setMode(1).setStep(1).addAllContribute(anchors.mapIndexedNotNull { i, id ->
            store.users[id]?.let { RoomProto.Contribute.newBuilder().setUserId(it.id).setNickname(it.nickname).setHeadPic(it.photo).setPkGroup(i + 1).setContributeValue(coins[it.id] ?: 0L).build() } }).build()
    }

    /** Each PK's PK time and punish time (seconds), its inviter's 1v1 setting, by PK id. */
    private val pkTimes = ConcurrentHashMap<Int, Pair<Int, Int>>()
    /** The timed steps of each running PK (its punish stage, then its end), cancelled when an anchor ends it earlier. */
    private val pkTimers = ConcurrentHashMap<Int, List<java.util.concurrent.ScheduledFuture<*>>>()
    private val pkClock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in PK clock").apply { isDaemon = true } }

    /**
     * PK [pkId]'s time is up: 22307 (Struct.PkMultiPunish) to both anchors' rooms, its punish time, the final stage
     * and both users, each with its result from its contribution: 1 a win, 2 a loss, 3 a draw at equal scores.
     */
    private fun pkPunish(pkId: Int) {
        synchronized(pkPairs) {
            // Under the lock of pkEnd: an anchor's leave either comes before (no stage is sent) or after it.
            val anchors = pkAnchors[pkId]?.takeIf { pkIdOf[it.first()] == pkId } ?: return
            val stage = pkStage(pkId) ?: return
            val score = stage.contributeList.associate { it.userId to it.contributeValue }
            val best = score.values.maxOrNull() ?: 0L
            val draw = score.values.all { it == best }
            val (pkTime, punishTime) = pkTimes[pkId] ?: return
            val punish = Struct.PkMultiPunish.newBuilder().setPkId(pkId).setMode(1).setPkTime(pkTime).setPunishTime(punishTime).setUpTime(stage)
                .addAllUsers(anchors.mapIndexedNotNull { i, id -> store.users[id]?.let {
                    pkUserInfo(it, i).setPkResult(if (draw) 3 else if (score[it.id] == best) 1 else 2).build() } })
            broadcastToAnchors(anchors, 22307, punish.build().toByteArray())
        }
    }

    /** Each PK's two anchors, its inviter (group 1) first, by PK id. */
    private val pkAnchors = ConcurrentHashMap<Int, List<Long>>()

    /**
     * 22302 (Struct.PkMultiJoin: the PK's users, now connecting; the rooms close their matching dialogs), then
     * 22305 (Struct.PkMultiStart) to both anchors' rooms: a 1v1 PK between [from] (the inviter, its owner, group 1)
     * and [to] (group 2), each with no score yet (the stage's contributions). It runs for the inviter's 1v1 PK time,
     * then its punish stage (pkPunish) for the inviter's punish time, then it ends (pkEnd).
     */
    private fun pkStart(from: Long, to: Long) {
        val users = listOf(from, to).mapNotNull { store.users[it] }
        val setting = store.pkSettings[from] ?: PkSetting()
        val pkId = ++pkIds
        pkPairs[from] = to
        pkPairs[to] = from
        pkIdOf[from] = pkId
        pkIdOf[to] = pkId
        store.pkStarts[pkId] = System.currentTimeMillis()
        pkAnchors[pkId] = listOf(from, to)
        pkTimes[pkId] = setting.pk1v1Time to setting.pk1v1PunishTime
        val start = Struct.PkMultiStart.newBuilder().setMode(1).setPkTime(setting.pk1v1Time).setPkId(pkId)
            .addAllUsers(users.mapIndexed { i, it -> pkUserInfo(it, i).build() }).setUpTime(pkStage(pkId) ?: return).build()
        broadcastToAnchors(listOf(from, to), 22302, Struct.PkMultiJoin.newBuilder().addAllUsers(start.usersList).setUpTime(start.upTime).build().toByteArray())
        broadcastToAnchors(listOf(from, to), 22305, start.toByteArray())
        pkTimers[pkId] = listOf(pkClock.schedule({ pkPunish(pkId) }, setting.pk1v1Time.toLong(), java.util.concurrent.TimeUnit.SECONDS),
            pkClock.schedule({ synchronized(pkPairs) { if (pkIdOf[from] == pkId) pkEnd(from) } }, (setting.pk1v1Time + setting.pk1v1PunishTime).toLong(), java.util.concurrent.TimeUnit.SECONDS))
    }

    /** [user] as a PK's user: the first of its anchors (index 0) is its owner, group 1; the second group 2. */
    private fun pkUserInfo(user: User, index: Int) = RoomProto.UserInfo3.newBuilder().setUserId(user.id).setNickname(user.nickname)
        .setHeadPic(user.photo).setAudioOpen(1).setOwner(index == 0).setPkGroup(index + 1)

    /**
     * The PK of [anchor] ends in both rooms: it left the PK, ended its live, or its punish time is up. Each of its
     * users goes out of it (22308 with the user's id: the rooms take it off the PK's seats), then the PK is over (22308, user 0).
     */
    private fun pkEnd(anchor: Long) {
        synchronized(pkPairs) {
            val other = pkPairs.remove(anchor) ?: return
            pkPairs.remove(other)
            pkIdOf[anchor]?.let { pkTimers.remove(it) }?.forEach { it.cancel(false) }
            pkIdOf.remove(anchor)
            pkIdOf.remove(other)
            listOf(other, anchor).forEach { broadcastToAnchors(listOf(anchor, other), 22308, longBytes(it)) }
            val end = longBytes(0)
            broadcastToAnchors(listOf(anchor, other), 22308, end)
        }
    }

    /** Sends [bytes] (main 1, [sub]) to every room whose anchor is one of [anchors]: both sides of a PK. */
    private fun broadcastToAnchors(anchors: List<Long>, sub: Int, bytes: ByteArray) =
        anchors.forEach { id -> store.rooms.values.filter { it.anchorId == id }.forEach { broadcast(it.id, 1, sub, bytes) } }

    companion object {
        /** One frame as the app's socket reads and writes it: a 16-byte little-endian header (length, [seq], main, sub), then the payload. */
        fun frame(main: Int, sub: Int, payload: ByteArray, seq: Int = 0): ByteString = ByteBuffer.allocate(16 + payload.size)
            .order(ByteOrder.LITTLE_ENDIAN).putInt(16 + payload.size).putInt(seq).putInt(main).putInt(sub).put(payload).array().toByteString()
    }
}
