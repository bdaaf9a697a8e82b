package app.socket

import android.os.SystemClock
import android.util.Log
import app.chat.ConversationReceiver
import app.core.MessageHandler
import app.data.NickInfo
import app.live.model.UserStats2
import app.network.HttpClientProvider
import app.proto.RoomProto
import app.live.model.LiveSeatUser
import app.live.model.MysteryUserInfo
import com.evleto.live.rxhttp.entity.ByteReader
import com.google.gson.Gson
import com.google.protobuf.MessageLite
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.greenrobot.eventbus.EventBus
import pb.Struct
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's one socket: a binary WebSocket whose frames carry a 16-byte little-endian header
 * (total length, sequence, main command, sub command) and a payload (a C-style struct, a
 * protobuf-lite message, or JSON). Commands that the tree does not number are chosen here and
 * shared with the stand-in server (stubs/server/standin/SocketHub.kt); each says so.
 */
object SocketManager {
    private const val TAG = "Socket"

    /** 0/1039 login request (LoginRequest): number chosen here, not in the tree. */
    const val LOGIN = 1039
    /** 0/1040 login reply (RoomProto.UserInfo): number chosen here, not in the tree. */
    const val LOGIN_OK = 1040
    /** 0/1041 login refused (LoginFail): number chosen here, not in the tree. */
    const val LOGIN_FAIL = 1041
    /** 6/320001 private message out and in (the conversation as JSON): chosen here, not in the tree. */
    const val CONVERSATION = 320001
    /** 0/1023 the account's coins and hot (UserStats2 struct): chosen here, not in the tree. */
    const val USER_STATS = 1023
    /** 0/1042 the account's level and experience (UserGradeInfo struct), after the login reply: chosen here, not in the tree. */
    const val LEVEL_INFO = 1042
    /** Main command that sendProto implies for the numbered room messages (22000, 13024 …). */
    const val ROOM = 1

    /** What a login stores so that a reconnect can log in again (ReLoginFunction). */
    class LoginSession(val account: String, val password: String, val loginType: Int, val remember: Int)

    /** One decoded frame that has no typed home yet: the room code and what it carried. */
    class Message(val kind: Int, val code: Int, val content: Any?) {
        override fun toString() = "Message(kind=$kind, code=$code, content=$content)"
    }

    @JvmField
    val session = SocketSession()

    /**
     * Socket URLs from app config 12, used from the next connect on. The start-up connects before
     * its config has answered (StartWorkCoroutine): a connect that found no URL connects once they come.
     */
    @JvmField
    val pending: MutableSet<String> = object : CopyOnWriteArraySet<String>() {
        override fun add(element: String): Boolean = super.add(element).also { urlsCame() }
        override fun addAll(elements: Collection<String>): Boolean = super.addAll(elements).also { urlsCame() }
    }

    /** A connect found no URL to connect to; the next URLs start one. */
    @Volatile
    private var waitingForUrls = false

    private fun urlsCame() {
        if (waitingForUrls && urls().isNotEmpty()) {
            waitingForUrls = false
            scope.launch { connect() }
        }
    }

    /** Socket URLs saved from the last config, with the host swapped for the chosen domain. */
    @JvmField
    val buffers: MutableSet<String> = CopyOnWriteArraySet()

    @JvmField
    @Volatile
    var socket: WebSocket? = null

    /** Server clock minus elapsedRealtime, from the last time sync (0/1006). */
    @JvmField
    @Volatile
    var timeOffset = 0L

    /** The periodic time sync started on login; disposed on logout. */
    @JvmField
    @Volatile
    var listener: Disposable? = null

