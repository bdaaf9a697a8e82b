package app.live.room

import app.family.GFragmentActivity
import app.live.model.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.CashLog
import standin.StandInRule
import standin.StandInServer
import standin.waitFor

/**
 * The cash history (the Me tab's History: GFragmentActivity's HistoryFragment) lists this month's
 * entries of the stand-in, each row with its time, and the month's cash sum beside the month.
 */
@RunWith(RobolectricTestRunner::class)
class CashHistoryJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() {
        UserSession.id = 0
    }

    @Test
    fun theMonthsEntriesShowWithTheirSum() {
        val user = server.store.createUser("earner", "pw", "Earner")
        val now = System.currentTimeMillis()
        server.store.cashLogs += CashLog(user.id, 1000, 10, now)
        server.store.cashLogs += CashLog(user.id, 600, 6, now)
        // Another month's entry stays out of this month's page and sum.
        server.store.cashLogs += CashLog(user.id, 2000, 20, now - 40 * 86_400_000L)
        UserSession.id = user.id

        val page = Robolectric.buildActivity(GFragmentActivity::class.java).setup().visible().get()
        val shown = { page.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().firstOrNull() }
        // The page's own first load fills the sum once its view is bound.
        waitFor { runCatching { shown()!!.binding.detail.text.isNotEmpty() }.getOrDefault(false) }
        val history = shown()!!
        assertEquals("16", history.binding.detail.text.toString())
        val rows = history.binding.toggle
        waitFor { rows.childCount == 2 }
        assertEquals(listOf(10, 6), history.viewModel.items.map { it.cash }.sortedDescending())
        assertEquals(2, rows.childCount)
    }
}
