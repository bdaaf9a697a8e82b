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
        // The room drops a tap that comes right after another: each is repeated until what it opens shows.
        fun tap(step: String, shows: String) = assertTrue(step + "\n" + Start.describe(room), Start.until { Start.step(room, step) && shows in Start.describe(room) })
        // A tap done once comes after a user's pause: the room drops one within 600 ms of the last (SqlHelper.isRecentCall).
        fun tapOnce(step: String) = assertTrue(step, Start.step(room, step.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }))

        // The red packet page: 500 coins in 5 shares (the stand-in's choices), opening at once.
        tap("More", "Red packet")
        tap("Red packet", "Send red packet")
        for (step in listOf("5", "500", "Send red packet")) tapOnce(step)
        assertTrue(Start.until { alice.coins == coins - 500 })
        assertEquals(listOf(100L, 100L, 100L, 100L, 100L), server.store.redPackets.values.single().shares)
        assertTrue(Start.describe(room), Start.until { "Send red packet" !in Start.describe(room) })

        // The lucky bag, the panel's second page, with a line to say.
        tap("More", "Red packet")
        tap("Red packet", "Send red packet")
        tap("swipe", "Send lucky bag")
        for (step in listOf("type:#switch_language=Good luck", "Send lucky bag")) tapOnce(step)
        assertTrue(Start.until { alice.coins == coins - 600 && server.store.redPackets.size == 2 })
        assertTrue(Start.describe(room), Start.until { "Send lucky bag" !in Start.describe(room) })
    }
}
