package app.live.vm

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import app.family.AnchorRoomActivity
import org.robolectric.Robolectric
import standin.waitFor
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GiftSent
import standin.StandInRule
import standin.StandInServer

/** J14: a room's contribution rank (RankRoomViewModel) from the gifts sent in it. */
@RunWith(RobolectricTestRunner::class)
class RankJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @Test
    fun theRoomRankOrdersSendersByCoinsGiven() {
        val anchor = server.store.createUser("anchor", "pw", "Anchor Rin")
        val small = server.store.createUser("small", "pw", "Small Giver")
        val big = server.store.createUser("big", "pw", "Big Giver")
        val elsewhere = server.store.createUser("other", "pw", "Other Room")
        server.store.giftsSent += listOf(
            GiftSent(anchor.id, small.id, anchor.id, 50), GiftSent(anchor.id, big.id, anchor.id, 70),
            GiftSent(anchor.id, big.id, anchor.id, 40), GiftSent(99L, elsewhere.id, 99L, 1_000),
        )
        val vm = RankRoomViewModel(RuntimeEnvironment.getApplication(),
            SavedStateHandle(mapOf("anchorId" to anchor.id, "timeType" to 1)))
        vm.reload(20)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.items.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Two senders, padded by the view model to the three places the rank shows.
        assertEquals(listOf(big.id, small.id, 0L), vm.items.map { it.useridx })
        assertEquals(listOf(110L, 50L, 0L), vm.items.map { it.sumprice })
        assertEquals(vm.items.map { it.useridx }, vm.noticeLiveData.value!!.dataList.map { it.useridx })

        // The anchor's rank page shows the same order, with the coins each gave.
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(AnchorRoomActivity::class.java,
            Intent(app, AnchorRoomActivity::class.java).putExtra("anchorId", anchor.id)).setup().get()
        fun rows(): List<String> {
            val list = page.supportFragmentManager.fragments.first().view as ListView
            return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        }
        waitFor { rows().size == 3 }
        assertEquals(listOf("1. Big Giver  110", "2. Small Giver  50", "3."), rows())
    }
}
