package app.ui4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.live.model.UserSession
import app.proto.RoomProto
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import en.LeaveInfo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Gift
import standin.Room
import standin.SocketHub
import standin.StandInServer
import standin.waitFor

/**
 * The anchor ends the live (the leave LiveRoomFragment2.startHeartbeat sends); the stand-in
 * answers the room with the live's figures (en.LeaveInfo, 2024), which the anchor's leave page
 * LeaveDetailFragment2 shows.
 */
@RunWith(RobolectricTestRunner::class)
// The app's socket is logged in: a sandbox of its own.
@Config(instrumentedPackages = ["app.ui4"])
class LeaveJobsTest {
    private val server = StandInServer()
    private var viewerSocket: WebSocket? = null

    @After
    fun stop() {
        // Close the viewer first, then the app socket, and only then shut the server they both
        // talk to.
        viewerSocket?.close(1000, null)
        SocketManager.disconnect()
        // Zero clears the anchor id that the test wrote into the shared session.
        UserSession.id = 0
        server.shutdown()
    }

    @Test
    fun theAnchorsLeavePageShowsTheFiguresOfTheLive(): Unit = runBlocking {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        val store = server.store
        val anchor = store.createUser("leave-anchor", "pw-a", "Anchor Lia")
        val viewer = store.createUser("leave-viewer", "pw-v", "Fan Oto").apply { coins = 1000 }
        store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Lia live")
        store.gifts[1] = Gift(1, "Rose", 25)
        val url = server.baseUrl.replace("http", "ws") + "/ws"

        // The app logs in as the anchor and enters its own room.
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add(url)
        assertTrue(SocketManager.connect())
        val info = withTimeout(10_000) { SocketManager.login("leave-anchor", "pw-a", 0, 1, false) }
        UserSession.id = (info as RoomProto.UserInfo).userId
        // Listening starts here, before the enter request goes out, so the 22001 reply cannot
        // arrive unseen.
        val entered = next(22001)
        SocketManager.send(22000, RoomProto.GameResponse.newBuilder().setRoomId(anchor.id).setServerId(1).build())
        entered.await()

        // A viewer comes in and sends 3 roses (75 coins) to the anchor.
        val gifted = next(2010)
        // The viewer's three frames are sent in a row without waiting for replies: log-in, enter
        // the room (22000), then the gift (22010).
        viewerSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {}).apply {
            send(SocketHub.frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount("leave-viewer").setPassword("pw-v").build().toByteArray()))
            send(SocketHub.frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(anchor.id).build().toByteArray()))
            // Three roses at 25 coins each make 75, the figure the leave page must show as its
            // price.
            send(SocketHub.frame(1, 22010, RoomProto.SendGiftReq.newBuilder().setFromId(viewer.id).addToId(anchor.id).setGiftId(1).setNum(3).build().toByteArray()))
        }
        gifted.await()

        // The anchor ends the live as startHeartbeat does: the room gets the figures.
        val ended = next(2024)
        SocketManager.requestLeave(0, UserSession.id)
        // The 2024 message's content is cast, so any other payload type fails the test with a
        // ClassCastException.
        val leave = ended.await().content as LeaveInfo
        assertEquals(anchor.id to "Anchor Lia", leave.anchorId to leave.getFromNickname())
        assertEquals(listOf(viewer.id), leave.leaveDetailInfo!!.gift.map { it.useridx })
        // Ending the live also marks the anchor's room offline in the store.
        assertFalse(store.rooms[anchor.id]!!.online)

        // The leave page, with the "leaveinfo" argument as showLeaveScreen gives it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The page reads its figures from the "leaveinfo" argument.
        val page = LeaveDetailFragment2().apply { arguments = Bundle().apply { putParcelable("leaveinfo", leave) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { page.view != null }
        val binding = page.requireBinding()
        assertEquals("1", binding.descriptionView.text.toString())
        assertEquals("75", binding.priceView.text.toString())
        assertEquals("76", binding.oldPriceView.text.toString())
        // The pattern accepts only 00:00 through 00:09.
        assertTrue(binding.discountView.text.toString(), binding.discountView.text.matches(Regex("00:0\\d")))
        // The one viewer is also the one gifter: one avatar of three.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(binding.sectionOneInclude, binding.sectionTwoInclude, binding.sectionThreeInclude).map { it.visibility })
    }

    /**
     * UNDISPATCHED runs the body at once, up to first()'s suspension, so the collector is
     * subscribed when next() returns; with the default start it would run only once the test
     * suspends, after the triggering request has been sent.
     */
    private fun kotlinx.coroutines.CoroutineScope.next(code: Int) = async(start = CoroutineStart.UNDISPATCHED) {
        // Waits at most 10 s, skipping every other message until one with this code arrives, then
        // fails with a timeout.
        withTimeout(10_000) { SocketManager.flow.first { it is SocketManager.Message && it.code == code } as SocketManager.Message }
    }
}
