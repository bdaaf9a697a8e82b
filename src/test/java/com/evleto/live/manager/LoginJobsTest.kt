package com.evleto.live.manager

import android.os.Looper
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * Account log-in as the log-in screen starts it (LoginManager.login): over the app's socket to the
 * stand-in server, into UserSession and the stored logins.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        SocketManager.pending.clear()
        SocketManager.pending.add("ws://127.0.0.1:${server.port}/ws")
        assertTrue(runBlocking { SocketManager.connect() })
    }

    @After
    fun stop() {
        SocketManager.disconnect()
        server.shutdown()
    }

    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun accountLoginSignsInAndStoresTheLogin() {
        val user = server.store.createUser("lina.acct", "s3cret-pw", "Lina Vale")
        val success = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) {
            LoginManager.loginEventsPublic.first { it is LoginEvent.SuccessEvent }
        }
        LoginManager.login(0, "lina.acct", "s3cret-pw", false, false)
        idleUntil { success.isCompleted }
        assertTrue(success.isCompleted)
        assertEquals(user.id, UserSession.id)
        assertEquals("Lina Vale", UserSession.nickname)
        assertTrue(UserSession.isLogin())
        // The password is kept encrypted, and the login is stored for the account switcher.
        assertNotEquals("s3cret-pw", UserSession.password)
        var stored: app.live.model.SimpleUser? = null
        idleUntil { stored = runBlocking { database.loginUserDao().selectLoginUser(user.id) }; stored != null }
        assertEquals(UserSession.password, stored!!.password)
    }
}
