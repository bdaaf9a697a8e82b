package app.live.vm

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import app.R
import app.family.UserProfileActivity
import app.live.room.NicknameEditFragment
import app.start.Start
import app.ui4.ProfileFragment
import com.evleto.live.manager.LoginManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import app.live.model.UserSession
import app.request.FollowCall
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Family
import standin.Room
import standin.StandInServer
import standin.User
import standin.waitFor

/**
 * Following over the socket (FollowCall), then that user's profile (UserProfileVM) and the signed-in user's fans list (FansVM);
 * the Me tab shows the follow counts the store holds, and its name opens the profile editor, whose
 * nickname editor saves a new name on the server that the Me tab then shows.
 */
// The info request reads the open room from the app's own Application class.
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val server = StandInServer()
    private lateinit var bea: User
    private lateinit var cal: User
    private lateinit var dan: User

    @Before
    fun start() {
        server.start()
        bea = server.store.createUser("bea", "pw", "Bea").also { it.countryCode = "JP"; it.starLevel = 7; it.sign = "night singer" }
        cal = server.store.createUser("cal", "pw", "Cal")
        dan = server.store.createUser("dan", "pw", "Dan")
        server.store.follows += listOf(dan.id to bea.id, bea.id to dan.id)
        server.store.families[55] = Family(55, bea.id, "Night Owls").also { it.members += bea.id }
        Utils.init(RuntimeEnvironment.getApplication())
        // A device has an android_id (read through Settings.System, which forwards it from Secure).
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "5e1f00d2a7c3b9e4")
        ApiUrls.apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() {
        SocketManager.disconnect()
        server.shutdown()
    }


    @Test
    fun followThenProfileAndFansListComeFromTheServer() {
        // Cal signs in and follows Bea as the profile's follow button does.
        logIn(cal)
        FollowCall(bea.id, 1).call()
        waitFor { (cal.id to bea.id) in server.store.follows }

        val profile = UserProfileVM(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("userId" to bea.id)))
        profile.reload(0)
        waitFor { profile.userInfoLive.value != null }
        val info = profile.userInfoLive.value!!
        assertEquals("Bea", info.userBase.anchorName)
        assertEquals("night singer", info.userBase.sign)
        assertEquals(2, info.userOther.fansNum)

        // Bea's own fans list: Cal, and Dan whom she follows back.
        UserSession.id = bea.id
        val fans = FansVM(RuntimeEnvironment.getApplication())
        fans.reload(20)
        waitFor { fans.items.size >= 2 }
        assertEquals(mapOf("Cal" to 0, "Dan" to 1), fans.items.associate { it.nickname to it.eachFans })
    }

    /** Logs [user] in over the socket as the log-in screen does (LoginManager), until the session holds it. */
    private fun logIn(user: User) {
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add("ws://127.0.0.1:${server.port}/ws")
        assertTrue(runBlocking { SocketManager.connect() })
        LoginManager.login(0, user.id.toString(), user.password, false, false)
        waitFor { UserSession.id == user.id && UserSession.nickname == user.nickname }
    }

    /** The Me tab (ProfileFragment) as HomeActivity's tab bar shows it. */
    private fun meTab(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
    }

    /** Taps the view [id] as a user would: after a pause, since the screens ignore taps that come too fast. */
    private fun tap(activity: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(activity.findViewById<View>(id)!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The Me tab's level entry opens the level page, with the level and experience the store holds. */
    @Test
    fun levelEntryShowsTheStoresLevel() {
        bea.level = 4; bea.exp = 300; bea.nextExp = 1200
        logIn(bea)
        tap(meTab(), R.id.cl_host_level)
        val page = Start.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, 1)
        assertTrue(Start.describe(page), Start.until { listOf("\"Bea\"", "\"Lv.4\"", "\"300/1200\"", "\"900 to the next level\"").all { it in Start.describe(page) } })
    }

    @Test
    fun meTabShowsTheStoresCountsAndTheProfileEditorSavesANickname() {
        logIn(bea)
        val me = meTab()
        // Bea follows Dan, and Dan follows her back.
        assertTrue(Start.describe(me), Start.describe(me).contains("\"My focus: 1\"") && Start.describe(me).contains("\"My fans: 1\""))
        // A follow made meanwhile shows at once, with no new log-in.
        FollowCall(cal.id, 1).call()
        assertTrue(Start.describe(me), Start.until { Start.describe(me).contains("\"My focus: 2\"") })
        // "My fans" opens her fans list (ContainerActivity, FansFragment): Dan.
        tap(me, R.id.tv_my_fans)
        val fans = Start.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, 1)
        assertTrue(Start.describe(fans), Start.until { "\"Dan\"" in Start.describe(fans) })
        // "My focus" opens whom she follows (ContainerActivity, AnchorListFragment): Dan, live, in the online tab's list, Cal in the offline tab's.
        server.store.rooms[dan.id] = Room(dan.id, dan.id, "Dan live")
        tap(me, R.id.tv_my_focus)
        val focus = Start.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, 1)
        assertTrue(Start.describe(focus), Start.until { Start.describe(focus).split("PreloadRecyclerView").let { it.size == 3 && "\"Dan\"" in it[1] && "\"Cal\"" in it[2] } })
        // Its second tab, "Hot", above the pager, turns the pager to that offline list at a finger's tap.
        val pager = focus.findViewById<androidx.viewpager.widget.ViewPager>(R.id.id_7f0a0892)!!
        assertTrue(Start.describe(focus), Start.step(focus, "touch:Hot") && Start.until { pager.currentItem == 1 && pager.scrollX == pager.width })

        // Her name opens her own profile: the editor.
        tap(me, R.id.user_name_tv)
        val editor = Start.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, 1)
        assertEquals(UserProfileActivity::class.java, editor.javaClass)
        tap(editor, R.id.modify_nickname)
        val nickname = (editor as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<NicknameEditFragment>().single()
        val input = nickname.requireBinding().input

        // An empty nickname is refused on the spot.
        input.setText("  ")
        nickname.toolbar!!.menu.performIdentifierAction(R.id.menu_confirm, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_nickname_empty), ShadowToast.getTextOfLatestToast())
        assertEquals("Bea", server.store.users[bea.id]!!.nickname)

        input.setText("Bea Moon")
        nickname.toolbar!!.menu.performIdentifierAction(R.id.menu_confirm, 0)
        waitFor { UserSession.nickname == "Bea Moon" }
        assertEquals("Bea Moon", server.store.users[bea.id]!!.nickname)
        // Back on the Me tab, the new name shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Start.describe(me), Start.describe(me).contains("\"Bea Moon\""))
    }
}
