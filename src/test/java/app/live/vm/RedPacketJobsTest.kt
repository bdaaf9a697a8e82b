package app.live.vm

import app.live.model.UserSession
import app.start.Peer
import app.start.Start
import org.junit.After
import org.junit.Assert.assertEquals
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
 * A viewer in a live room sends a red packet from the More sheet's Red packet tile (the send panel's choices
 * from the stand-in's config); the stand-in takes the coins and keeps the packet, and another viewer takes a share.
 */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own.
@Config(instrumentedPackages = ["app.live.vm.RedPacketJobsTest"])
class RedPacketJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3e5")
        logInApp(server, "alice")
    }

    @After
    fun stop() = disconnectApp(server)

    @Test
    fun aViewerSendsARedPacketAndAnotherTakesAShare() {
        val anna = anchorOf(server, "anna")
        val room = enterRoom(server, anna)
        val (alice, bob) = listOf(server.store.users[UserSession.id]!!, server.store.userByAccount("bob")!!)
        val coins = alice.coins
        // Bob (a plain socket of the stand-in) watches Anna's room too.
        assertTrue(Peer.step("bob/bob12345@${anna.roomId}"))
        // A tap that opens something is repeated until what it opens shows; a choice is tapped once it shows.
        fun tap(step: String, shows: String) = assertTrue(step + "\n" + Start.describe(room), Start.until { Start.step(room, step) && shows in Start.describe(room) })
        fun choose(step: String) = assertTrue(step + "\n" + Start.describe(room), Start.until { Start.step(room, step) })

        // The red packet page: 500 coins in 5 shares (the stand-in's choices), opening at once.
        tap("More", "Red packet")
        tap("Red packet", "Send red packet")
        choose("5")
        choose("500")
        // The send button drops a tap within 600 ms of the last guarded one: it is tapped once the guard lets it through.
        assertTrue(Start.untilTapGuardOpen())
        assertTrue(Start.describe(room), Start.step(room, "Send red packet"))
        assertTrue(Start.until { alice.coins == coins - 500 })
        val packet = server.store.redPackets.values.single()
        assertEquals(listOf(100L, 100L, 100L, 100L, 100L), packet.shares.toList())
        // The room's chat tells of it (2188), and the panel has closed.
        assertTrue(Start.describe(room), Start.until { "Alice sent a red packet in this room" in Start.describe(room) && "Send red packet" !in Start.describe(room) })
        // Bob takes a share (2191).
        assertTrue(Peer.step("grab"))
        assertEquals(100L, packet.taken[bob.id])
        // The panel's Lucky bag tab turns its pager to the lucky bag page.
        tap("More", "Red packet")
        tap("Red packet", "Send red packet")
        tap("Lucky bag", "Coins only")
        // Its send with the Say prize and nothing to say is refused with the app's message.
        assertTrue(Start.untilTapGuardOpen())
        assertTrue(Start.describe(room), Start.step(room, "Send lucky bag"))
        assertTrue(Start.until { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Enter what takers must say" })
        // Coins only: the lucky bag reaches the room as one (2208), no red packet's chat line, and Bob opens it (2209).
        choose("5")
        choose("500")
        choose("Coins only")
        assertTrue(Start.untilTapGuardOpen())
        assertTrue(Start.describe(room), Start.step(room, "Send lucky bag"))
        assertTrue(Start.until { alice.coins == coins - 1000 })
        assertTrue(Peer.step("grab"))
        assertTrue((server.store.redPackets.values.single { it.type != 0 }.taken[bob.id] ?: 0L) > 0)
        assertEquals(1, Start.describe(room).split("sent a red packet").size - 1)
    }
}
