package app.live.vm

import app.family.HomeActivity
import app.live.model.UserSession
import app.start.ManifestProviders
import app.start.Start
import app.ui4.NearbyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.HomeTab
import standin.Room
import standin.StandInServer
import standin.allFragments
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.openHome

/** The home screen's Nearby tab lists the rooms of tab 200, and its History tab the rooms the viewer watched, latest first. */
@RunWith(RobolectricTestRunner::class)
// The signed-in session and socket outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.vm.NearbyJobsTest"])
class NearbyJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3e8")
        server.store.tabs += listOf(HomeTab(201, "Hot"), HomeTab(200, "Nearby"), HomeTab(208, "History"))
        for (i in 1..4) {
            val anchor = server.store.createUser("anchor$i", "pw", "Anchor $i")
            anchor.city = "Town $i"
            server.store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Room $i").also {
                // Anchors 1 and 3 are nearby (tab 200), 2 and 4 only on another tab.
                it.tabIds += if (i % 2 == 1) 200 else 202
                repeat(i) { n -> it.audience += 900L + n }
            }
        }
    }

    @After
    fun stop() {
        disconnectApp(server)
        UserSession.id = 0
    }

    @Test
    fun nearbyAnchorsAndTheWatchHistoryShowOnTheirHomeTabs() {
        val viewer = server.store.createUser("viewer", "pw", "Viewer")
        val ids = server.store.users.values.associate { it.nickname to it.id }
        for (name in listOf("Anchor 2", "Anchor 4", "Anchor 1")) server.store.watched(viewer.id, ids.getValue(name))
        val home = openHome(server, "viewer")
        fun nearby() = allFragments(home.supportFragmentManager).filterIsInstance<NearbyFragment>().firstOrNull()?.nearbyViewModel?.items.orEmpty()
        assertTrue(Start.describe(home), Start.until { Start.step(home, "Nearby") })
        // Its cards show no name but the anchor's place: the grid's rows, the fuller room first.
        assertTrue(Start.describe(home), Start.until { nearby().size == 2 })
        assertTrue(Start.describe(home), Start.until { "\"Town 3\"" in Start.describe(home) })
        assertEquals(listOf("Anchor 3", "Anchor 1"), nearby().map { it.anchorName })
        assertTrue(Start.describe(home), Start.until { Start.step(home, "History") })
        val latestFirst = listOf("Anchor 1", "Anchor 4", "Anchor 2")
        assertTrue(Start.describe(home), Start.until {
            Start.describe(home).let { s -> latestFirst.map { s.indexOf("\"$it\"") }.let { at -> at.all { it >= 0 } && at == at.sorted() } }
        })
    }
}
