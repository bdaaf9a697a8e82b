package app.live.vm

import android.content.Intent
import app.family.AnchorRoomActivity
import app.start.Start
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GiftSent
import standin.StandInRule
import standin.StandInServer

/** An anchor's rank page (AnchorRoomActivity, as the profile's rank entry opens it) ranks the senders of the gifts sent in her room. */
@RunWith(RobolectricTestRunner::class)
class RankJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @Test
    fun theAnchorsRankPageOrdersSendersByCoinsGiven() {
        val anchor = server.store.createUser("anchor", "pw", "Anchor Rin")
        val small = server.store.createUser("small", "pw", "Small Giver")
        val big = server.store.createUser("big", "pw", "Big Giver")
        val elsewhere = server.store.createUser("other", "pw", "Other Room")
        server.store.giftsSent += listOf(
            GiftSent(anchor.id, small.id, anchor.id, 50), GiftSent(anchor.id, big.id, anchor.id, 70),
            GiftSent(anchor.id, big.id, anchor.id, 40), GiftSent(99L, elsewhere.id, 99L, 1_000),
        )
        // The intent the profile's rank entry (RoomInfoFragment) starts.
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(AnchorRoomActivity::class.java,
            Intent(app, AnchorRoomActivity::class.java).putExtra("anchorId", anchor.id)).setup().get()
        // Two senders, the rank padded to its three places; another room's sender is not among them.
        val rows = listOf("\"1. Big Giver  110\"", "\"2. Small Giver  50\"", "\"3.\"")
        assertTrue(Start.describe(page), Start.until { Start.describe(page).let { shown -> rows.all { it in shown } } })
        assertTrue(Start.describe(page).indexOf(rows[0]) < Start.describe(page).indexOf(rows[1]))
        assertTrue("Other Room" !in Start.describe(page))
    }
}
