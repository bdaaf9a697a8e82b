package app.live.vm

import android.content.Intent
import app.family.LiveRoomActivity
import app.live.model.UserSession
import app.proto.RoomProto
import app.socket.SocketManager
import app.start.ManifestProviders
import app.start.Start
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import standin.SocketHub
import standin.StandInServer
import standin.StartData
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.openOwnRoom
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The anchor's go-live setup (LiveRoomActivity as the home's go-live opens it) shows the room notice the
 * stand-in keeps for her, refuses a voice room with the stand-in's reason, and its Go live starts her room.
 */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive the test: a sandbox of its own.
@Config(instrumentedPackages = ["app.live.vm.LiveSetupJobsTest"])
class LiveSetupJobsTest {
    @Test
    fun theAnchorGoesLiveFromTheSetup() {
        val server = StandInServer().also { StartData.load(it.store) }
        connectApp(server, "5e1f00d5a1b2c3e4")
        try {
            val anna = server.store.userByAccount("anna")!!
            server.store.liveSetups[anna.id]!!.voiceRoomTip = "Voice rooms open at star level 5"
            val room = server.store.rooms[anna.id]!!.also { it.online = false }
            val screen = openOwnRoom(server, "anna")
            assertTrue(Start.describe(screen), Start.until { "Songs every night at nine" in Start.describe(screen) })

            assertTrue(Start.step(screen, "#tvVoiceRoom"))
            assertTrue(Start.until { ShadowToast.getTextOfLatestToast() == "Voice rooms open at star level 5" })
            // A tap before the setup's controls take taps does nothing: tapped until the setup closes.
            assertTrue(Start.describe(screen), Start.until { Start.step(screen, "Go live"); "\"Go live\"" !in Start.describe(screen) })
            assertTrue(Start.describe(screen), Start.until { room.online && anna.id in room.audience })
            assertTrue(Start.describe(screen), Start.until { "#pk_connect_layout" in Start.describe(screen) })
            // Alice, a viewer, asks for a video seat (2602: any seat, by video); Anna accepts it on her seat sheet's
            // Requests page, and her own grid lays Alice's seat out.
            val alice = server.store.userByAccount("alice")!!
            val viewer = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${server.port}/ws").build(), object : WebSocketListener() {})
            viewer.send(SocketHub.frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount("alice").setPassword("alice123").build().toByteArray()))
            viewer.send(SocketHub.frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(room.id).build().toByteArray()))
            assertTrue(Start.until { alice.id in room.audience })
            viewer.send(SocketHub.frame(1, 2602, ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).putLong(0).putLong(0).putLong(2).putLong(alice.id).array()))
            assertTrue(Start.until { server.store.videoSeatRequests[room.id]?.containsKey(alice.id) == true })
            assertTrue(Start.describe(screen), Start.untilTapGuardOpen() && Start.until { Start.step(screen, "#bpw") })
            assertTrue(Start.describe(screen), Start.untilTapGuardOpen() && Start.until { Start.step(screen, "#id_7f0a0671") })
            fun seats(view: android.view.View = screen.window.decorView): List<app.ui8.PkSeatView> = (view as? app.ui8.PkSeatView)?.let(::listOf)
                ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { seats(g.getChildAt(it)) } }.orEmpty()
            assertTrue(Start.describe(screen), Start.until { seats().any { it.phoneInfo?.userId == alice.id && it.isShown && it.width > 1 && it.height > 1 } })
            // Alice gives her a Heart (10 coins); Anna ends her video room's live from its close, which asks
            // first as a voice room's does, and her end page shows the figures, Alice's avatar under Top viewers.
            viewer.send(SocketHub.frame(1, 22010, RoomProto.SendGiftReq.newBuilder().setFromId(alice.id).addToId(anna.id).setGiftId(2).setNum(1).build().toByteArray()))
            assertTrue(Start.until { server.store.giftsSent.any { it.fromId == alice.id && it.toId == anna.id } })
            assertTrue(Start.describe(screen), Start.untilTapGuardOpen() && Start.until { Start.step(screen, "#id_7f0a02e9") })
            assertTrue(Start.describe(screen), Start.until { Start.step(screen, "End live") })
            fun top() = screen.findViewById<android.widget.ImageView?>(app.R.id.id_7f0a027c)
            assertTrue(Start.describe(screen), Start.until { !room.online && "Top viewers" in Start.describe(screen) && top()?.run { isShown && drawable != null } == true })
            // Its contact line reads app config 79 (start data).
            assertTrue(Start.describe(screen), Start.until { "\"whatsapp:+351 900 000 000\"" in Start.describe(screen) })
            viewer.close(1000, null)
        } finally {
            disconnectApp(server)
        }
    }
}
