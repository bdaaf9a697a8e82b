package app.start

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program starts from its launcher and reaches its first screen after the splash. */
// The started program keeps running (its socket, sign-in and settings listeners): a sandbox of its own keeps that from the other tests.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.start"])
class StartTest {
    @Test
    fun startsFromTheLauncherAndPassesTheSplash() {
        val intent = Start.firstIntent()
        assertEquals("app.family.SplashActivity", intent.component?.className)
        Start.startServer(18081)
        val splash = Start.run(intent, 10)
        // A first run shows the user agreement over the splash, and goes on only once the user agrees.
        assertTrue(Start.describe(splash), Start.tap(splash, "Agree"))
        val screen = Start.follow(seconds = 10)
        // After the splash: the home screen, or the sign-in graph that the splash adds to itself.
        val home = screen.javaClass.name == "app.family.HomeActivity"
        val signIn = (screen as? FragmentActivity)?.supportFragmentManager?.fragments?.any { it is NavHostFragment } == true
        assertTrue(Start.describe(screen), home || signIn)
    }
}
