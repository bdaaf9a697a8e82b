package app.start

import android.app.Activity
import app.live.model.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.waitFor

/**
 * The start as the README gives it: from the launcher, through the agreement and the account
 * log-in form with a start-data account, to the home screen.
 */
// The started program keeps running (its socket, sign-in and settings listeners): a sandbox of its own keeps that from the other tests.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.start"])
class StartTest {
    private fun step(screen: Activity, step: String) = assertTrue("step \"$step\" on\n" + Start.describe(screen), Start.step(screen, step))

    @Test
    fun logsInFromTheLauncherWithAStartDataAccount() {
        val intent = Start.firstIntent()
        assertEquals("app.family.SplashActivity", intent.component?.className)
        Start.startServer(0)
        var screen = Start.run(intent, 5)
        // A first run shows the user agreement over the splash, and goes on only once the user agrees.
        step(screen, "Agree")
        screen = Start.follow(seconds = 5)
        // The log-in page: its own agreement box, then the account log-in (a button that shows no text).
        step(screen, "#agreement_check")
        // The box ticks once the stored value comes back from the settings store.
        screen = Start.follow(seconds = 2)
        val box = screen.findViewById<android.view.ViewGroup>(screen.resources.getIdentifier("agreement_check", "id", screen.packageName))
        assertTrue(Start.describe(screen), box?.getChildAt(0)?.isSelected == true)
        step(screen, "#iv_login")
        screen = Start.follow(seconds = 3)
        val form = Start.describe(screen)
        assertTrue(form, "\"Email\"" in form && "\"Password\"" in form && "\"Log in\"" in form)
        step(screen, "type:Email=alice")
        step(screen, "type:Password=alice123")
        assertTrue(Start.describe(screen), "[field] \"alice\"" in Start.describe(screen))
        step(screen, "Log in")
        // Signed in as the start data's Alice, the app opens its home screen.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals("app.family.HomeActivity", app.peekNextStartedActivity()?.component?.className)
        assertEquals("Alice", UserSession.nickname)
    }
}
