package app.live.vm

import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import app.live.model.UserSession
import app.proto.RoomProto
import app.request.FollowCall
import app.socket.SocketManager
import kotlinx.coroutines.withTimeout
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.first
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
import standin.StandInServer
import standin.User
import standin.waitFor

/**
 * J19: following over the socket (FollowCall), then that user's profile (UserProfileVM) and the signed-in user's fans list (FansVM);
 * J20: the Me tab's profile (MeVM.flowUser), which it copies into UserSession.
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
        // Cal signs in on the socket and follows Bea as the profile's follow button does.
        // No saved session of an earlier test logs in again on connect.
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add("ws://127.0.0.1:${server.port}/ws")
        assertTrue(runBlocking { SocketManager.connect() })
        val signedIn = runBlocking { withTimeout(10_000) { SocketManager.login("cal", "pw", 0, 1, false) } }
        assertEquals(cal.id, (signedIn as RoomProto.UserInfo).userId)
        UserSession.id = cal.id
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

    @Test
    fun meTabProfileFillsTheSession() = runBlocking {
        UserSession.id = bea.id
        val me = MeVM(RuntimeEnvironment.getApplication()).flowUser.first()
        assertEquals("Bea", me.userBase.anchorName)
        assertEquals(7, UserSession.starLevel)
        assertEquals("Night Owls", UserSession.familyName)
        assertEquals("Japan", UserSession.countryName)
    }
}
