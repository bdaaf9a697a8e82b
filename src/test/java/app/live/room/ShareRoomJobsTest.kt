package app.live.room

import app.start.Start
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StartData
import standin.anchorOf
import standin.connectApp
import standin.disconnectApp
import standin.enterRoom
import standin.logInApp

/** A viewer in a live room opens the share panel from the room's tools sheet (More, then Share). */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.room.ShareRoomJobsTest"])
class ShareRoomJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3d6")
        logInApp(server, "alice")
    }

    @After
    fun stop() = disconnectApp(server)

    @Test
    fun sharePanelOpensFromTheRoom() {
        val room = enterRoom(server, anchorOf(server, "anna"))
        val share = room.getString(app.R.string.share)

        assertTrue(Start.describe(room), Start.step(room, room.getString(app.R.string.room_more_button)))
        assertTrue(Start.describe(room), Start.until { "\"$share\"" in Start.describe(room) })
        // The sheet's handler drops a tap within 600 ms (wall clock, SqlHelper.isRecentCall) of the More tap, as a user's double tap.
        Thread.sleep(650)
        assertTrue(Start.describe(room), Start.step(room, share))
        // The share panel (SharePanelFragment, from /share/index) shows its options over the room.
        assertTrue(Start.describe(room), Start.until { room.getString(app.R.string.share_copy_link) in Start.describe(room) })
        // and its row of chats to send the room to, the entry to more friends first (a list with no layout manager showed none).
        assertTrue(Start.describe(room), Start.until { "\"${room.getString(app.R.string.s_7f140475)}\"" in Start.describe(room) })
    }
}
