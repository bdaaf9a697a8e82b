package app.live.room

import app.family.LiveRoomActivity
import app.proto.RoomProto
import app.live.model.UserSession
import app.live.ui.RedPacketCoinFragment
import app.live.ui.RedPacketFragment
import app.live.ui.ApplyJoinDialog
import com.evleto.live.component.dialog.UserInfoFragment
import app.socket.SocketManager
import app.start.Start
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.SocketHub
import standin.StandInServer
import standin.connectApp
import standin.disconnectApp
import standin.StartData
import standin.logInApp
import standin.enterRoom
import standin.anchorOf
import standin.allFragments

/**
 * A viewer opens a live room as a tap on home does (LiveRoomActivity with the tapped
 * anchor and the list around it) and enters it over the socket; a red packet reaches the screen.
 */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.room.WatchRoomJobsTest"])
class WatchRoomJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3d4")
        logInApp(server, "alice")
    }

    @After
    fun stop() = disconnectApp(server)

    /**
     * The viewer enters the room (the stand-in counts them in its audience); a red packet
     * the anchor sends opens on the viewer's screen, a packet taken adds its coins, and the result shows them; the
     * anchor's end of the live shows the viewer the room's end page.
     */
    @Test
    fun entersARoomAndTakesARedPacket() {
        val anna = anchorOf(server, "anna")
        val room = enterRoom(server, anna)
        val me = server.store.users[UserSession.id]!!

        // The anchor's avatar opens her card (set_box_btn), and the seat control asks for a seat (bpw: camera and microphone,
        // then the seat sheet); the room stays open. A tap the room's tap guard drops is repeated.
        fun <T> shown(type: Class<T>) = allFragments(room.supportFragmentManager).filterIsInstance(type)
        fun tapUntil(id: String, type: Class<out androidx.fragment.app.DialogFragment>) =
            Start.until { shown(type).isNotEmpty() || (Start.step(room, id) && shown(type).isNotEmpty()) }
        assertTrue(Start.describe(room), tapUntil("#set_box_btn", UserInfoFragment::class.java))
        assertEquals(anna.userId, shown(UserInfoFragment::class.java).single().requireArguments().getLong("userId"))
        shown(UserInfoFragment::class.java).single().dismissNow()
        Start.step(room, "grant:CAMERA,RECORD_AUDIO")
        // A tap on an empty seat (seat 1) asks for the camera and microphone, which she has, and opens the seat sheet for it.
        assertTrue(Start.describe(room), tapUntil("#id_7f0a04f8", ApplyJoinDialog::class.java))
        assertEquals(1, shown(ApplyJoinDialog::class.java).single().requireArguments().getInt("phone_index"))
        shown(ApplyJoinDialog::class.java).single().dismissNow()
        Start.untilTapGuardOpen()
        assertTrue(Start.describe(room), tapUntil("#bpw", ApplyJoinDialog::class.java))
        // The sheet's video request (seat 0: any) reaches the stand-in (2602), which keeps it for the anchor.
        assertTrue(Start.describe(room), Start.step(room, "Apply with video"))
        assertTrue(Start.until { server.store.videoSeatRequests[anna.roomId]?.get(me.id) == (0 to 2) })
        assertTrue(!room.isFinishing)

        // The anchor sends a red packet that opens at once: 100 coins in two even shares.
        val anchorSocket = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${server.port}/ws").build(), object : WebSocketListener() {})
        anchorSocket.send(SocketHub.frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount("anna").setPassword("anna1234").build().toByteArray()))
        anchorSocket.send(SocketHub.frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(anna.roomId).build().toByteArray()))
        assertTrue(Start.until { anna.userId in server.store.rooms[anna.roomId]!!.audience })
        // The anchor accepts it (13009, as its apply list does): the viewer takes a seat of the room's nine, each laid out.
        anchorSocket.send(SocketHub.frame(1, 13009, java.nio.ByteBuffer.allocate(24).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putLong(me.id).putInt(1).putInt(0).putInt(0).putInt(1).array()))
        fun seats(view: android.view.View = room.window.decorView): List<app.ui8.PkSeatView> = (view as? app.ui8.PkSeatView)?.let(::listOf)
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { seats(g.getChildAt(it)) } }.orEmpty()
        assertTrue(Start.describe(room), Start.until { seats().any { it.phoneInfo?.userId == me.id } })
        assertTrue(Start.describe(room), seats().size == 9 && seats().all { it.isShown && it.width > 1 && it.height > 1 })
        // Seated, a tap on her seat opens her card.
        Start.untilTapGuardOpen()
        fun mySeat() = seats().single { it.phoneInfo?.userId == me.id }
        assertTrue(Start.describe(room), Start.until { shown(UserInfoFragment::class.java).isNotEmpty() || (mySeat().performClick() && shown(UserInfoFragment::class.java).isNotEmpty()) })
        assertEquals(me.id, shown(UserInfoFragment::class.java).single().requireArguments().getLong("userId"))
        shown(UserInfoFragment::class.java).single().dismissNow()
        // Seated, the on-seat sheet's microphone closes the seat's (2601; the room is told 22260): the seat shows it off.
        Start.untilTapGuardOpen()
        assertTrue(Start.describe(room), tapUntil("#bpw", com.evleto.live.component.dialog.MicApplyFragment::class.java))
        Start.untilTapGuardOpen()
        assertTrue(Start.describe(room), Start.step(room, "#id_7f0a034d"))
        assertTrue(Start.describe(room), Start.until { seats().single { it.phoneInfo?.userId == me.id }.phoneInfo!!.getMuteAudio()
            && shown(com.evleto.live.component.dialog.MicApplyFragment::class.java).isEmpty() })
        // Seated, the seat control opens the on-seat sheet; its leave, confirmed, frees the seat in the store and the grid.
        Start.untilTapGuardOpen()
        assertTrue(Start.describe(room), tapUntil("#bpw", com.evleto.live.component.dialog.MicApplyFragment::class.java))
        Start.untilTapGuardOpen()
        assertTrue(Start.describe(room), Start.step(room, "#id_7f0a02f5") && Start.untilTapGuardOpen() && Start.step(room, "Ok"))
        assertTrue(Start.describe(room), Start.until { server.store.videoSeats[anna.roomId]!!.values.none { it.first == me.id } && seats().none { it.phoneInfo?.userId == me.id } })
        anchorSocket.send(SocketHub.frame(1, 2611, """{"type":0,"count":2,"amount":100,"complete":1,"openSeconds":0,"even":0,"text":"","giftId":0}""".toByteArray()))
        val children = { room.getRoomFragment()!!.childFragmentManager.fragments }
        assertTrue(Start.describe(room), Start.until { children().any { it is RedPacketFragment } })
        val coins = me.coins

        // A tap on a falling packet takes a share (the rain view's RedPacketListener); the rain's end asks for the result.
        val packet = children().filterIsInstance<RedPacketFragment>().single()
        packet.sendUserRequest()
        assertTrue(Start.until { me.coins == coins + 50 })
        packet.sendStartRequest()
        assertTrue(Start.describe(room), Start.until { children().any { it is RedPacketCoinFragment } })
        assertEquals(50, children().filterIsInstance<RedPacketCoinFragment>().single().requireArguments().getInt("red_packet_coin_count"))

        // The anchor ends the live; the viewer's room shows its end page (AnchorPreviewFragment) with the anchor.
        anchorSocket.send(SocketHub.frame(1, 2613, ByteArray(16)))
        assertTrue(Start.describe(room), Start.until { children().any { it is AnchorPreviewFragment && it.view != null } })
        val end = children().filterIsInstance<AnchorPreviewFragment>().single().requireBinding()
        assertEquals("Anna", end.titleText.text.toString())
        // The live's start that the end sent (streamPreview) shows under the anchor.
        assertEquals(android.view.View.VISIBLE, end.timeLabel.visibility)
        anchorSocket.close(1000, null)
    }
}
