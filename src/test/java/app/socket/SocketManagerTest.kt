package app.socket

import app.proto.RoomProto
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Struct
import standin.Gift
import standin.Room
import standin.SocketHub
import standin.Store
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's socket against the stand-in server's socket side on a loopback port: connect, log in,
 * enter a room, chat and send a gift, while another user in the room sees both.
 */
@RunWith(RobolectricTestRunner::class)
class SocketManagerTest {
    private val store = Store()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        SocketManager.disconnect()
        server.shutdown()
    }

    @Test
    fun logsInEntersRoomChatsAndSendsGift(): Unit = runBlocking {
        val hub = SocketHub(store)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(hub)
        }
        server.start()
        val anchor = store.createUser("anchor-run", "anchor-pass", "Anchor")
        val viewer = store.createUser("viewer-run", "viewer-pass", "Viewer").apply { coins = 500 }
        store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Test room")
        store.gifts[7] = Gift(7, "Rose", 120)

        // The anchor is in the room on a plain socket and records what the room is sent.
        val seen = LinkedBlockingQueue<Pair<Int, ByteArray>>()
        val anchorSocket = OkHttpClient().newWebSocket(Request.Builder().url(server.url("/ws")).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val frame = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
                seen.add(frame.getInt(12) to bytes.toByteArray().copyOfRange(16, bytes.size))
            }
        })
        fun frame(main: Int, sub: Int, payload: ByteArray) = SocketHub.frame(main, sub, payload, 1)
        anchorSocket.send(frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount("anchor-run").setPassword("anchor-pass").build().toByteArray()))
        assertEquals(SocketManager.LOGIN_OK, take(seen).first)
        // Then the account's level (the level page's).
        assertEquals(SocketManager.LEVEL_INFO, take(seen).first)
        anchorSocket.send(frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(anchor.id).build().toByteArray()))
        assertEquals(22001, take(seen).first)
        // The room's live time (2122), which the room's clock runs on.
        assertEquals(2122, take(seen).first)
        assertEquals(2002, take(seen).first)
        // The same list as the room's ordered user list.
        assertEquals(2003, take(seen).first)

        // The app: connect from the configured URL (only this one: tests run before may have left theirs and their log-in), log in.
        SocketManager.pending.clear()
        // A log-in kept by a test before would be sent again on connect and take this test's reply.
        SocketManager.session.set(null)
        SocketManager.pending.add(server.url("/ws").toString().replace("http", "ws"))
        assertTrue(SocketManager.connect())
        val wrong = withTimeout(10_000) { SocketManager.login("viewer-run", "nope", 0, 1, false) }
        assertEquals(1, (wrong as RoomProto.LoginFail).code)
        val me = withTimeout(10_000) { SocketManager.login("viewer-run", "viewer-pass", 0, 1, false) }
        assertEquals(viewer.id, (me as RoomProto.UserInfo).userId)
        assertEquals(500L, me.cash)

        // Enter the anchor's room as RoomSession.enterRoom does.
        val entered = async22001()
        SocketManager.send(22000, RoomProto.GameResponse.newBuilder().setRoomId(anchor.id).setServerId(1).build())
        assertTrue(entered.await().content is Struct.EnterRoomRes)
        assertEquals(2002, take(seen).first)
        assertEquals(2003, take(seen).first)
        assertTrue(viewer.id in store.rooms[anchor.id]!!.audience)

        // A chat line: the room sees it with the sender.
        SocketManager.sendBuffer(1, 2013, SocketManager.newBuffer(256).put("hello room".toByteArray()))
        val chat = take(seen)
        assertEquals(2013, chat.first)
        val chatBody = ByteBuffer.wrap(chat.second).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(anchor.id, chatBody.long)
        assertEquals(viewer.id, chatBody.long)
        assertEquals("hello room", String(chat.second, 80, 10))

        // A gift: the room sees it and the sender gets the new balance.
        val balance = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { SocketManager.flow.first { it is SocketManager.Message && it.code == 2014 } as SocketManager.Message }
        }
        SocketManager.sendProto(22010, RoomProto.SendGiftReq.newBuilder().setFromId(viewer.id).addToId(anchor.id).setGiftId(7).setNum(2).build())
        val gift = take(seen)
        assertEquals(2010, gift.first)
        val giftBody = RoomMessages.decode(2010, gift.second) as app.live.model.GiftMessage2
        assertEquals(listOf(anchor.id, viewer.id, anchor.id), listOf(giftBody.roomId, giftBody.fromId, giftBody.toId))
        assertEquals(7 to 2, giftBody.giftId to giftBody.count)
        assertEquals(260L, balance.await().content)
        assertEquals(260L, viewer.coins)
        anchorSocket.close(1000, null)
    }

    private fun kotlinx.coroutines.CoroutineScope.async22001() = async(start = CoroutineStart.UNDISPATCHED) {
        withTimeout(10_000) { SocketManager.flow.first { it is SocketManager.Message && it.code == 22001 } as SocketManager.Message }
    }

    /** The next frame the anchor's socket got (its command and payload), skipping time syncs. */
    private fun take(seen: LinkedBlockingQueue<Pair<Int, ByteArray>>): Pair<Int, ByteArray> {
        while (true) {
            val next = seen.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("nothing arrived")
            if (next.first != 1006) return next
        }
    }
}
