package app.live.room

import app.family.UserProfileActivity
import app.start.Start
import app.ui4.RankListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.GiftSent
import standin.StandInServer
import standin.StartData
import standin.allFragments
import standin.anchorOf
import standin.connectApp
import standin.disconnectApp
import standin.enterRoom
import standin.logInApp

/** A viewer taps the room's rank control; the rank sheet's hour rank lists the anchors by coins received this hour. */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.room.RoomRankJobsTest"])
class RoomRankJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3d7")
        logInApp(server, "alice")
    }

    @After
    fun stop() = disconnectApp(server)

    @Test
    fun theRankControlOpensTheHourRank() {
        // Vic got 100 coins this hour; Anna the start data's 680.
        val vic = server.store.userByAccount("vic")!!
        server.store.giftsSent += GiftSent(vic.id, server.store.userByAccount("bob")!!.id, vic.id, 100)
        // Alice got 50 (look: her own row's total).
        server.store.giftsSent += GiftSent(vic.id, vic.id, server.store.userByAccount("alice")!!.id, 50)
        val room = enterRoom(server, anchorOf(server, "anna"))

        assertTrue(Start.describe(room), Start.step(room, "#rank_layout"))
        fun ranked() = allFragments(room.supportFragmentManager).filterIsInstance<RankListFragment>()
            .firstOrNull()?.getRankViewModel()?.items?.map { it.myname }
        assertTrue("${ranked()}", Start.until { ranked() == listOf("Anna", "Vic", "Alice") })
        // The own row is the room's anchor's (the sheet hands its anchorId to the page): Anna, first, 680.
        fun own() = allFragments(room.supportFragmentManager).filterIsInstance<RankListFragment>().firstOrNull()?.requireBinding()
            ?.let { listOf(it.priceText.text, it.subtitleText.text, it.titleText.text).joinToString() }
        assertTrue(Start.describe(room), Start.until { own() == "1, Anna, 680" })

        // A tap on a ranked row opens its user (RankListFragment.onItemClick): Alice, not live, opens her profile.
        assertTrue(Start.describe(room), Start.step(room, "Alice"))
        val opened = shadowOf(room).nextStartedActivity
        assertEquals(Start.describe(room), UserProfileActivity::class.java.name, opened?.component?.className)
        assertEquals(server.store.userByAccount("alice")!!.id, opened.getLongExtra("userId", 0))
    }
}
