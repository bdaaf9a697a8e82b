package standin

import android.content.Intent
import android.provider.Settings
import app.family.HomeActivity
import app.family.LiveRoomActivity
import app.live.model.UserSession
import app.start.ManifestProviders
import app.start.Start
import app.ui6.RoomActionHandler
import app.live.ui.GiftGuideDF
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import com.evleto.live.manager.LoginManager
import en.Anchor
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import rxhttp.RxHttpPlugins

/**
 * Starts [server] for a test as a device's app reaches it: the device's [androidId], the proxy host
 * (ApiUrls.baseUrl()) sent to the stand-in too, and the socket connected with no session that an
 * earlier test kept (it would log in again on connect).
 */
fun connectApp(server: StandInServer, androidId: String) {
    server.start()
    Utils.init(RuntimeEnvironment.getApplication())
    // A device has an android id (read from Settings.System, which a device forwards to Secure).
    Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", androidId)
    ApiUrls.apiBaseUrl = server.baseUrl
    val local = server.baseUrl.toHttpUrl()
    RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url
        chain.proceed(if (url.host.startsWith("proxy.")) chain.request().newBuilder()
            .url(url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build() else chain.request())
    }.build())
    SocketManager.session.set(null)
    SocketManager.pending.clear()
    SocketManager.pending.add("ws://127.0.0.1:${server.port}/ws")
    assertTrue(runBlocking { SocketManager.connect() })
}

/** Undoes [connectApp]. */
fun disconnectApp(server: StandInServer) {
    RxHttpPlugins.init(OkHttpClient())
    SocketManager.disconnect()
    server.shutdown()
}

/** Logs the app in as [account] (LoginManager, as the log-in page does) and waits for its session. */
fun logInApp(server: StandInServer, account: String) {
    val user = server.store.userByAccount(account)!!
    LoginManager.login(0, user.id.toString(), user.password, false, false)
    waitFor { UserSession.id == user.id }
}

/** The app's manifest providers started and its stored preferences loaded, as the splash waits for them. */
fun loadAppData() {
    ManifestProviders.start()
    assertTrue(Start.until { app.util.DataStoreHelper.dataStoreFlow.value != null })
}

/** Logs the app in as [account] and opens home, once the stored preferences are loaded, as the log-in does. */
fun openHome(server: StandInServer, account: String): HomeActivity {
    logInApp(server, account)
    loadAppData()
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
}

/** The fragments that [fm] holds, and theirs, down the tree. */
fun allFragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
    fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** LiveRoomActivity opened to go live, with the session's live type and OBS flag. */
fun goLiveIntent(): Intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java)
    .putExtra("live_type", if (UserSession.trtc) 1 else 0).putExtra("obs_living", UserSession.obsLiving)

/** Logs the app in as [account] and opens its go-live setup, camera and microphone granted. */
fun openOwnRoom(server: StandInServer, account: String): LiveRoomActivity {
    logInApp(server, account)
    loadAppData()
    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    return Robolectric.buildActivity(LiveRoomActivity::class.java, goLiveIntent()).setup().get()
}

/** The live room of [account], as a home tile hands it on. */
fun anchorOf(server: StandInServer, account: String): Anchor {
    val user = server.store.userByAccount(account)!!
    val room = server.store.rooms[user.id]!!
    return Anchor(user.id, room.id, room.serverId, myname = user.nickname)
}

/**
 * Opens [anchor]'s room as a tap on home does (LiveRoomActivity with the tapped anchor and the list
 * around it) and waits until the app's user is in the stand-in's audience of it.
 */
fun enterRoom(server: StandInServer, anchor: Anchor, around: List<Anchor> = listOf(anchor)): LiveRoomActivity {
    loadAppData()
    val guided = app.util.DataStoreHelper.getBoolean("room_gift_guide")
    val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java)
    RoomActionHandler(anchor, around, null, 0).invoke(intent)
    val room = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup().get()
    assertTrue(Start.until { UserSession.id in server.store.rooms[anchor.roomId]!!.audience })
    // A viewer's first room shows the gift guide 3 s after the enter (LiveRoomFragment.showGuideIfNeeded), over whatever
    // sheet is open then: the user closes it first (Got it), as the start command does.
    if (!guided) {
        fun guides() = allFragments(room.supportFragmentManager).filterIsInstance<GiftGuideDF>()
        assertTrue(Start.describe(room), Start.until { guides().isNotEmpty() })
        assertTrue(Start.describe(room), Start.until { guides().onEach { it.view?.findViewById<android.view.View>(app.R.id.button_detail)?.performClick() }.isEmpty() })
    }
    return room
}
