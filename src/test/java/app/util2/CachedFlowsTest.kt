/*
 * Checks CachedFlows with a real request. The wrapped flow runs the home-tab call through
 * HttpRequest, and repeated first() calls show whether a fresh answer or the kept one comes back.
 * @Before seeds the server and points ApiUrls at it before any request is built.
 */
package app.util2

import app.live.model.TabResult
import app.request.ApiRequests
import app.request.HttpRequest
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HomeTab
import standin.StandInServer

/**
 * The home tab list, requested as HomeVM requests it, from the stand-in server that ApiUrls
 * points at: parsed into TabResult, then served from the cache until the cache is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class CachedFlowsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        // Only the two tabs without a third argument come back as parent tabs (201, 205). Nearby,
        // given 201, comes back among the children.
        server.store.tabs += listOf(HomeTab(201, "Hot"), HomeTab(205, "Follow"), HomeTab(301, "Nearby", 201))
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun homeTabsAreLoadedOnceUntilTheCacheIsCleared() = runBlocking {
        val tabs = CachedFlows.create(flow {
            emit(HttpRequest<TabResult>(ApiRequests.get("/api/v2/account/geHotTabV2"), ApiRequests.of(TabResult::class.java)).await())
        }, 3)
        val first = tabs.first()
        assertEquals(listOf(201, 205), first.parentTab.map { it.tabId })
        assertEquals(listOf("Nearby"), first.childrenTab.map { it.tabName })
        assertEquals(201, first.selectId)

        // Put in front, so a fresh load would start with 210. The next first() still giving 201,
        // 205 shows the kept value was served.
        server.store.tabs.add(0, HomeTab(210, "Voice"))
        assertEquals(listOf(201, 205), tabs.first().parentTab.map { it.tabId })
        // Emptied, so the next collection reruns the request and sees 210 first.
        tabs.cache.clear()
        assertEquals(listOf(210, 201, 205), tabs.first().parentTab.map { it.tabId })
    }
}
