package standin

import app.live.model.IdNameData
import app.manager.ConfigStore
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import com.evleto.live.rxhttp.entity.PageResult
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.toAwait
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp

/**
 * The start-up loads over the app's request layer from the stand-in server: the config into
 * ConfigStore (the home tabs and rooms: HomeJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        val store = server.store
        store.config[69] = ConfigEntry(69, "versionCheck", "0")
        store.tabs += listOf(HomeTab(201, "Hot"), HomeTab(205, "Follow"), HomeTab(301, "Nearby", 201))
        for (i in 1..3) {
            val anchor = store.createUser("anchor$i", "pw", "Anchor $i")
            // The room id is the anchor's user id. Only tab 201 is added, so tab 205 holds no
            // room.
            store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Room $i").also {
                it.tabIds += 201
                // Anchor i gets i viewers with ids from 900. Anchor 3's audience is 900, 901, 902.
                repeat(i) { n -> it.audience += 900L + n }
            }
        }

        // The saved host setting's path (HostResolveCoroutine) is StartTest's; here the request layer's default domain.
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun startUpLoadsTheConfig() = runBlocking {
        val config = RxHttp.get("/api/v2/config/appConfig").toAwait<List<IdNameData>>().await()
        // Cleared first so no entry from an earlier test answers a lookup.
        ConfigStore.values.clear()
        for (idNameData in config) ConfigStore.values[idNameData.id] = idNameData
        // Entry 12 is not seeded here, yet it reads as this server's socket address on its own
        // port.
        assertEquals("ws://127.0.0.1:${server.port}/ws", ConfigStore.getValue(12))
        assertEquals("0", ConfigStore.getValue(69))
    }

    @Test
    fun anEmptyListIsRefusedWithCode106() {
        val e = assertThrows(ParseException::class.java) {
            // Tab 205 has no rooms, so the list is empty. The server refuses it, and RxHttp raises
            // a ParseException carrying the error code.
            runBlocking { RxHttp.get("api/v2/room/getRoomListV2").add("tabId", 205).toAwait<PageResult<JsonObject>>().await() }
        }
        assertEquals("106", e.errorCode)
    }
}
