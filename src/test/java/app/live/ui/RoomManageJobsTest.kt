package app.live.ui

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.live.model.UserSession
import app.live.vm.ManageListVM
import app.manager.BlockedUserManager
import app.proto.RoomProto
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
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
import pb.Struct
import standin.Room
import standin.SocketHub
import standin.StandInServer
import standin.waitFor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The anchor manages a viewer from the room's user manager dialog: a kick-out for 5 minutes takes
 * the viewer out of the room (the room is told, and the viewer can't come back), and a block keeps
 * another viewer's chat lines from the room, until the blocked viewer's card lifts it (the room's
 * blacklist); the card's admin entry makes that viewer a room admin.
 */
@RunWith(RobolectricTestRunner::class)
// The app's socket is logged in: a sandbox of its own. In the shared one, work an earlier test left
// on SocketManager (a connect once URLs come, LoginManager's reconnect after a login timeout) could
// replace this test's socket while it waits, and a replaced socket's replies are dropped.
@Config(instrumentedPackages = ["app.live.ui.RoomManageJobsTest"])
class RoomManageJobsTest {
    private val server = StandInServer()
    private val sockets = ArrayList<WebSocket>()

    @After
    fun stop() {
        sockets.forEach { it.close(1000, null) }
        SocketManager.disconnect()
        UserSession.roomId = 0
        server.shutdown()
    }

    @Test
    fun theAnchorKicksOutOneViewerAndBlocksAnother(): Unit = runBlocking {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        val store = server.store
        val anchor = store.createUser("manage-anchor", "pw-a", "Anchor")
        val kicked = store.createUser("manage-kicked", "pw-k", "Kicked")
        val blocked = store.createUser("manage-blocked", "pw-b", "Blocked")
        store.rooms[anchor.id] = Room(anchor.id, anchor.id, "Managed room")
        val url = server.baseUrl.replace("http", "ws") + "/ws"
        val kickedSeen = viewer(url, "manage-kicked", "pw-k", anchor.id)
        val blockedSeen = viewer(url, "manage-blocked", "pw-b", anchor.id)

        // The app logs in as the anchor and enters its own room.
        // No login left by an earlier test: a stored one would be replayed on connect.
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add(url)
        assertTrue(SocketManager.connect())
        val info = withTimeout(10_000) { SocketManager.login("manage-anchor", "pw-a", 0, 1, false) }
        UserSession.id = (info as RoomProto.UserInfo).userId
        val entered = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { SocketManager.flow.first { it is SocketManager.Message && it.code == 22001 } }
        }
        SocketManager.send(22000, RoomProto.GameResponse.newBuilder().setRoomId(anchor.id).setServerId(1).build())
        entered.await()
        val kickSeen = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { SocketManager.flow.first { it is SocketManager.Message && it.code == 22020 } as SocketManager.Message }
        }

        // The manager dialog on the first viewer: kick out for 5 minutes (item 1).
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        KickOutOptionListener(manager(activity, kicked.id)).onClick(NoDialog, 1)
        val kick = kickSeen.await().content as Struct.KickOutUser
        assertEquals(kicked.id to anchor.id, kick.toId to kick.fromId)
        assertEquals(kicked.id, Struct.KickOutUser.parseFrom(next(kickedSeen, 22020)).toId)
        assertFalse(kicked.id in store.rooms[anchor.id]!!.audience)
        // Coming back is refused (2001, code 4: the app's toast, and the room closes) while the 5 minutes run.
        kickedSeen.second.send(frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(anchor.id).build().toByteArray()))
        assertEquals(4, app.live.model.RoomConfig(com.evleto.live.rxhttp.entity.ByteReader(next(kickedSeen, 2001))).code)

        // The other viewer is blocked for good (item 0): its chat line is not passed on, the time
        // sync sent after it is answered first.
        BlockOptionListener(manager(activity, blocked.id)).onClick(NoDialog, 0)
        while (store.roomMutes[anchor.id to blocked.id] == null) Thread.sleep(10)
        blockedSeen.second.send(frame(1, 2013, "let me talk".toByteArray() + 0.toByte()))
        blockedSeen.second.send(frame(0, 1006, RoomProto.TimeSync.newBuilder().setClientTime(1).build().toByteArray()))
        while (true) {
            val (code, _) = blockedSeen.first.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("nothing arrived")
            assertTrue("a blocked chat line was passed on", code != 2013)
            if (code == 1006) break
        }
        assertTrue(blocked.id in store.rooms[anchor.id]!!.audience)

        // The blocked viewer's card: it shows the block (the room's blacklist), its pull-black entry
        // lifts it; a second card's admin entry makes the viewer a room admin.
        // The room's blacklist, read afresh for this room (the app reads it once a run).
        UserSession.roomId = anchor.id
        waitFor { BlockedUserManager.pendingRequest?.isDisposed != false }
        BlockedUserManager.blackUserIds.value = null
        BlockedUserManager.fetchBlackUsers()
        waitFor { BlockedUserManager.blackUserIds.value != null }
        val card = card(activity, blocked.id)
        // The card's first look at the room's admins (the list's first load), as a user sees it before tapping.
        waitFor { ViewModelProvider(activity)[ManageListVM::class.java].state.value.let { it != null && it !is app.viewmodel.UiState.Loading } }
        assertTrue(card.isBlocked)
        card.binding.tvPullBlack.performClick()
        waitFor { store.roomMutes[anchor.id to blocked.id] == null }
        assertEquals(null, store.roomMutes[anchor.id to blocked.id])
        // Pulled black again (Add black): the blacklist's message, not a follow, puts the viewer back on it for good.
        waitFor { blocked.id !in BlockedUserManager.blackUsers }
        card(activity, blocked.id).binding.tvPullBlack.performClick()
        waitFor { store.roomMutes[anchor.id to blocked.id] != null }
        assertEquals(Long.MAX_VALUE, store.roomMutes[anchor.id to blocked.id])
        assertFalse((anchor.id to blocked.id) in store.follows)
        // The app's blacklist holds the viewer again: the card's entry reads its undo word.
        waitFor { blocked.id in BlockedUserManager.blackUsers }
        assertEquals("Remove black", card(activity, blocked.id).binding.tvPullBlack.text.toString())
        card(activity, blocked.id).binding.tvLockSeat.performClick()
        waitFor { (anchor.id to blocked.id) in store.roomAdmins }
        assertTrue((anchor.id to blocked.id) in store.roomAdmins)
        val admins = ViewModelProvider(activity)[ManageListVM::class.java].adminIds
        waitFor { admins.value == setOf(blocked.id) }
        assertEquals(setOf(blocked.id), admins.value)
    }

    /**
     * A viewer (the app as Alice, in Anna's room as a tap on home opens it) that the anchor kicks out for five minutes
     * (2132): the room closes with the kick's toast; the return is refused (2001, code 4): the room closes again with the
     * app's refusal, the viewer not in its audience.
     */
    @Test
    fun aKickedViewerLeavesAndIsRefusedOnReturn() {
        standin.StartData.load(server.store)
        standin.connectApp(server, "5e1f00d5a1b2c3f1")
        standin.logInApp(server, "alice")
        val anna = standin.anchorOf(server, "anna")
        val room = standin.enterRoom(server, anna)
        val opened = mutableListOf<android.app.Activity>(room)
        try {
            val anchor = viewer(server.baseUrl.replace("http", "ws") + "/ws", "anna", "anna1234", anna.roomId)
            anchor.second.send(frame(1, 2132, ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(UserSession.id).putLong(5).array()))
            assertTrue(app.start.Start.describe(room), app.start.Start.until { room.isFinishing })
            assertEquals("You were kicked out of the room by Anna(ID:${anna.userId})", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

            // Back to the room as a tap on home opens it: refused, the room closes again.
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), app.family.LiveRoomActivity::class.java)
            app.ui6.RoomActionHandler(anna, listOf(anna), null, 0).invoke(intent)
            val again = Robolectric.buildActivity(app.family.LiveRoomActivity::class.java, intent).setup().get().also(opened::add)
            assertTrue(app.start.Start.describe(again), app.start.Start.until { again.isFinishing })
            assertEquals("You can't enter this room now", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            assertFalse(UserSession.id in server.store.rooms[anna.roomId]!!.audience)
        } finally {
            opened.forEach { it.finish() }
            rxhttp.RxHttpPlugins.init(OkHttpClient())
        }
    }

    /** The room's user card on one user, shown as the room shows it. */
    private fun card(activity: FragmentActivity, userId: Long) = ManageUserFragment().also {
        it.arguments = bundleOf("userId" to userId)
        it.showNow(activity.supportFragmentManager, "card$userId")
    }

    /** The room's user manager dialog on one user, as the room opens it (argument userId), created but not shown. */
    private fun manager(activity: FragmentActivity, userId: Long) = ManageUserFragment().also {
        it.arguments = bundleOf("userId" to userId)
        activity.supportFragmentManager.beginTransaction().add(it, "manage$userId").setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }

    private object NoDialog : DialogInterface {
        override fun cancel() = Unit
        override fun dismiss() = Unit
    }

    private fun frame(main: Int, sub: Int, payload: ByteArray) = SocketHub.frame(main, sub, payload, 1)

    /** A viewer on a plain socket, logged in and in the room; what it gets is recorded (command, payload). */
    private fun viewer(url: String, account: String, password: String, roomId: Long): Pair<LinkedBlockingQueue<Pair<Int, ByteArray>>, WebSocket> {
        val seen = LinkedBlockingQueue<Pair<Int, ByteArray>>()
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val all = bytes.toByteArray()
                seen.add(ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN).getInt(12) to all.copyOfRange(16, all.size))
            }
        })
        sockets += socket
        socket.send(frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount(account).setPassword(password).build().toByteArray()))
        val both = seen to socket
        next(both, SocketManager.LOGIN_OK)
        socket.send(frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(roomId).build().toByteArray()))
        next(both, 22001)
        return both
    }

    /** The payload of the next frame with this command, skipping others. */
    private fun next(viewer: Pair<LinkedBlockingQueue<Pair<Int, ByteArray>>, WebSocket>, code: Int): ByteArray {
        while (true) {
            val (got, payload) = viewer.first.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no $code arrived")
            if (got == code) return payload
        }
    }
}
