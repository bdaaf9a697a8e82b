package app.live.ui

import android.content.Intent
import app.family.LiveRoomActivity
import app.live.model.UserSession
import app.proto.RoomProto
import app.socket.SocketManager
import app.start.ManifestProviders
import app.start.Start
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.SocketHub
import standin.StandInServer
import standin.StartData
import standin.connectApp
import standin.disconnectApp
import standin.goLiveIntent
import standin.openHome
import standin.logInApp
import standin.openOwnRoom

/**
 * Anna, live in her room, invites Vic to a PK from her room's PK control; his accept starts the PK, which closes
 * her matching dialog, and a gift Bob gives her during it lists him with its coins under her icon on the PK bar (the round's score).
 * During the PK Vic's seat stands beside hers. When her PK time is up, its punish stage shows her the win on her seat and Vic
 * the loss on his; when her punish time is up too, the PK bar and his seat go.
 */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive the test: a sandbox of its own.
@Config(instrumentedPackages = ["app.live.ui.PkJobsTest"])
class PkJobsTest {
    @Test
    fun theInvitedAnchorAcceptsAndAGiftDuringThePkCounts() {
        val server = StandInServer().also { StartData.load(it.store) }
        connectApp(server, "5e1f00d5a1b2c3e6")
        val sockets = mutableListOf<WebSocket>()
        /** A plain socket of the stand-in, logged in as [account] and in [roomId]. */
        fun user(account: String, password: String, roomId: Long) = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${server.port}/ws").build(), object : WebSocketListener() {}).also {
            sockets += it
            it.send(SocketHub.frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount(account).setPassword(password).build().toByteArray()))
            it.send(SocketHub.frame(1, 22000, RoomProto.GameResponse.newBuilder().setRoomId(roomId).build().toByteArray()))
        }
        try {
            val store = server.store
            val (anna, vic, bob) = listOf("anna", "vic", "bob").map { store.userByAccount(it)!! }
            // Her 1v1 PK lasts a minute, its punish stage three seconds (the PK setting's times, which the inviter's PK takes).
            store.pkSettings[anna.id] = standin.PkSetting().apply { pk1v1Time = 60; pk1v1PunishTime = 3 }
            val room = openOwnRoom(server, "anna")
            // Go live is guarded against fast taps, on the wall clock: the class's other case may have tapped Save just before.
            assertTrue(Start.untilTapGuardOpen())
            assertTrue(Start.describe(room), Start.until { Start.step(room, "Go live") })
            assertTrue(Start.describe(room), Start.until { anna.id in store.rooms[anna.id]!!.audience })
            // Her seats (the mic grid's), each with its user and its PK layout: as they are before the PK, and after it.
            fun seats() = standin.allFragments(room.supportFragmentManager).filterIsInstance<app.live.room.MicGridFragment>().single()
                .binding.gridLayout.let { grid -> List(grid.childCount) { grid.getChildAt(it) as app.ui8.PkSeatView } }
            fun seatOf(userId: Long) = seats().singleOrNull { it.userId == userId }
            val before = seats().map { Triple(it.id, it.userId, it.pkLayout) }

            // She invites Vic, live in his room, from her PK control (1111, type 3) and waits on the matching dialog; he accepts (22301 status 1).
            val vicSocket = user("vic", "vic12345", vic.id)
            assertTrue(Start.until { vic.id in store.rooms[vic.id]!!.audience })
            assertTrue(Start.untilTapGuardOpen() && Start.step(room, "PK") && Start.until { Start.step(room, "Invite") })
            assertTrue(Start.describe(room), Start.until { "\"Vic\"" in Start.describe(room) } && Start.untilTapGuardOpen() && Start.step(room, "Invite"))
            assertTrue(Start.describe(room), Start.until { "Matching PK opponents…" in Start.describe(room) })
            vicSocket.send(SocketHub.frame(1, 22301, pb.Struct.PkMultiResponse.newBuilder().setStatus(1).build().toByteArray()))
            assertTrue(Start.until { store.pkStarts.isNotEmpty() })
            // The PK bar's split (StarInfoFragment): her side's share of the score, halfway while nobody has scored.
            fun bar() = generateSequence(listOf<android.view.View>(room.window.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> List(g.childCount, g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<app.ui8.DualGradientProgressView>().firstOrNull()?.getProgress()
            assertTrue(Start.describe(room), Start.until { bar() == 50L })
            // The PK's users joining (22302, before its start) close the matching dialog: its Cancel refused the PK while it ran.
            assertTrue(Start.describe(room), Start.until { standin.allFragments(room.supportFragmentManager).none { it is dialog.PkMatchingDialog } })
            // Vic's seat beside hers: his PK layout over his avatar (the stand-in RTC engine's instance joins his room).
            assertTrue(Start.describe(room), Start.until {
                seatOf(anna.id)?.pkLayout?.pkUser?.userId == anna.id && seatOf(vic.id)?.let { seat -> seat.pkLayout?.pkUser?.userId == vic.id &&
                    (0 until seat.childCount).any { seat.getChildAt(it) is app.ui8.PlaceholderImageView && seat.getChildAt(it).isShown } } == true
            })

            // Bob, in her room, gives her a Heart (10 coins) during the PK; her icon on the PK bar lists him.
            val bobSocket = user("bob", "bob12345", anna.id)
            assertTrue(Start.until { bob.id in store.rooms[anna.id]!!.audience })
            bobSocket.send(SocketHub.frame(1, 22010, RoomProto.SendGiftReq.newBuilder().setFromId(bob.id).addToId(anna.id).setGiftId(2).setNum(1).build().toByteArray()))
            assertTrue(Start.until { store.giftsSent.any { it.fromId == bob.id && it.toId == anna.id } })
            assertTrue("bar at ${bar()}", Start.until { bar() == 100L })
            assertTrue(Start.describe(room), Start.until { Start.step(room, "#blue_icon") && "Bob" in Start.describe(room) })
            assertTrue(Start.describe(room), Start.until { "10" in Start.describe(room).substringAfter("Bob") })

            // The PK control during the PK opens the PK user list sheet: titled by the PK's anchors and minutes, both anchors listed.
            assertTrue(Start.step(room, "back"))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
            assertTrue(Start.untilTapGuardOpen())
            assertTrue(Start.describe(room), Start.step(room, "PK"))
            assertTrue(Start.describe(room), Start.until {
                Start.describe(room).substringAfter("#design_bottom_sheet").let { "PK 2 · 1 Minute" in it && "Anna" in it && "Vic" in it }
            })
            // The sheet closed, the seats are shown whole again (a sheet over the grid folds the seats' PK layouts away).
            assertTrue(Start.step(room, "back"))
            assertTrue(Start.describe(room), Start.until { "PK 2 · 1 Minute" !in Start.describe(room) && seatOf(anna.id)?.pkLayout?.isShown == true })

            // Her PK time is up (22307): the room goes to the PK's punish stage, and each seat shows its user's result (VideoRoomFragment's
            // 22307 branch): Anna's the win (Bob's 10 coins) with the turning light, Vic's the loss.
            val pk = androidx.lifecycle.ViewModelProvider(room)[app.live.vm.RoomViewModel::class.java].pkState
            assertTrue(pk.currentState().name, (1..60).any { Start.until { pk.currentState() == app.room2.PkMode.PK_MULTI_PUNISH } })
            fun result(userId: Long) = seatOf(userId)?.pkLayout?.binding?.let {
                listOf(it.ivResult, it.ivResultSub).map { image -> image.drawable?.takeIf { image.isShown }?.let { d -> shadowOf(d).createdFromResId } } to
                    // The light turns for 2 s: it is shown, or has turned and gone when the stage came during an earlier wait.
                    (it.ivPkLight.isShown || it.ivPkLight.rotation != 0f) }
            assertTrue("${result(anna.id)}", result(anna.id) == listOf(app.R.drawable.up_left_1, app.R.drawable.loser_p1) to true)
            assertTrue("${result(vic.id)}", result(vic.id) == listOf(app.R.drawable.up_left_1_4, app.R.drawable.loser_p1_4) to false)
            // Her punish time is up too (22308: each user out of the PK, then user 0): the PK bar and Vic's seat are gone, her seats as before.
            assertTrue(Start.describe(room), (1..10).any { Start.until { bar() == null && seatOf(vic.id) == null } })
            assertTrue("${seats().map { Triple(it.id, it.userId, it.pkLayout) }} != $before", seats().map { Triple(it.id, it.userId, it.pkLayout) } == before)
        } finally {
            sockets.forEach { it.close(1000, null) }
            disconnectApp(server)
        }
    }

    /** A star anchor (as the Me tab learns it) finds PK mode under the go-live Tools; its switch turns her room's thanks for followers on; her Live notice saves. */
    @Test
    fun theStarAnchorsPkModeTurnsThanksOn() {
        val server = StandInServer().also { StartData.load(it.store) }
        connectApp(server, "5e1f00d5a1b2c3e7")
        val opened = mutableListOf<android.app.Activity>()
        try {
            val setup = server.store.liveSetups[server.store.userByAccount("anna")!!.id]!!
            val home = openHome(server, "anna").also(opened::add)
            assertTrue(Start.describe(home), Start.until { Start.step(home, "Me") && UserSession.starAnchor })
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
            val room = Robolectric.buildActivity(LiveRoomActivity::class.java, goLiveIntent()).setup().get().also(opened::add)
            assertTrue(Start.describe(room), Start.until { Start.step(room, "#tv_popupMode") })
            assertTrue(Start.describe(room), Start.until { Start.step(room, "PK mode") })
            assertTrue(Start.describe(room), Start.until { "Thank new followers" in Start.describe(room) && Start.step(room, "#button1") })
            assertTrue(Start.describe(room), Start.until { setup.thankFollow == 1 })
            // The Tools' Live notice: weekly on Mondays, kept in her setup (Save is guarded against fast taps, on the wall clock).
            assertTrue(Start.step(room, "back"))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
            assertTrue(Start.describe(room), Start.until {
                if ("Live notice" !in Start.describe(room)) Start.step(room, "#tv_popupMode")
                Start.step(room, "Live notice") && "Repeat weekly" in Start.describe(room)
            })
            assertTrue(Start.step(room, "#id_7f0a058b") && Start.step(room, "Mon"))
            assertTrue(Start.untilTapGuardOpen())
            assertTrue(Start.describe(room), Start.step(room, "Save") && Start.until { setup.preview?.run { repeat && day == 1 } == true })
            // The Tools' Identity radar: its sheet's switch turns her room's greeting of viewers who come in on.
            assertTrue(Start.untilTapGuardOpen())
            assertTrue(Start.describe(room), Start.until {
                if ("Identity radar" !in Start.describe(room)) Start.step(room, "#tv_popupMode")
                Start.step(room, "Identity radar") && "Greet viewers who come in" in Start.describe(room)
            })
            assertTrue(Start.untilTapGuardOpen())
            assertTrue(Start.describe(room), Start.step(room, "#id_7f0a0589") && Start.until { setup.identityRadar == 1 })
            // The Tools' Anchor profile loads the hobby her setup keeps (its LiveData set on the main thread); she adds Singing and saves.
            setup.hobbyIds = listOf(3)
            assertTrue(Start.untilTapGuardOpen())
            assertTrue(Start.describe(room), Start.until {
                val shown = Start.describe(room)
                when {
                    "Show my profile" in shown -> "\"Travel\"" in shown
                    "Anchor profile" in shown -> false.also { Start.step(room, "Anchor profile") }
                    else -> false.also { Start.step(room, "#tv_popupMode") }
                }
            })
            assertTrue(Start.describe(room), Start.step(room, "#id_7f0a07fc") && Start.until { Start.step(room, "Singing") } && Start.step(room, "OK"))
            assertTrue(Start.untilTapGuardOpen())
            assertTrue(Start.describe(room), Start.step(room, "Save") && Start.until { setup.talentIds == listOf(1) && setup.hobbyIds == listOf(3) })
        } finally {
            // Also on a failure: a room left open stays on the event bus, and its handler recycles each pooled room event
            // before the class's next test's room gets it (that test's PK invite never showed).
            opened.reversed().forEach { it.finish() }
            disconnectApp(server)
        }
    }
}
