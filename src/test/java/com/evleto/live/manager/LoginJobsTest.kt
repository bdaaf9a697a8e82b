package com.evleto.live.manager

import android.provider.Settings
import app.chat.database
import app.live.model.UserSession
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.waitFor

/**
 * Account log-in as the log-in screen starts it (LoginManager.login): over the app's socket to the
 * stand-in server, into UserSession and the stored logins.
 */
// LoginManager starts its result collectors once a process, as the app's single process does: a sandbox of its own
// gives this first log-in a fresh one (after other tests' log-ins in the shared sandbox, results no longer reached the session).
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.evleto.live.manager"])
class LoginJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        // A device has an android id (read from Settings.System, which a device forwards to Secure).
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "5e1f00d5a1b2c3d4")
        ApiUrls.apiBaseUrl = server.baseUrl
        // No saved session of an earlier test logs in again on connect.
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add("ws://127.0.0.1:${server.port}/ws")
        assertTrue(runBlocking { SocketManager.connect() })
    }

    @After
    fun stop() {
        SocketManager.disconnect()
        server.shutdown()
    }


    @Test
    fun accountLoginSignsInAndStoresTheLogin() {
        val user = server.store.createUser("lina.acct", "s3cret-pw", "Lina Vale")
        LoginManager.login(0, "lina.acct", "s3cret-pw", false, false)
        // The login is stored for the account switcher once the session holds it.
        var stored: app.live.model.SimpleUser? = null
        waitFor { stored = runBlocking { database.loginUserDao().selectLoginUser(user.id) }; stored?.nickname == "Lina Vale" && UserSession.nickname == "Lina Vale" }
        assertEquals(user.id, UserSession.id)
        assertTrue(UserSession.isLogin())
        // The password is kept encrypted, the same in the session and the stored login.
        assertNotEquals("s3cret-pw", UserSession.password)
        assertEquals(UserSession.password, stored!!.password)
    }
}
