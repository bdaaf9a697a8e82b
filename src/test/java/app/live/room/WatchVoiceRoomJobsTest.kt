package app.live.room

import app.live.model.UserSession
import app.start.Peer
import app.start.Start
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StartData
import standin.anchorOf
import standin.connectApp
import standin.disconnectApp
import standin.enterRoom
import standin.logInApp

/**
 * A voice room: a viewer who opens Vic's room sees its seat grid, the eight seats of the enter
 * answer (the room's status takes its room type, and VideoRoomFragment mounts VoiceRoomFragment for it),
 * Vic on seat 0.
 */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.room.WatchVoiceRoomJobsTest"])
class WatchVoiceRoomJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3d5")
        logInApp(server, "alice")
    }

    @After
    fun stop() = disconnectApp(server)

    /**
     * Then (a swipe) the viewer drags on to the next anchor, Anna's video room: the app leaves Vic's
     * (the stand-in's audience of it loses the viewer), and the seats are Anna's alone, Vic's taken down.
     */
    @Test
    fun entersAVoiceRoomAndSeesItsSeats() {
        val vic = anchorOf(server, "vic")
        val anna = anchorOf(server, "anna")
        assertTrue(Peer.step("vic/vic12345"))
        val room = enterRoom(server, vic, listOf(vic, anna))
        val seats = { room.getRoomFragment()?.liveFragment?.voiceFragment?.takeIf { it.view != null }?.requireBinding()?.listView?.adapter?.itemCount ?: 0 }
        assertTrue(Start.describe(room), Start.until { seats() == 8 })
        // The anchor sits on seat 0, its tile shows Vic's name; a seat's tile (its name, its tap view) by its index.
        val tile = { index: Int -> room.getRoomFragment()?.liveFragment?.voiceFragment?.requireBinding()?.listView?.findViewHolderForAdapterPosition(index)?.itemView }
        assertTrue(Start.describe(room), Start.until { tile(0)?.findViewById<android.widget.TextView>(app.R.id.id_7f0a0782)?.text?.toString() == "Vic" })

        // The follow button beside Vic's name (tag 0, not followed) follows her (1101): the stand-in keeps it,
        // the button hides (no fan club: Vic is no star anchor), the room stays.
        val follow = room.findViewById<android.view.View>(app.R.id.id_7f0a0303)!!
        assertTrue(Start.describe(room), Start.until { follow.isShown && follow.tag == 0 } && Start.untilTapGuardOpen() && Start.step(room, "#id_7f0a0303"))
        assertTrue(Start.describe(room), Start.until { (UserSession.id to vic.userId) in server.store.follows && !follow.isShown } && !room.isFinishing)

        // Seated on seat 1 (Vic accepts), the gift panel's receivers are Vic and Alice; Select all chooses both (a rose goes to up to 9).
        assertTrue(Start.step(room, "grant:RECORD_AUDIO") && Start.untilTapGuardOpen())
        assertTrue(Start.describe(room), Start.until { tile(1)?.findViewById<android.view.View>(app.R.id.room_seat_view)?.performClick() == true })
        assertTrue(Start.describe(room), Start.until { Start.step(room, "#contextView") } && Start.untilTapGuardOpen() && Peer.step("accept"))
        assertTrue(Start.describe(room), Start.until { tile(1)?.findViewById<android.widget.TextView>(app.R.id.id_7f0a0782)?.text?.toString() == "Alice" } && Start.untilTapGuardOpen())
        // Her seat's tap opens her card, whose profile (level 3) lifts the VIP bar by its ConstraintLayout params (it threw
        // a ClassCastException, toasted, in a LinearLayout).
        val card = { standin.allFragments(room.supportFragmentManager).filterIsInstance<com.evleto.live.component.dialog.UserInfoFragment>().firstOrNull() }
        assertTrue(Start.describe(room), Start.until { card() != null || tile(1)?.findViewById<android.view.View>(app.R.id.room_seat_view)?.performClick() == true && card() != null })
        assertTrue(Start.describe(room), Start.until { card()!!.binding.vipBg.let { (it.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).topMargin < 0 } })
        card()!!.dismissNow()
        assertTrue(Start.untilTapGuardOpen())
        assertTrue(Start.describe(room), Start.step(room, room.getString(app.R.string.room_gift_button)))
        assertTrue(Start.describe(room), Start.until { Start.step(room, "Select all") })
        assertTrue(Start.describe(room), Start.until { Start.describe(room).let { "\"Vic\" (selected)" in it && "\"Alice\" (selected)" in it && "#id_7f0a067f \"Cancel\"" in it } })
        assertTrue(Start.step(room, "back") && Start.untilTapGuardOpen())

        val seatFragments = { room.getRoomFragment()?.liveFragment?.takeIf { it.isAdded }?.childFragmentManager?.fragments.orEmpty().map { it.javaClass.simpleName } }
        assertTrue(Start.swipe(room))
        assertTrue(Start.until { UserSession.id !in server.store.rooms[vic.roomId]!!.audience && UserSession.id in server.store.rooms[anna.roomId]!!.audience })
        assertTrue(Start.describe(room), Start.until { seatFragments() == listOf("MicGridFragment") })
    }
}
