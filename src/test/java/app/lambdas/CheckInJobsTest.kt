package app.lambdas

import app.family.HomeActivity
import app.live.model.UserSession
import app.start.ManifestProviders
import app.start.Start
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.HomeTab
import standin.StandInServer
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.openHome

/**
 * The daily check-in. At home (MainDialogsCoroutine) the check-in dialog follows the start-up
 * queries, though the activity banners answer 106 (none in the store); its Confirm checks in on the
 * stand-in and the day list shows the day checked, and the week's last award to come.
 */
@RunWith(RobolectricTestRunner::class)
// The signed-in session and socket outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.lambdas.CheckInJobsTest"])
class CheckInJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3e7")
        for (d in 1..7) server.store.checkInDays += standin.CheckInDay(d, listOf(Triple("http://127.0.0.1/d$d.png", "Coins x$d", d.toLong())))
        server.store.tabs += HomeTab(201, "Hot")
    }

    @After
    fun stop() {
        disconnectApp(server)
        UserSession.id = 0
    }

    @Test
    fun homeOffersTheCheckInAndItsConfirmIsRecorded() {
        val viewer = server.store.createUser("viewer", "pw", "Viewer")
        server.store.checkIns[viewer.id] = 2
        val home = openHome(server, "viewer")
        assertTrue(Start.describe(home), Start.until { Start.step(home, "Confirm") })
        assertTrue(Start.until { server.store.checkIns[viewer.id] == 3 })
        assertTrue(Start.describe(home), Start.until { "\"Checked in\"" in Start.describe(home) })
        // Day 3 checked in; the box under the count holds the week's last award (nextDays 7).
        assertTrue(Start.describe(home), Start.until { Start.describe(home).let { "\"Check in 4 more day(s) to get:\"" in it && "\"Coins x7\"" in it && "\"Confirm\"" !in it } })
        // Day 3's award, 3 coins, credited: the Me tab's wallet shows them.
        assertTrue(Start.describe(home), Start.until { Start.step(home, "back") })
        assertTrue(Start.describe(home), Start.until { Start.step(home, "Me") })
        assertTrue(Start.describe(home), Start.until { "#id_7f0a07f5 \"3\"" in Start.describe(home) })
    }
}
