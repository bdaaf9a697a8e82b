package app.live.vm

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
import standin.Room
import standin.StandInServer
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.openHome

/**
 * The home screen the log-in opens shows the server's home tabs (`geHotTabV2`), the Hot tab's
 * rooms busiest first, and a tap on a live type of its filter lists that type's rooms alone.
 */
@RunWith(RobolectricTestRunner::class)
// The signed-in session and socket outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.vm.HomeJobsTest"])
class HomeJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3f4")
        server.store.tabs += listOf(HomeTab(201, "Hot"), HomeTab(202, "Voice"), HomeTab(301, "Music", 201), HomeTab(302, "Dance", 201))
        for (i in 1..3) {
            val anchor = server.store.createUser("anchor$i", "pw", "Anchor $i")
            server.store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Room $i").also {
                it.tabIds += listOf(201, 301)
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
    fun homeListsTheServerTabsAndALiveTypeFiltersTheHotRooms() {
        server.store.rooms.values.single { it.title == "Room 1" }.tabIds += 302
        val home = openHome(server, server.store.createUser("viewer", "pw", "Viewer").account)
        fun shown() = Start.describe(home)
        assertTrue(shown(), Start.until { shown().let { s -> listOf("Hot", "Voice", "Anchor 1", "Anchor 2", "Anchor 3").all { "\"$it\"" in s } } })
        // The busiest room comes first.
        assertTrue(shown(), shown().let { s -> s.indexOf("\"Anchor 3\"") < s.indexOf("\"Anchor 2\"") && s.indexOf("\"Anchor 2\"") < s.indexOf("\"Anchor 1\"") })
        // The filter's menu button opens the country and live type selector.
        assertTrue(shown(), Start.until { Start.step(home, "#menu_button") })
        assertTrue(shown(), Start.until { Start.tap(home, "Dance") })
        assertTrue(shown(), Start.until { shown().let { s -> "\"Anchor 1\"" in s && "\"Anchor 2\"" !in s && "\"Anchor 3\"" !in s } })
    }

    /**
     * A follow made in a room (its follow button runs AnchorActionTask) shows as the Hot card's
     * Followed label without a reload, and a pull on the list reloads it (a room gone live since shows) and its
     * spinner stops.
     */
    @Test
    fun aFollowShowsOnTheHotCardAndAPullReloadsTheRooms() {
        val home = openHome(server, server.store.createUser("viewer", "pw", "Viewer").account)
        try {
            fun shown() = Start.describe(home)
            // The card's own part of the screen: from its cover to its name; a shown label's line ends with the text.
            fun followed(name: String) = "\"Followed\"\n" in shown().substringBefore("#card_name \"$name\"").substringAfterLast("#card_cover")
            assertTrue(shown(), Start.until { "\"Anchor 2\"" in shown() && app.manager.OnlineUsers.onlineUserIds.value != null })
            assertTrue(shown(), !followed("Anchor 2"))
            val anchor2 = server.store.users.values.single { it.nickname == "Anchor 2" }.id
            app.task.AnchorActionTask(anchor2, 1).call()
            assertTrue(shown(), Start.until { followed("Anchor 2") && !followed("Anchor 1") })

            val anchor4 = server.store.createUser("anchor4", "pw", "Anchor 4")
            server.store.rooms[anchor4.id] = Room(anchor4.id, anchor4.id, "Room 4").also {
                it.tabIds += listOf(201, 301)
                repeat(4) { n -> it.audience += 950L + n }
            }
            fun views(v: android.view.View): List<android.view.View> =
                listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            val refresh = views(home.window.decorView).filterIsInstance<app.ui8.ScrollableRefreshLayout>().first { it.isShown }
            assertTrue(Start.pull(home))
            assertTrue(shown(), Start.until { "\"Anchor 4\"" in shown() && !refresh.isRefreshing } && followed("Anchor 2"))
        } finally {
            home.finish()
        }
    }
}
