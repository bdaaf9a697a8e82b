package app.live.vm

import app.live.model.UserSession
import android.os.Looper
import app.start.Start
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StartData
import standin.anchorOf
import standin.connectApp
import standin.disconnectApp
import standin.enterRoom
import standin.logInApp

/**
 * J09: a viewer in a live room sends a red packet and a lucky bag from the More sheet's Red packet tile (the send
 * panel's two pages, their choices from the stand-in's config); the stand-in takes the coins and keeps each packet.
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
    fun aViewerSendsARedPacketAndALuckyBag() {
        val room = enterRoom(server, anchorOf(server, "anna"))
        val alice = server.store.users[UserSession.id]!!
        val coins = alice.coins
        // A tap that opens something is repeated until what it opens shows.
        fun tap(step: String, shows: String) = assertTrue(step + "\n" + Start.describe(room), Start.until { Start.step(room, step) && shows in Start.describe(room) })
        // A choice is tapped once it shows (the page's choices come from the stand-in); the send button (ClickGuard.isFastClick,
        // System.currentTimeMillis) drops a tap within 600 ms of the last guarded one: both clocks move on 700 ms before it.
        fun choose(step: String) = assertTrue(step + "\n" + Start.describe(room), Start.until { Start.step(room, step) })
        fun send(step: String) {
            assertTrue(Start.describe(room), Start.until { "\"$step\"" in Start.describe(room) })
            repeat(14) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
            assertTrue(step, Start.step(room, step))
        }

        // The red packet page: 500 coins in 5 shares (the stand-in's choices), opening at once.
        tap("More", "Red packet")
        tap("Red packet", "Send red packet")
        choose("5")
        choose("500")
        send("Send red packet")
        assertTrue(Start.until { alice.coins == coins - 500 })
        assertEquals(listOf(100L, 100L, 100L, 100L, 100L), server.store.redPackets.values.single().shares)
        // The room's chat tells of it (2188).
        assertTrue(Start.describe(room), Start.until { "Alice sent a red packet in this room" in Start.describe(room) })
        assertTrue(Start.describe(room), Start.until { "Send red packet" !in Start.describe(room) })
        // Her rain (the packet opens at once) ends with its result, over the room until she closes it.
        assertTrue(Start.describe(room), (1..3).any { Start.until { "You got 0 coins" in Start.describe(room) } })
        Start.step(room, "back")

        // The lucky bag, the panel's second page, with a line to say.
        tap("More", "Red packet")
        tap("Red packet", "Send red packet")
        tap("swipe", "Send lucky bag")
        choose("type:#switch_language=Good luck")
        send("Send lucky bag")
        assertTrue(Start.until { alice.coins == coins - 600 && server.store.redPackets.size == 2 })
        assertTrue(Start.describe(room), Start.until { "Send lucky bag" !in Start.describe(room) })
    }
}
