package app.live.vm

import app.live.model.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import standin.StandInServer
import standin.waitFor

/**
 * J21: the privacy settings screen's view model (PrivacySettingVM) loads the user's saved
 * settings from /api/v2/user/setting and saves a changed one back there.
 */
@RunWith(RobolectricTestRunner::class)
// The app's own Application: it signs each request with the session user (useridx, Authorization).
class SettingsJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() {
        UserSession.id = 0
    }


    @Test
    fun privacySettingsLoadFromAndSaveToTheServer() {
        val user = server.store.createUser("mia", "pw", "Mia Lune")
        user.settings["privateAccept"] = "2"
        user.settings["followMic"] = "true"
        UserSession.id = user.id

        val vm = PrivacySettingVM()
        vm.loadIfNeeded()
        waitFor { vm.stateFlow.value.loaded }
        assertEquals(2, vm.stateFlow.value.privateAccept)
        assertTrue(vm.stateFlow.value.followMic)

        // The state shows the new choice only once the server has taken it.
        vm.setPrivateAccept(1)
        waitFor { vm.stateFlow.value.privateAccept == 1 }
        assertEquals(1, vm.stateFlow.value.privateAccept)
        assertEquals("1", server.store.users[user.id]!!.settings["privateAccept"])
    }
}
