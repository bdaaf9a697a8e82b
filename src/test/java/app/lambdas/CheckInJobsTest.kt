package app.lambdas

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.dialog.DialogUtils
import app.live.model.CheckInDay
import app.live.model.CheckInGift
import app.live.model.CheckInInfo
import app.live.model.UserSession
import app.live.ui.ComposeDF
import app.live.ui.DayListFragment
import app.live.vm.ConfigVM
import app.ui4.HomeTabFragment
import app.util.ApiUrls
import app.util.DataStoreHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * J27: the daily check-in. The check-in dialog's button (ScreenActionTask kind 1) signs in on the
 * stand-in server and the answer opens the day list with the server's next day and days left; at
 * home the dialog shows after the start-up queries.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInJobsTest {
    private val server = StandInServer()
    private var viewer = 0L

    @Before
    fun start() {
        server.start()
        for (d in 1..7) server.store.checkInDays += standin.CheckInDay(d, listOf("http://127.0.0.1/d$d.png" to "Coins x$d"))
        viewer = server.store.createUser("viewer", "pw", "Viewer").id
        server.store.checkIns[viewer] = 2
        UserSession.id = viewer
        ApiUrls.apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun checkInOpensTheDayListWithTheServersDays() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // What the home screen's check-in query put in the activity's ConfigVM.
        ViewModelProvider(activity)[ConfigVM::class.java].settings = CheckInInfo(2, true,
            (1..7).map { CheckInDay(it, it <= 2, listOf(CheckInGift("http://127.0.0.1/d$it.png", "Coins x$it"))) })
        val dialog = ComposeDF()
        DialogUtils.show(dialog, activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        ScreenActionTask(dialog, 1).invoke()
        val fm = activity.supportFragmentManager
        val deadline = System.currentTimeMillis() + 10_000
        while (fm.fragments.none { it is DayListFragment } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val days = fm.fragments.filterIsInstance<DayListFragment>().single()
        // Day 3 checked in: its award is today's (nextDay 3), four days of the week left.
        assertEquals(3, days.requireArguments().getInt("nextDay"))
        assertEquals(4, days.requireArguments().getInt("awayDays"))
        assertEquals(3, server.store.checkIns[viewer])
    }

    /**
     * At home (HomeTabFragment's MainDialogsCoroutine) the check-in dialog follows the start-up
     * queries, though the activity banners answer 106 (none in the store): that query fails alone.
     */
    @Test
    fun homeShowsTheCheckInDialogThoughNoActivityBanners() {
        // The stored preferences load first, as the splash waits for them.
        waitFor { DataStoreHelper.dataStoreFlow.value }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeTabFragment()
        activity.supportFragmentManager.beginTransaction().add(home, "home").commitNow()
        waitFor { home.childFragmentManager.fragments.firstOrNull { it is ComposeDF } }
        // The server's week: two days checked in of seven.
        val settings = home.configVM.settings
        assertEquals(2, settings.checked)
        assertEquals(7, settings.list!!.size)
    }

    /** Runs the main looper until [value] gives something, for at most 10 s. */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came in time")
    }
}
