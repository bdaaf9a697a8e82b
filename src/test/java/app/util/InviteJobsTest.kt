package app.util

import androidx.datastore.preferences.core.longPreferencesKey
import cn.net.shoot.sharetracesdk.AppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.waitFor

/**
 * An install from a shared invite link. ShareTrace hands the link's parameters to
 * ShareTraceInstallHandler, which reports the invite (/Account/InviteAdd) and, once the server
 * records it, keeps the new user's id as the last invite sent.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (the instrumented package sets it apart): DataStoreHelper keeps the settings it
// loaded for the sandbox's life, and DataStoreHelperTest checks the state before any load.
@Config(instrumentedPackages = ["standin"])
class InviteJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        ApiUrls.apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()


    @Test
    fun anInviteInstallIsReportedAndRemembered() {
        val inviter = server.store.createUser("inviter", "pw", "Inviter")
        val newcomer = server.store.createUser("newcomer", "pw", "Newcomer")
        // The handler reads the saved settings synchronously: they load first, as at start-up.
        waitFor { DataStoreHelper.dataStoreFlow.value != null }

        ShareTraceInstallHandler(newcomer.id).onInstall(AppData("inviteUserIdx=${inviter.id}&roomId=${inviter.id}"))
        val key = longPreferencesKey("invite_last_user_id")
        waitFor { DataStoreHelper.dataStoreFlow.value?.get(key) != null }

        assertEquals(newcomer.id, DataStoreHelper.dataStoreFlow.value?.get(key))
        assertEquals(inviter.id.toString(), server.store.invites[newcomer.id]?.get("inviteUserIdx"))
    }
}
