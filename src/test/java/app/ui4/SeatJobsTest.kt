package app.ui4

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.binding.AbstractRecyclerBinding2
import app.live.model.LiveSeatUser
import app.live.model.MysteryUserInfo
import app.live.model.UserSession
import app.proto.RoomProto
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import proto.LiveProto
import standin.Room
import standin.SocketHub
import standin.StandInServer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A viewer asks for a free voice seat; the anchor sees the request in the room's request list
 * (RequestListFragment) and accepts it there, and the viewer takes the seat.
 */
@RunWith(RobolectricTestRunner::class)
// The app's socket is logged in: a sandbox of its own.
@Config(instrumentedPackages = ["app.ui4"])
class SeatJobsTest {
    private val server = StandInServer()
    private var viewerSocket: WebSocket? = null

    @After
    fun stop() {
        viewerSocket?.close(1000, null)
        SocketManager.disconnect()
        UserSession.id = 0
        server.shutdown()
    }

    @Test
    fun theAnchorAcceptsAVoiceSeatRequestFromTheRequestList(): Unit = runBlocking {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        val store = server.store
        val anchor = store.createUser("seat-anchor", "pw-a", "Anchor Mio")
        val viewer = store.createUser("seat-viewer", "pw-v", "Viewer Ren")
        store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Voice room")
        val url = server.baseUrl.replace("http", "ws") + "/ws"

        // The app logs in as the anchor and enters its own room.
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add(url)
        assertTrue(SocketManager.connect())
        val info = withTimeout(10_000) { SocketManager.login("seat-anchor", "pw-a", 0, 1, false) }
        UserSession.id = (info as RoomProto.UserInfo).userId
        val entered = next(22001)
        SocketManager.send(22000, RoomProto.GameResponse.newBuilder().setRoomId(anchor.id).setServerId(1).build())
        entered.await()

        // The anchor's request list, on the room's view model.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val requests = RequestListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, requests).commitNow()

        // The viewer, on a plain socket, enters and taps free seat 3 (PhoneIndexDialog's request).
        val seen = viewer(url, "seat-viewer", "pw-v", anchor.id)
        val asked = next(13025)
        viewerSocket!!.send(SocketHub.frame(1, 13026, LiveProto.PhoneIndexRequest.newBuilder()
            .setUseridx(viewer.id).setType(0).setIndex(3).build().toByteArray()))
        // 13025 goes to the room's list as LiveRoomFragment2.dispatchRoomMessage hands it on.
        requests.viewModel.addVoiceSeat(asked.await().content as MysteryUserInfo)
        shadowOf(Looper.getMainLooper()).idle()
        val list = (requests.binding as AbstractRecyclerBinding2).recyclerView
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Viewer Ren", row.findViewById<TextView>(R.id.txt_photo_highest_value)!!.text.toString())

        // Accept: the viewer takes seat 3 and the room is told.
        val seated = next(13027)
        row.findViewById<TextView>(R.id.tv_accept)!!.performClick()
        val seat = seated.await().content as LiveSeatUser
        assertEquals(viewer.id to 3, seat.userId to seat.index)
        assertEquals(viewer.id, store.voiceSeats[anchor.id]!![3])
        assertTrue(store.seatRequests[anchor.id]!!.isEmpty())
        val told = RoomProto.UserInfo5.parseFrom(take(seen, 13027))
        assertEquals(viewer.id to 3, told.useridx to told.index)
        // The viewer leaves the room; the stand-in frees its seat and tells the room (13028).
        val freed = next(13028)
        viewerSocket!!.send(SocketHub.frame(1, 2014, ByteArray(4)))
        assertEquals(viewer.id, freed.await().content)
        assertTrue(store.voiceSeats[anchor.id]!!.isEmpty())
    }

    private fun CoroutineScope.next(code: Int) = async(start = CoroutineStart.UNDISPATCHED) {
        withTimeout(10_000) { SocketManager.flow.first { it is SocketManager.Message && it.code == code } as SocketManager.Message }
    }

    /** A viewer on a plain socket, logged in and in the room; what it gets is recorded (command, payload). */
    private fun viewer(url: String, account: String, password: String, roomId: Long): LinkedBlockingQueue<Pair<Int, ByteArray>> {
        val seen = LinkedBlockingQueue<Pair<Int, ByteArray>>()
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val all = bytes.toByteArray()
                seen.add(ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN).getInt(12) to all.copyOfRange(16, all.size))
            }
        })
        viewerSocket = socket
        socket.send(SocketHub.frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount(account).setPassword(password).build().toByteArray()))
        take(seen, SocketManager.LOGIN_OK)
        socket.send(SocketHub.frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(roomId).build().toByteArray()))
        take(seen, 22001)
        return seen
    }

    /** The payload of the next frame with this command, skipping others. */
    private fun take(seen: LinkedBlockingQueue<Pair<Int, ByteArray>>, code: Int): ByteArray {
        while (true) {
            val (got, payload) = seen.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no $code arrived")
            if (got == code) return payload
        }
    }
}