    /** The login waiting for its reply; closing it gives up the wait. */
    @JvmField
    @Volatile
    var channel: Channel<Any?>? = null

    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 256)

    /** What arrives: login results (RoomProto.UserInfo, LoginFail) and every other decoded message. */
    @JvmField
    val flow: SharedFlow<Any?> = events

    // The states of AppSocket.ConnectState.
    private const val IDLE = 0
    private const val CONNECTING = 1
    private const val CONNECTED = 2
    private const val FAILED = 3
    private const val DISCONNECTED = 4
    private val state = MutableStateFlow(IDLE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val sequence = AtomicInteger()
    @Volatile
    private var urlIndex = 0
    /** The socket of the latest attempt; callbacks of older ones are ignored. */
    @Volatile
    private var attempt: WebSocket? = null
    private val gson = Gson()

    private val client by lazy {
        HttpClientProvider.get().newBuilder()
            // 心跳ping
            .pingInterval(10, TimeUnit.SECONDS)
            .build()
    }

    private fun urls(): List<String> = pending.ifEmpty { buffers }.toList()

    /**
     * Connects to the configured socket URLs; true once the socket is open, false when there is
     * no URL or the attempt failed. A failure retries after 1 s until [disconnect].
     */
    @JvmStatic
    suspend fun connect(): Boolean {
        val urls = urls()
        waitingForUrls = urls.isEmpty()
        if (urls.isEmpty()) return false
        socket?.close(1000, null)
        socket = null
        open(urls)
        val settled = withTimeoutOrNull(10_000) {
            state.first { it >= CONNECTED }
        }
        return settled == CONNECTED
    }

    private fun open(urls: List<String>) {
        val url = urls[urlIndex % urls.size]
        state.value = CONNECTING
        Log.e(TAG, "CONNECTING $url")
        attempt = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (webSocket !== attempt) return webSocket.cancel()
                Log.e(TAG, "CONNECTED")
                socket = webSocket
                // A reconnect logs the stored session in again: the one stored before connect() can return (a log-in begun after sends itself).
                val saved = session.get()
                state.value = CONNECTED
                if (saved != null) scope.launch { ReLoginFunction(saved).invoke(this) }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                // The app's frame reader checks and strips the header and hands the payload to handleMessage.
                if (webSocket === attempt) MessageHandler(1).invoke(bytes)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.e(TAG, "onClosed code=$code reason=$reason")
                if (webSocket === attempt) disconnect()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.e(TAG, "onFailure=$t $response")
                if (webSocket !== attempt) return
                socket = null
                // Only timeouts rotate to the next url; other failures retry the same one.
                if (t is SocketTimeoutException) urlIndex++
                if (state.value == DISCONNECTED) return
                state.value = FAILED
                // 1s秒后连接
                scope.launch {
                    kotlinx.coroutines.delay(1000)
                    if (state.value != DISCONNECTED) open(urls())
                }
            }
        })
    }

    /** Closes the socket and stops the reconnects. */
    @JvmStatic
    fun disconnect() {
        state.value = DISCONNECTED
        attempt = null
        socket?.close(1000, null)
        socket = null
    }

    /**
     * Logs in and waits for the reply: the RoomProto.UserInfo on success, the LoginFail
     * otherwise. Both also go out on [flow].
     */
    @JvmStatic
    suspend fun login(account: String, password: String, loginType: Int, remember: Int, switchAccount: Boolean): Any? {
        val wait = Channel<Any?>(1)
        channel = wait
        session.set(LoginSession(account, password, loginType, remember))
        val request = RoomProto.LoginRequest.newBuilder().setAccount(account).setPassword(password)
            .setLoginType(loginType).setRemember(remember).setSwitchAccount(switchAccount).build()
        sendPacket(0, LOGIN, request.toByteArray())
        val result = wait.receiveCatching().getOrNull()
        if (result is RoomProto.UserInfo) {
            listener?.dispose()
            // Time sync now and every 10 s while logged in.
            listener = Observable.interval(0, 10, TimeUnit.SECONDS).subscribe { HeartbeatConsumer.accept(it) }
        } else {
            session.set(null)
        }
        return result
    }

    @JvmStatic
    fun newBuffer(size: Int): ByteBuffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)

    @JvmStatic
    fun newByteBuffer(size: Int): ByteBuffer = newBuffer(size)

    @JvmStatic
    fun allocate(size: Int): ByteBuffer = newBuffer(size)

    /** Sends the bytes written so far (start to position); null sends the header alone. False when not sent. */
    @JvmStatic
    fun sendBuffer(main: Int, sub: Int, buffer: ByteBuffer?): Boolean =
        sendPacket(main, sub, buffer?.let { it.array().copyOf(it.position()) })

    @JvmStatic
    fun sendBuffer(cmd: Int, message: MessageLite) = sendProto(cmd, message)

    @JvmStatic
    fun send(main: Int, sub: Int, buffer: ByteBuffer?) = sendBuffer(main, sub, buffer)

    @JvmStatic
    fun send(cmd: Int, message: MessageLite) = sendProto(cmd, message)

    @JvmStatic
    fun sendMessage(cmd: Int, message: MessageLite) = sendProto(cmd, message)

    @JvmStatic
    fun sendProto(cmd: Int, message: MessageLite) = sendPacket(ROOM, cmd, message.toByteArray())

    /** Frames the payload and sends it; false when there is no open socket. */
    @JvmStatic
    fun sendPacket(main: Int, sub: Int, payload: ByteArray?): Boolean {
        val body = payload ?: ByteArray(0)
        val frame = ByteBuffer.allocate(16 + body.size).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(16 + body.size).putInt(sequence.incrementAndGet()).putInt(main).putInt(sub).put(body)
        val open = socket ?: return false.also { Log.w(TAG, "send $main/$sub without socket") }
        return open.send(frame.array().toByteString())
    }

    /** Decodes one message and hands it to whoever waits for it. */
    @JvmStatic
    fun handleMessage(kind: Int, code: Int, payload: ByteArray) {
        val content: Any? = when {
            kind == 0 && code == 1006 -> {
                val sync = RoomProto.TimeSync.parseFrom(payload)
                val now = SystemClock.elapsedRealtime()
                timeOffset = sync.serverTime + (now - sync.clientTime) / 2 - now
                sync
            }
            kind == 0 && code == LOGIN_OK -> RoomProto.UserInfo.parseFrom(payload).also { channel?.trySend(it) }
            kind == 0 && code == LOGIN_FAIL -> RoomProto.LoginFail.parseFrom(payload).also { channel?.trySend(it) }
            kind == 0 && code == USER_STATS -> UserStats2(ByteReader(payload)).also { EventBus.getDefault().post(it) }
            // The level and experience go to the session as a login refresh (LoginManager): the level page, the gift panel.
            kind == 0 && code == LEVEL_INFO -> app.live.model.UserGradeInfo(ByteReader(payload)).also {
                EventBus.getDefault().post(app.data.EventLoginRefresh(app.data.EventLoginRefresh.Type.LEVEL_INFO, it.userId,
                    model.GradeLevelInfo(it.gradeLevel, it.curExp, it.nextExp, it.gradeLight)))
            }
            // A nickname the server kept (NUL-padded UTF-8, as NicknameEditFragment sends it) goes to the session (LoginManager).
            kind == 0 && code == 1001 -> NickInfo(String(payload, StandardCharsets.UTF_8).substringBefore('\u0000')).also { EventBus.getDefault().post(it) }
            // A private message is stored and handed to the chat page (ConversationReceiver).
            kind == 6 && code == CONVERSATION -> String(payload, StandardCharsets.UTF_8).also { scope.launch { ConversationReceiver.receive(it) } }
            // The live room's messages (RoomMessages), and a won red packet's coins (2191).
            kind == ROOM && (code in RoomMessages.codes || code == 2191) -> RoomMessages.decode(code, payload)
            code == 22001 -> Struct.EnterRoomRes.parseFrom(payload)
            // A refused enter (the room's code: 4 a user kicked out, 2 a room not live), as LiveRoomFragment2.onEnterRoomResult reads it.
            kind == ROOM && code == 2001 -> app.live.model.RoomConfig(ByteReader(payload))
            code == 22020 -> Struct.KickOutUser.parseFrom(payload)
            // Voice seats, as LiveRoomFragment2.dispatchRoomMessage takes them: a seat request (13025),
            // a user seated (13027), a request (13024) or seat (13028) gone by user id.
            kind == ROOM && code == 13025 -> MysteryUserInfo(RoomProto.UserInfo4.parseFrom(payload))
            kind == ROOM && code == 13027 -> LiveSeatUser.get(RoomProto.UserInfo5.parseFrom(payload))
            kind == ROOM && (code == 13024 || code == 13028) && payload.size >= 8 -> ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).long
            // Video seats, as LiveRoomFragment2.dispatchRoomMessage takes them: a seat request (13005), a user
            // seated (13007), a request (13004) or seat (13008) gone by user id.
            kind == ROOM && code == 13005 -> app.live.model.MicJoinInfo(ByteReader(payload))
            kind == ROOM && code == 13007 -> app.live.model.ChatPhoneInfo(ByteReader(payload))
            kind == ROOM && (code == 13004 || code == 13008) && payload.size >= 8 -> ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).long
            // A seated user's microphone (22260: the user and its audio status) and camera (13011: the user id and its video
            // status, as the pair LiveRoomFragment2.dispatchRoomMessage takes).
            kind == ROOM && code == 22260 -> Struct.RoomMuteAudio.parseFrom(payload)
            kind == ROOM && code == 13011 && payload.size >= 12 -> ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).let { it.long to it.int }
            // The end of a live (en.LeaveInfo, as LiveRoomFragment2 shows it on its leave page).
            kind == ROOM && (code == 2024 || code == 22024) -> en.LeaveInfo(ByteReader(payload))
            // A PK invite, its answer, its users joining (LiveRoomFragment2.onPkJoin) and the PK's ready stage (LiveRoomFragment.onRoomEvent).
            kind == ROOM && code == 22300 -> Struct.PkMultiRequest.parseFrom(payload)
            kind == ROOM && code == 22301 -> Struct.PkMultiResponse.parseFrom(payload)
            kind == ROOM && code == 22302 -> Struct.PkMultiJoin.parseFrom(payload)
            kind == ROOM && code == 22303 -> Struct.PkMultiReady.parseFrom(payload)
            // The PK's start, and a user out of it (0: the PK is over), as LiveRoomFragment2 takes them.
            kind == ROOM && code == 22305 -> Struct.PkMultiStart.parseFrom(payload)
            // The PK stage's contributions, sent after a gift during a PK (a number chosen here, shared with the stand-in).
            kind == ROOM && code == 22306 -> RoomProto.UpTime.parseFrom(payload)
            // The PK's punish stage when its time is up: each user's result and the final stage (LiveRoomFragment2.handlePkPunish).
            kind == ROOM && code == 22307 -> Struct.PkMultiPunish.parseFrom(payload)
            kind == ROOM && code == 22308 && payload.size >= 8 -> ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).long
            // The room's notice a manager set (VideoRoomFragment keeps it for the voice room).
            kind == ROOM && code == 13034 -> RoomProto.VoiceNotice.parseFrom(payload)
            // Coins after a gift or a purchase.
            code == 2014 && payload.size >= 8 -> ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).long
            else -> payload
        }
        // The decoded voice and video seat messages go on to the room screen (LiveRoomFragment2.onEvent).
        if (kind == ROOM && (code in 13024..13028 || code in 13004..13008 || code == 13011 || code == 22260) && content !== payload) app.manager.EventBusHelper.postPooledEvent(code, 0, content)
        if (kind == ROOM && code in RoomMessages.codes && content !== payload) app.manager.EventBusHelper.postPooledEvent(code, 0, content)
        if (content is app.data.Counter) EventBus.getDefault().post(content)
        if (kind == ROOM && code == 13034 && content !== payload) app.manager.EventBusHelper.postPooledEvent(code, 0, content)
        // A refused enter, the end of a live, a kick-out and the PK invite's messages go on to the room screen too.
        if (kind == ROOM && (code == 2001 || code == 2024 || code == 22024 || code == 22020 || code in 22300..22303) && content !== payload) app.manager.EventBusHelper.postPooledEvent(code, 0, content)
        if (kind == ROOM && (code == 22305 || code == 22306 || code == 22307 || code == 22308) && content !== payload) app.manager.EventBusHelper.postPooledEvent(code, 0, content)
        val event = if (content is RoomProto.UserInfo || content is RoomProto.LoginFail) content else Message(kind, code, content)
        events.tryEmit(event)
    }

    // ── Named senders. Their command numbers are not in the tree: each is chosen here and shared
    // with the stand-in server. Data classes go as JSON, the third payload kind. ──

    /** A private message, on main command 6. */
    @JvmStatic
    fun sendConversation(conversation: Any) = sendJson(6, CONVERSATION, conversation)

    private fun sendJson(main: Int, sub: Int, value: Any?) =
        sendPacket(main, sub, gson.toJson(value).toByteArray(StandardCharsets.UTF_8))

    private fun sendLongs(main: Int, sub: Int, vararg values: Long) =
        sendBuffer(main, sub, newBuffer(8 * values.size).apply { values.forEach { putLong(it) } })

    private fun flag(value: Boolean) = if (value) 1L else 0L

    /** A follow (true) or unfollow of the user. */
    @JvmStatic fun sendFollow(userId: Long, follow: Boolean) = sendLongs(0, 1101, userId, flag(follow))
    /**
     * The first commit calls this name for "Add black" (ManageUserFragment, the
     * user card's manage menu), where ConfirmDialog2 calls [blockUser]: the blacklist's message; [inRoom]
     * true for a manager in the room shown, false for the user's own room.
     */
    @JvmStatic fun sendFollowStatus(userId: Long, inRoom: Boolean) = blockUser(userId, inRoom)
    @JvmStatic fun addFriend(userId: Long) = sendLongs(0, 1102, userId)
    /**
     * The blacklist's message; once sent, the user is added to the blacklist the app holds
     * (BlockedUserManager.blackUserIds, through ListAppendConsumer), which the manage sheets read to
     * word their entry "Remove black".
     */
    @JvmStatic fun blockUser(userId: Long, inRoom: Boolean) {
        if (sendLongs(0, 1103, userId, flag(inRoom))) {
            Observable.just(userId).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(app.manager.ListAppendConsumer(userId))
        }
    }
    @JvmStatic fun sendFlag(on: Boolean) = sendLongs(0, 1104, flag(on))
    @JvmStatic fun sendLocationSwitch(on: Boolean) = sendLongs(0, 1105, flag(on))
    @JvmStatic fun sendLocation(longitude: Double, latitude: Double, city: String?, state: String?) =
        sendJson(0, 1106, mapOf("longitude" to longitude, "latitude" to latitude, "city" to city, "state" to state))
    @JvmStatic fun sendPresence(value: Int, on: Boolean) = sendLongs(0, 1107, value.toLong(), flag(on))
    @JvmStatic fun sendIdRequest(id: Long) = sendLongs(0, 1108, id)
    @JvmStatic fun sendUserIdxQuery(userId: Long) = sendLongs(0, 1109, userId)
    @JvmStatic fun sendUserAction(money: Long) = sendLongs(0, 1110, money)
    @JvmStatic fun sendRandomRequest(userId: Long?, type: Int) = sendLongs(0, 1111, userId ?: 0L, type.toLong())
    @JvmStatic fun sendCancelRequest() = sendPacket(0, 1112, null)
    @JvmStatic fun sendRequestStatus(message: RoomProto.RouteMessage, status: Int) =
        sendPacket(0, 1113, message.toBuilder().setType(status).build().toByteArray())
    @JvmStatic fun sendRoomIdRequest(on: Int, userId: Long) = sendLongs(ROOM, 2600, on.toLong(), userId)
    @JvmStatic fun sendStatus(userId: Long, on: Boolean) = sendLongs(ROOM, 2601, userId, flag(on))
    @JvmStatic fun sendSeatAction(index: Int, action: Int, type: Int, userId: Long) =
        sendLongs(ROOM, 2602, index.toLong(), action.toLong(), type.toLong(), userId)
    @JvmStatic fun sendSeatChange(coin: Int, type: Int) = sendLongs(ROOM, 2603, coin.toLong(), type.toLong())
    @JvmStatic fun sendRoomRequest(type: Int, id: Long) = sendLongs(ROOM, 2604, type.toLong(), id)
    @JvmStatic fun sendRoomAction(room: Any?, action: Int) = sendJson(ROOM, 2605, mapOf("room" to room, "action" to action))
    @JvmStatic fun sendRoomSet(set: Any) = sendJson(ROOM, 2606, set)
    @JvmStatic fun sendVideoRoomSettings(settings: Any) = sendJson(ROOM, 2607, settings)
    @JvmStatic fun sendVideoRoomSettings(enabled: Boolean) = sendLongs(ROOM, 2608, flag(enabled))
    @JvmStatic fun sendVoiceRoomSettings(settings: Any) = sendJson(ROOM, 2609, settings)
    @JvmStatic fun sendGiftPrice(price: Int, type: Int) = sendLongs(ROOM, 2610, price.toLong(), type.toLong())
    @JvmStatic fun sendRedPackRequest(type: Int, count: Int, amount: Int, complete: Int, openSeconds: Int, even: Int, text: String, giftId: Int) =
        sendJson(ROOM, 2611, mapOf("type" to type, "count" to count, "amount" to amount, "complete" to complete,
            "openSeconds" to openSeconds, "even" to even, "text" to text, "giftId" to giftId))
    @JvmStatic fun sendLeaveInfo(type: Int, userId: Long) = sendLongs(ROOM, 2612, type.toLong(), userId)
    @JvmStatic fun requestLeave(type: Int, userId: Long) = sendLongs(ROOM, 2613, type.toLong(), userId)
    @JvmStatic fun reportShare(type: Int, userId: Long) = sendLongs(ROOM, 2614, type.toLong(), userId)
    /** The seat's current video flag (1 = off), as the user card sends it. */
    @JvmStatic fun switchVideo(state: Int, userId: Long) = sendLongs(ROOM, 2615, state.toLong(), userId)
    @JvmStatic fun switchAudio(userId: Long, on: Boolean) = sendLongs(ROOM, 2616, userId, flag(on))
    @JvmStatic fun requestPk(userId: Long, matchType: Int, countryCode: String?, type: Int) =
        sendJson(ROOM, 2617, mapOf("userId" to userId, "matchType" to matchType, "countryCode" to countryCode, "type" to type))
}
