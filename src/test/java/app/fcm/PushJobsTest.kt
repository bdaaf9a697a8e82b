package app.fcm

import android.content.Intent
import android.os.Looper
import app.family.BasicFragmentActivity
import app.family.SplashActivity
import app.live.model.UserSession
import app.manager.DeepLinkHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tap on a push in the tray starts the splash with ACTION_MAIN and the payload as extras;
 * the app's ActivityTracker opens the payload's screen (FcmManager.buildIntent) when signed in,
 * and keeps the payload in DeepLinkHandler.operateResult ("freeze fcm") when signed out.
 */
@RunWith(RobolectricTestRunner::class)
// A splash started signed out goes on to the sign-in listeners: a sandbox of its own.
@Config(instrumentedPackages = ["app.fcm"])
class PushJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        UserSession.id = 0
        UserSession.password = null
    }

    private fun trayTap() = Intent(app, SplashActivity::class.java).setAction(Intent.ACTION_MAIN)
        .putExtra("operateType", "2").putExtra("useridx", "100777").putExtra("nickname", "Mia Lune")

    @Test
    fun aTrayTapOpensThePushedProfileOrWaitsForTheSignIn() {
        UserSession.id = 100123
        UserSession.password = "pw"
        val splash = Robolectric.buildActivity(SplashActivity::class.java, trayTap()).create().get()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BasicFragmentActivity::class.java.name, opened.component?.className)
        assertEquals(100777L, opened.getLongExtra("otherIdx", 0))
        assertEquals("Mia Lune", opened.getStringExtra("title"))
        assertTrue(splash.isFinishing)

        UserSession.id = 0
        UserSession.password = null
        Robolectric.buildActivity(SplashActivity::class.java, trayTap()).create()
        shadowOf(Looper.getMainLooper()).idle()
        val parked = DeepLinkHandler.operateResult.value
        assertEquals("freeze fcm", parked?.get("from"))
        assertEquals("100777", parked?.get("useridx"))
    }
}
