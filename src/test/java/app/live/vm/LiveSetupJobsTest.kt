package app.live.vm

import android.content.Intent
import app.family.LiveRoomActivity
import app.live.model.UserSession
import app.start.ManifestProviders
import app.start.Start
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.StartData
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.openOwnRoom

/**
 * J10: the anchor's go-live setup (LiveRoomActivity as the home's go-live opens it) shows the room notice the
 * stand-in keeps for her, refuses a voice room with the stand-in's reason, and its Go live starts her room.
 */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive the test: a sandbox of its own.
@Config(instrumentedPackages = ["app.live.vm.LiveSetupJobsTest"])
class LiveSetupJobsTest {
    @Test
    fun theAnchorGoesLiveFromTheSetup() {
        val server = StandInServer().also { StartData.load(it.store) }
        connectApp(server, "5e1f00d5a1b2c3e4")
        try {
            val anna = server.store.userByAccount("anna")!!
            server.store.liveSetups[anna.id]!!.voiceRoomTip = "Voice rooms open at star level 5"
            val room = server.store.rooms[anna.id]!!.also { it.online = false }
            val screen = openOwnRoom(server, "anna")
            assertTrue(Start.describe(screen), Start.until { "Songs every night at nine" in Start.describe(screen) })

            assertTrue(Start.step(screen, "#tvVoiceRoom"))
            assertTrue(Start.until { ShadowToast.getTextOfLatestToast() == "Voice rooms open at star level 5" })
            assertTrue(Start.describe(screen), Start.until { Start.step(screen, "Go live") })
            assertTrue(Start.describe(screen), Start.until { room.online && anna.id in room.audience })
            assertTrue(Start.describe(screen), Start.until { "#pk_connect_layout" in Start.describe(screen) })
        } finally {
            disconnectApp(server)
        }
    }
}
