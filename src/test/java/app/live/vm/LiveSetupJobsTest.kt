package app.live.vm

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.live.model.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.LiveSetup
import standin.StandInRule
import standin.StandInServer

/**
 * J10: the go-live screen's view model (LivePreviewVM, which LiveSetupFragment observes) loads the
 * anchor's setup: room notice, voice room permission and its refusal text, the room password, and
 * the announcements. The camera and RTC preview of that screen need a device and are not run.
 */
@RunWith(RobolectricTestRunner::class)
// The app's own Application: it signs each request with the session user (useridx, Authorization).
class LiveSetupJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() {
        UserSession.id = 0
        UserSession.roomPassword = 0
    }

    @Test
    fun theGoLiveScreenLoadsTheAnchorsSetup() {
        val anchor = server.store.createUser("kai", "pw", "Anchor Kai")
        server.store.liveSetups[anchor.id] = LiveSetup("Songs every night at nine").also {
            it.roomPassword = 4321
            it.passwordAllowed = true
            it.voiceRoomTip = "Voice rooms open at star level 5"
        }
        server.store.roomAnnouncements += "Welcome, say hi to Kai"
        UserSession.id = anchor.id

        // The view model's first load is posted to the main thread when it is built.
        val vm = LivePreviewVM(RuntimeEnvironment.getApplication(), SavedStateHandle())
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.permission.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val setup = vm.permission.value!!
        assertEquals("Songs every night at nine", setup.roomNotice.notice)
        assertFalse(setup.voiceRoom!!.havePermission())
        assertEquals("Voice rooms open at star level 5", setup.voiceRoom!!.limitTip)
        assertEquals(4321, UserSession.roomPassword)
        assertEquals(1, UserSession.roomPasswordPermission)
        assertEquals("Welcome, say hi to Kai", runBlocking { vm.randomAnnouncement() })
    }
}
