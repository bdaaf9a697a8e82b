package app.live.room

import android.view.View
import android.widget.EditText
import app.proto.RoomProto
import app.socket.SocketManager
import app.start.Start
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.SocketHub
import standin.StandInServer
import standin.connectApp
import standin.disconnectApp
import standin.StartData
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import standin.logInApp
import standin.enterRoom
import standin.anchorOf

/**
 * A viewer in a live room types two chat lines and sends them from the room's input; they reach
 * the anchor's socket and show in the room's chat list. An empty line is refused with the input's message;
 * an emoji picked from the input's emoji grid is sent too.
 */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.room.RoomChatJobsTest"])
class RoomChatJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3d5")
        logInApp(server, "alice")
    }

    @After
    fun stop() = disconnectApp(server)

    @Test
    fun chatLinesTypedInTheRoomReachTheAnchor() {
        val anna = anchorOf(server, "anna")
        val annaRoom = server.store.rooms[anna.roomId]!!
        // The anchor in its own room keeps the text of each chat line its socket gets (2013: text after 80 bytes).
        val lines = CopyOnWriteArrayList<String>()
        val anchorSocket = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${server.port}/ws").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val all = bytes.toByteArray()
                if (ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN).getInt(12) == 2013) lines += String(all, 16 + 80, 256).substringBefore('\u0000')
            }
        })
        anchorSocket.send(SocketHub.frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount("anna").setPassword("anna1234").build().toByteArray()))
        anchorSocket.send(SocketHub.frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(anna.roomId).build().toByteArray()))

        val room = enterRoom(server, anna)
        assertTrue(Start.until { anna.userId in annaRoom.audience })

        // The bottom bar's chat button opens the room's input; an empty line is refused.
        assertTrue(Start.describe(room), room.findViewById<View>(app.R.id.bottom_mic_tv)!!.performClick())
        assertTrue(Start.until { room.findViewById<View>(app.R.id.image_c) != null })
        room.findViewById<View>(app.R.id.image_c)!!.performClick()
        assertEquals(room.getString(app.R.string.error_empty_live_barrage_content), ShadowToast.getTextOfLatestToast())

        for (text in listOf("Hello Anna", "Nice room")) {
            room.findViewById<EditText>(app.R.id.room_chat_input)!!.setText(text)
            room.findViewById<View>(app.R.id.image_c)!!.performClick()
            // The input is cleared once the line is sent.
            assertEquals("", room.findViewById<EditText>(app.R.id.room_chat_input)!!.text.toString())
        }
        assertTrue(Start.until { lines.size >= 2 })
        assertEquals(listOf("Hello Anna", "Nice room"), lines.toList())
        // The room's chat list shows both lines as the room got them back.
        assertTrue(Start.describe(room), Start.until { "Alice: Hello Anna" in Start.describe(room) && "Alice: Nice room" in Start.describe(room) })
        // Each line's level badge reads the sender's level (Alice's 3), which the line carries.
        assertEquals(listOf("3", "3"), chatLevels(room.window.decorView))

        // The input's emoji button opens the emoji grid; a tapped emoji goes in the input and is sent as its text.
        assertTrue(Start.describe(room), Start.step(room, "#image_b"))
        assertTrue(Start.describe(room), Start.step(room, "#id_7f0a032e"))
        room.findViewById<View>(app.R.id.image_c)!!.performClick()
        assertTrue(Start.until { lines.size >= 3 })
        assertEquals("[100]", lines[2])
        anchorSocket.close(1000, null)
    }

    /** The level badge's text of each chat line shown under [view]. */
    private fun chatLevels(view: View): List<String> = when {
        view is app.ui8.UserLevelView && view.parent is app.ui8.ChatFrameLayout -> listOf((view.getChildAt(0) as android.widget.TextView).text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { chatLevels(view.getChildAt(it)) }
        else -> emptyList()
    }
}
