package app.live.room

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.chat.database
import app.live.model.UserSession
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import com.evleto.live.manager.LoginEvent
import com.evleto.live.manager.LoginManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.RxHttpPlugins
import standin.StandInServer
import standin.waitFor

/**
 * Switching to another stored account from the account list (SwitchAccountFragment): the server
 * allows the switch, then the stored account logs in again over the socket.
 */
@RunWith(RobolectricTestRunner::class)
// The manifest does not name the app's Application yet; the log-in reads it (HttpWrapper.getUserInfo).
class SwitchAccountJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        // A device has an android id (read from Settings.System, which a device forwards to Secure).
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "5e1f00d5a1b2c3d4")
        ApiUrls.apiBaseUrl = server.baseUrl
        // The proxy host (ApiUrls.baseUrl()) is the stand-in too.
        val local = server.baseUrl.toHttpUrl()
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            chain.proceed(if (url.host.startsWith("proxy.")) chain.request().newBuilder()
                .url(url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build() else chain.request())
        }.build())
        // No saved session of an earlier test logs in again on connect.
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add("ws://127.0.0.1:${server.port}/ws")
        assertTrue(runBlocking { SocketManager.connect() })
    }

    @After
    fun stop() {
        RxHttpPlugins.init(OkHttpClient())
        SocketManager.disconnect()
        server.shutdown()
    }


    private fun logIn(id: Long, password: String, nickname: String) {
        LoginManager.login(0, id.toString(), password, false, false)
        waitFor { UserSession.nickname == nickname && runBlocking { database.loginUserDao().selectLoginUser(id) }?.nickname == nickname }
    }

    @Test
    fun tappingAStoredAccountSwitchesToIt() {
        val second = server.store.createUser("second.acct", "second-pw", "Second Self")
        val first = server.store.createUser("first.acct", "first-pw", "First Self")
        logIn(second.id, "second-pw", "Second Self")
        logIn(first.id, "first-pw", "First Self")
        assertEquals(first.id, UserSession.id)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SwitchAccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.accounts.size == 2 }
        val position = fragment.accounts.indexOfFirst { it.idx == second.id }
        assertTrue(position >= 0)

        val list = fragment.requireBinding().holder
        fragment.onItemClick(position, list, list)
        waitFor { UserSession.nickname == "Second Self" }
        assertEquals(second.id, UserSession.id)
        assertEquals("Second Self", UserSession.nickname)
    }
}
