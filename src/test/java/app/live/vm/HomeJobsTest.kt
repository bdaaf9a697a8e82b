package app.live.vm

import android.os.Looper
import en.Anchor
import androidx.lifecycle.SavedStateHandle
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.HomeTab
import standin.Room
import standin.StandInServer

/**
 * The home screen's view models load from the stand-in server that ApiUrls points at (as the
 * saved host setting makes HostResolveCoroutine do): the tab list, and a page of a tab's rooms.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        server.store.tabs += listOf(HomeTab(202, "Hot"), HomeTab(206, "Follow"), HomeTab(302, "Nearby", 202))
        for (i in 1..3) {
            val anchor = server.store.createUser("anchor$i", "pw", "Anchor $i")
            server.store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Room $i").also {
                it.tabIds += 202
                repeat(i) { n -> it.audience += 900L + n }
            }
        }
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun homeTabsComeFromTheServer() = runBlocking {
        // Not the fallback tabs (201, 205 / 301) that a failed load shows.
        val tabs = HomeVM(RuntimeEnvironment.getApplication()).tabListStore.first()
        assertEquals(listOf(202, 206), tabs.parentTab.map { it.tabId })
        assertEquals(listOf(302), tabs.childrenTab.map { it.tabId })
        assertEquals(202, tabs.selectId)
    }

    @Test
    fun aLiveTypeFilterChangesTheHotList() {
        server.store.rooms.values.single { it.title == "Room 1" }.tabIds += 302
        val hot = HotVM(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("tab_id" to 202)))
        val anchors = { hot.items.filterIsInstance<Anchor>().map { it.anchorName } }
        hot.load(1, 1)
        standin.waitFor { anchors().size == 3 }
        assertEquals(listOf("Anchor 3", "Anchor 2", "Anchor 1"), anchors())
        // As a tap on a live type does (StateUpdateFunction kind 0): the filter's type, then a reload.
        hot.filterType = 302
        hot.load(1, 1)
        standin.waitFor { anchors() == listOf("Anchor 1") }
        assertEquals(listOf("Anchor 1"), anchors())
    }

    @Test
    fun aPageOfRoomsLoadsIntoTheRoomList() {
        val vm = RoomListVM(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf(RoomListVM.KEY_TAB_ID to 202)))
        // The view model's first load is posted to the main thread when it is built.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.items.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The busiest room comes first.
        assertEquals(listOf("Anchor 3", "Anchor 2", "Anchor 1"), vm.items.map { it.anchorName })
        assertEquals(1, vm.totalPages)
    }
}
