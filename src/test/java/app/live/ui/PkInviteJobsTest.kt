package app.live.ui

import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.live.model.UserSession
import app.live.room.putSerializable
import app.proto.RoomProto
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import dialog.PkInviteDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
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
import org.robolectric.annotation.Config
import pb.Struct
import standin.Room
import standin.SocketHub
import standin.StandInServer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Another anchor invites the app's anchor to a PK; the invite dialog the room opens names the
 * inviter, and its accept starts the PK in both rooms (22303, the ready stage; 22305, both anchors in it).
 */
@RunWith(RobolectricTestRunner::class)
// The app's socket is logged in: a sandbox of its own.
@Config(instrumentedPackages = ["app.live.ui.PkInviteJobsTest"])
class PkInviteJobsTest {
    private val server = StandInServer()
    /**
     * Set only once the test reaches the invite, so teardown closes it only if it was opened.
     */
    private var peer: WebSocket? = null

    @After
    fun stop() {
        // The peer goes first, then the app's socket, before the server they both use is shut
        // down.
        peer?.close(1000, null)
        SocketManager.disconnect()
        // Leaves the shared session with no user id for the class's next case.
        UserSession.id = 0
        server.shutdown()
    }

    @Test
    fun theInvitedAnchorAcceptsAndThePkGetsReady(): Unit = runBlocking {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        val store = server.store
        val me = store.createUser("pk-me", "pw-m", "Anchor Mei")
        val other = store.createUser("pk-other", "pw-o", "Anchor Oda")
        store.rooms[me.id] = Room(me.id, me.id, "Mei live")
        store.rooms[other.id] = Room(other.id, other.id, "Oda live")
        val url = server.baseUrl.replace("http", "ws") + "/ws"

        // The app logs in as an anchor and enters its own room.
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add(url)
        assertTrue(SocketManager.connect())
        val info = withTimeout(10_000) { SocketManager.login("pk-me", "pw-m", 0, 1, false) }
        // The login result is taken as a UserInfo, and the cast throws if it is anything else.
        UserSession.id = (info as RoomProto.UserInfo).userId
        // Watching begins before the room enter is sent, so a fast 22001 reply is still caught.
        val entered = next(22001)
        SocketManager.send(22000, RoomProto.GameResponse.newBuilder().setRoomId(me.id).setServerId(1).build())
        entered.await()

        // The other anchor, in its own room on a plain socket, invites the app's anchor (type 3).
        val seen = LinkedBlockingQueue<Int>()
        val invited = next(22300)
        peer = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                // Each frame's code is read as a little-endian int at byte 12, and `take` compares
                // it against codes such as 22001.
                seen.add(ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).getInt(12))
            }
        }).apply {
            send(SocketHub.frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount("pk-other").setPassword("pw-o").build().toByteArray()))
            send(SocketHub.frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(other.id).build().toByteArray()))
        }
        // The peer must be in its own room before it invites.
        take(seen, 22001)
        // 16 bytes: the invited anchor's id, then the type 3, each as a little-endian long.
        peer!!.send(SocketHub.frame(0, 1111, ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(me.id).putLong(3).array()))
        val request = invited.await().content as Struct.PkMultiRequest
        assertEquals(other.id to me.id, request.fromUser.userId to request.toUser.userId)

        // The invite dialog as the room opens it for type 3 (the request under "data"), and its accept button.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = PkInviteDialog().apply { arguments = Bundle().apply { putSerializable("data", request) } }
        dialog.showNow(activity.supportFragmentManager, "pk-invite")
        assertTrue(dialog.messageView!!.text.toString(), "Anchor Oda" in dialog.messageView!!.text)
        // Both watchers start before the accept click that should bring 22303 and 22305.
        val ready = next(22303)
        val started = next(22305)
        val accept = activity.getString(com.evleto.live.R.string.accept)
        views(dialog.requireView()).filterIsInstance<Button>().first { it.text == accept }.performClick()
        assertEquals(1, (ready.await().content as Struct.PkMultiReady).mode)
        assertEquals(listOf(other.id, me.id), (started.await().content as Struct.PkMultiStart).usersList.map { it.userId })
        // The inviter's plain socket also receives the ready stage.
        take(seen, 22303)
    }

    /**
     * Returns the view itself, then every descendant, depth-first with parents first.
     */
    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * UNDISPATCHED runs the body at once up to its first suspension, so collection begins inside
     * this call; the wait fails after 10 s.
     */
    private fun CoroutineScope.next(code: Int) = async(start = CoroutineStart.UNDISPATCHED) {
        withTimeout(10_000) { SocketManager.flow.first { it is SocketManager.Message && it.code == code } as SocketManager.Message }
    }

    private fun take(seen: LinkedBlockingQueue<Int>, code: Int) {
        // Codes other than the wanted one are dropped. Each poll waits up to 10 s, and a timeout
        // throws with the code that never arrived.
        while ((seen.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no $code arrived")) != code) Unit
    }
}
