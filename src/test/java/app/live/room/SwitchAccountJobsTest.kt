package app.live.room

import android.provider.Settings
import android.Manifest
import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.R
import app.family.HomeActivity
import app.family.SettingsActivity2
import app.family.TertiaryFragmentActivity
import app.live.ui.QrLoginDialogFragment
import app.start.Start
import app.start.ManifestProviders
import app.start.QrFeed
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.QrLogin
import java.time.Duration
import app.chat.database
import app.live.model.UserSession
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import com.evleto.live.manager.LoginManager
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
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import rxhttp.RxHttpPlugins
import standin.StandInServer
import standin.connectApp
import standin.disconnectApp
import standin.waitFor

/**
 * Switching to another stored account from the settings' account list (SettingsActivity2,
 * Account, Switch account): the server allows the switch, then the stored account logs in again over
 * the socket; and approving another device's QR log-in from the scan screen.
 */
@RunWith(RobolectricTestRunner::class)
// The switched and logged-out sessions, socket and saved accounts outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.room.SwitchAccountJobsTest"])
// The manifest does not name the app's Application yet; the log-in reads it (HttpWrapper.getUserInfo).
class SwitchAccountJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3d4")
    }

    @After
    fun stop() = disconnectApp(server)


    private fun logIn(id: Long, password: String, nickname: String) {
        LoginManager.login(0, id.toString(), password, false, false)
        waitFor { UserSession.nickname == nickname && runBlocking { database.loginUserDao().selectLoginUser(id) }?.nickname == nickname }
    }

    private fun until(condition: () -> Boolean) = Start.until(condition)

    /** Taps the composed row or button that shows [text], once it shows. */
    private fun tap(activity: Activity, text: String) =
        assertTrue(Start.describe(activity), until { Start.tap(activity, text) })

    @Test
    fun settingsSwitchToAStoredAccount() {
        val second = server.store.createUser("second.acct", "second-pw", "Second Self")
        val stale = server.store.createUser("stale.acct", "stale-pw", "Stale Self")
        val first = server.store.createUser("first.acct", "first-pw", "First Self")
        logIn(second.id, "second-pw", "Second Self")
        logIn(stale.id, "stale-pw", "Stale Self")
        logIn(first.id, "first-pw", "First Self")
        // The stale account's password was changed elsewhere since it was saved here.
        stale.password = "changed-pw"

        // Me tab, Settings, Account, Switch account.
        // The settings read the app's stored preferences, loaded once as the splash waits for them.
        assertTrue(until { app.util.DataStoreHelper.dataStoreFlow.value != null })
        ManifestProviders.start()
        val screen = Robolectric.buildActivity(SettingsActivity2::class.java).setup()
        val settings = screen.get()
        tap(settings, "Account")
        tap(settings, "Switch account")
        // The stale account first: the server refuses it and the screen says why.
        tap(settings, "Stale Self")
        assertTrue(until { ShadowDialog.getLatestDialog()?.isShowing == true || ShadowToast.getTextOfLatestToast() != null })
        assertEquals(first.id, UserSession.id)
        ShadowDialog.getLatestDialog()?.dismiss()

        tap(settings, "Second Self")
        until { UserSession.nickname == "Second Self" }
        assertEquals(second.id, UserSession.id)
        // The app starts over at home, now as the other account.
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        // Closed, as the new task's start would close it: left open, its page goes on collecting the next case's log-ins.
        screen.pause().stop().destroy()
    }

    @Test
    fun settingsPageListsTheSavedAccounts() {
        val other = server.store.createUser("other.acct", "other-pw", "Other Self")
        val me = server.store.createUser("me.acct", "me-pw", "Me Self")
        logIn(other.id, "other-pw", "Other Self")
        logIn(me.id, "me-pw", "Me Self")
        assertTrue(until { app.util.DataStoreHelper.dataStoreFlow.value != null })
        ManifestProviders.start()
        // Me tab, Settings (SettingsActivity), Switch account: a row each saved account.
        val screen = Robolectric.buildActivity(app.family.SettingsActivity::class.java).setup()
        val settings = screen.get()
        tap(settings, "Switch account")
        assertTrue(Start.describe(settings), until { Start.describe(settings).let { "Me Self" in it && "Other Self" in it } })
        // A tap on the other account's row switches to it, once the click guard lets a tap through again.
        assertTrue(Start.untilTapGuardOpen())
        tap(settings, "Other Self")
        assertTrue(Start.describe(settings), until { ShadowToast.getTextOfLatestToast() == settings.getString(R.string.switch_success) })
        assertEquals(other.id, UserSession.id)
        // Closed, as a user leaves it: left open, its page and subscribers outlive the case, and the next case reuses the ids
        // (one suite run saw this case's name back on the next case's row 100001).
        screen.pause().stop().destroy()
    }

    @Test
    fun qrLogInOfAnotherDeviceIsScannedAndConfirmed() {
        val user = server.store.createUser("qr.acct", "qr-pw", "Qr Self")
        logIn(user.id, "qr-pw", "Qr Self")
        server.store.qrLogins["D3V1C3"] = QrLogin("D3V1C3")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ManifestProviders.start()
        // The Me tab's scan entry.
        val scan = Robolectric.buildActivity(TertiaryFragmentActivity::class.java).setup().get()

        // A code that is no log-in link is refused and scanning goes on.
        assertTrue(QrFeed.feed(scan, "https://example.com/D3V1C3"))
        assertEquals(scan.getString(R.string.error_qr_code), until { ShadowToast.getTextOfLatestToast() != null }.let { ShadowToast.getTextOfLatestToast() })
        assertEquals(QrLogin.WAITING, server.store.qrLogins["D3V1C3"]!!.state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertTrue(QrFeed.feed(scan, "scanapp://login.scanapp.example:1000/?code=D3V1C3"))
        assertTrue(until { server.store.qrLogins["D3V1C3"]!!.state == QrLogin.SCANNED })
        // The confirm dialog: its button logs the other device in.
        (scan as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<QrLoginDialogFragment>().single()
        assertTrue(Start.describe(scan), until { Start.tap(scan, scan.getString(2132018121)) })
        assertTrue(until { server.store.qrLogins["D3V1C3"]!!.state == QrLogin.CONFIRMED })
        assertEquals(user.id, server.store.qrLogins["D3V1C3"]!!.userId)
    }
}
