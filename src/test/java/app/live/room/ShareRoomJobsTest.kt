package app.live.room

import android.content.Intent
import app.family.LiveRoomActivity
import app.live.model.UserSession
import app.start.ManifestProviders
import app.start.Start
import app.ui6.RoomActionHandler
import com.evleto.live.manager.LoginManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StartData
import standin.connectApp
import standin.disconnectApp
import standin.waitFor

/** J25: a viewer in a live room opens the share panel from the room's tools sheet (More, then Share). */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.room.ShareRoomJobsTest"])
class ShareRoomJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3d6")
        val alice = server.store.userByAccount("alice")!!
        LoginManager.login(0, alice.id.toString(), alice.password, false, false)
        waitFor { UserSession.id == alice.id }
    }

    @After
    fun stop() = disconnectApp(server)

    @Test
    fun sharePanelOpensFromTheRoom() {
        val annaUser = server.store.userByAccount("anna")!!
        val annaRoom = server.store.rooms[annaUser.id]!!
        val anna = en.Anchor(annaUser.id, annaRoom.id, annaRoom.serverId, myname = annaUser.nickname)
        ManifestProviders.start()
        assertTrue(Start.until { app.util.DataStoreHelper.dataStoreFlow.value != null })
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java)
        RoomActionHandler(anna, listOf(anna), null, 0).invoke(intent)
        val room = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup().get()
        assertTrue(Start.until { UserSession.id in annaRoom.audience })

        assertTrue(Start.describe(room), Start.step(room, room.getString(app.R.string.room_more_button)))
        assertTrue(Start.describe(room), Start.until { Start.step(room, room.getString(app.R.string.share)) })
        // The share panel (SharePanelFragment) shows its options over the room.
        assertTrue(Start.describe(room), Start.until { room.getString(app.R.string.share_copy_link) in Start.describe(room) })
    }
}
