package app.ui4

import android.app.Activity
import android.content.Intent
import app.R
import app.family.UserProfileActivity
import app.live.model.UserSession
import app.socket.SocketManager
import app.start.Start
import com.evleto.live.manager.LoginManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRule
import standin.StandInServer
import standin.User
import standin.waitFor

/**
 * The home screen after log-in shows the server's tabs, and its Nearby tab (200) lists the
 * rooms nearby; another user's profile (UserProfileActivity with a userId, as openUserProfile
 * builds it), whose follow reaches the store, and whose live room button stays off while she is not live.
 */
@RunWith(RobolectricTestRunner::class)
// The signed-in session and socket outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.ui4.ProfileSearchJobsTest"])
class ProfileSearchJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() = SocketManager.disconnect()

    /** Logs [user] in over the socket as the log-in screen does (LoginManager), until the session holds it. */
    private fun logIn(user: User) {
        Start.giveDeviceId()
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add("ws://127.0.0.1:${server.port}/ws")
        assertTrue(runBlocking { SocketManager.connect() })
        LoginManager.login(0, user.id.toString(), user.password, false, false)
        waitFor { UserSession.id == user.id && UserSession.nickname == user.nickname }
    }

    private fun step(screen: Activity, step: String) =
        assertTrue("step \"$step\" on\n" + Start.describe(screen), Start.until { Start.step(screen, step) })

    private fun shows(screen: Activity, text: String) =
        assertTrue(Start.describe(screen), Start.until { "\"$text\"" in Start.describe(screen) })

    /** The fragments shown in [manager], nested at any depth. */
    private fun fragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        manager.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    @Test
    fun homeShowsTheServersTabsAndNearbyListsTheRoomsNearby() {
        server.store.tabs += listOf(standin.HomeTab(201, "Hot"), standin.HomeTab(200, "Nearby"), standin.HomeTab(208, "History"))
        for ((name, tabs) in listOf("Anna" to listOf(201, 200), "Vic" to listOf(201))) {
            val anchor = server.store.createUser(name.lowercase(), "pw", name)
            server.store.rooms[anchor.id] = standin.Room(anchor.id, anchor.id, "$name live").also { it.tabIds += tabs }
        }
        logIn(server.store.createUser("cal", "pw", "Cal"))
        app.start.ManifestProviders.start()
        val home = Robolectric.buildActivity(app.family.HomeActivity::class.java).setup().get()
        shows(home, "History")
        step(home, "Nearby")
        val nearby = { fragments(home.supportFragmentManager).filterIsInstance<NearbyFragment>().singleOrNull()?.nearbyViewModel?.items?.map { it.anchorName } }
        assertTrue(Start.describe(home), Start.until { nearby() == listOf("Anna") })
    }

    @Test
    fun anotherUsersProfileFollowsAndTheFollowListShowsThem() {
        val cal = server.store.createUser("cal", "pw", "Cal")
        val bea = server.store.createUser("bea", "pw", "Bea")
        server.store.follows += server.store.createUser("dan", "pw", "Dan").id to bea.id
        logIn(cal)
        val app = RuntimeEnvironment.getApplication()
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent(app, UserProfileActivity::class.java).putExtra("userId", bea.id)).setup().get()
        shows(profile, "Bea")
        // She is not live: her live room button stays off.
        assertTrue(Start.until { profile.findViewById<android.view.View>(R.id.tv_go_living)?.isEnabled == false })
        // Her counts: no friends, one fan (Dan).
        assertTrue(Start.describe(profile), Start.until { profile.findViewById<android.widget.TextView>(R.id.id_7f0a0702)?.text.toString() == "1" })
        step(profile, "Follow")
        waitFor { (cal.id to bea.id) in server.store.follows }
        assertTrue((cal.id to bea.id) in server.store.follows)
        // Her fans count follows: Dan and Cal.
        assertTrue(Start.describe(profile), Start.until { profile.findViewById<android.widget.TextView>(R.id.id_7f0a0702)?.text.toString() == "2" })
        // The follow button now says so.
        shows(profile, "Followed")

        // A tap on Followed asks first, then unfollows: her fans count goes back to one, the button to Follow.
        step(profile, "Followed")
        step(profile, "Unfollow")
        waitFor { (cal.id to bea.id) !in server.store.follows }
        assertTrue(Start.describe(profile), Start.until { profile.findViewById<android.widget.TextView>(R.id.id_7f0a0702)?.text.toString() == "1" })
        shows(profile, "Follow")
    }
}
