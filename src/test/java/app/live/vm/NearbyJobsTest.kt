package app.live.vm

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.live.model.UserSession
import app.util.ApiUrls
import app.viewmodel.ListVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Room
import standin.StandInServer

/**
 * J05: the nearby list (room list of tab 200) and the viewer's watch history load from the
 * stand-in server through the app's own view models, signed in as the application's request
 * fields make it (LiveApplication's param assembly sends useridx).
 */
@RunWith(RobolectricTestRunner::class)
class NearbyJobsTest {
    private val server = StandInServer()
    private var viewer = 0L

    @Before
    fun start() {
        server.start()
        for (i in 1..4) {
            val anchor = server.store.createUser("anchor$i", "pw", "Anchor $i")
            server.store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Room $i").also {
                // Anchors 1 and 3 are nearby (tab 200), 2 and 4 only on the hot tab.
                it.tabIds += if (i % 2 == 1) 200 else 202
                repeat(i) { n -> it.audience += 900L + n }
            }
        }
        viewer = server.store.createUser("viewer", "pw", "Viewer").id
        UserSession.id = viewer
        ApiUrls.apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    private fun <T> ListVM<T>.loadFirstPage(): List<T> {
        loadPage(1, 20)
        val deadline = System.currentTimeMillis() + 10_000
        while (items.isEmpty() && state.value !is app.viewmodel.UiState.Error && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return items.toList()
    }

    @Test
    fun nearbyAnchorsAndWatchHistoryLoad() {
        val app = RuntimeEnvironment.getApplication()
        val nearby = NearbyVM(app, SavedStateHandle()).loadFirstPage()
        assertEquals(listOf("Anchor 3", "Anchor 1"), nearby.map { it.anchorName })

        val ids = server.store.users.values.associate { it.nickname to it.id }
        server.store.watched(viewer, ids.getValue("Anchor 2"))
        server.store.watched(viewer, ids.getValue("Anchor 4"))
        server.store.watched(viewer, ids.getValue("Anchor 1"))
        // The latest room watched comes first.
        val history = WatchRecordVM(app).loadFirstPage()
        assertEquals(listOf("Anchor 1", "Anchor 4", "Anchor 2"), history.map { it.anchorName })
    }
}
