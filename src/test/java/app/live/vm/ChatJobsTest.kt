package app.live.vm

import android.content.Intent
import app.family.HomeActivity
import app.family.UserProfileActivity
import app.live.model.UserSession
import app.proto.RoomProto
import app.socket.SocketManager
import app.start.ManifestProviders
import app.start.Start
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.HomeTab
import standin.SocketHub
import standin.StandInServer
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.loadAppData
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * From another user's profile (UserProfileActivity, as openUserProfile opens it) a tap on the name
 * opens the chat; two messages typed and sent there reach the other user, and once it answers the home
 * screen's message tab lists the conversation.
 */
@RunWith(RobolectricTestRunner::class)
// The signed-in session and socket outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.vm.ChatJobsTest"])
class ChatJobsTest {
    private val server = StandInServer()

    @Before
    fun start() = connectApp(server, "5e1f00d2a7c3b9e4")

    @After
    fun stop() {
        disconnectApp(server)
        UserSession.id = 0
    }

    @Test
    fun twoMessagesFromAProfileReachTheOtherUserAndTheConversationIsListed() {
        server.store.createUser("chat-me", "pw-me", "Me")
        val other = server.store.createUser("chat-other", "pw-other", "Other")
        server.store.tabs += HomeTab(201, "Hot")
        // The other user is on a plain socket and records the texts of the private messages it gets.
        val got = LinkedBlockingQueue<String>()
        val socket = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${server.port}/ws").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val frame = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
                if (frame.getInt(8) == 6 && frame.getInt(12) == SocketManager.CONVERSATION) got.add(String(bytes.toByteArray(), 16, bytes.size - 16).substringBefore('\u0000'))
            }
        })
        socket.send(SocketHub.frame(0, SocketManager.LOGIN, RoomProto.LoginRequest.newBuilder().setAccount("chat-other").setPassword("pw-other").build().toByteArray(), 1))
        logInApp(server, "chat-me")
        loadAppData()
        val profile = Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java).putExtra("userId", other.id)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, profile).setup().get()
        // The name opens the chat only once the profile has loaded (PhotoBrowseFragment: userInfoLive), as it shows the name.
        assertTrue(Start.describe(page), Start.until { "\"Other\"" in Start.describe(page) })
        assertTrue(Start.describe(page), Start.step(page, "#tv_nickname"))
        val chat = Start.follow(seconds = 2)
        // As a user does, each line is typed once the page has loaded (the other user's card under the conversation)
        // and the last line sent shows.
        assertTrue(Start.describe(chat), Start.until { Start.describe(chat).split("\"Other\"").size > 2 })
        for (text in listOf("See you at nine", "Bring the map")) {
            for (step in listOf("type:#id_7f0a01d5=$text", "#id_7f0a0396")) assertTrue(step + Start.describe(chat), Start.until { Start.step(chat, step) })
            assertTrue(Start.describe(chat), Start.until { "\"$text\"" in Start.describe(chat) })
        }
        val texts = List(2) { got.poll(10, TimeUnit.SECONDS) ?: "" }.map { com.google.gson.JsonParser.parseString(it).asJsonObject["text"].asString }
        assertEquals(listOf("See you at nine", "Bring the map"), texts)
        // The message tab lists the conversation under the other user's name (the chat's title) with the last line sent.
        val sent = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertTrue(Start.until { Start.step(sent.get(), "#messageTab") })
        assertTrue(Start.describe(sent.get()), Start.until { "\"Other: Bring the map\"" in Start.describe(sent.get()) })
        sent.pause().stop().destroy()
        // The other user answers, as their app sends it; the message tab lists the conversation with its latest line.
        val me = UserSession.id
        socket.send(SocketHub.frame(6, SocketManager.CONVERSATION, """{"otherId":$me,"userId":${other.id},"msgId":${System.currentTimeMillis()},"type":0,"text":"On my way","user":{"useridx":${other.id}}}""".toByteArray(), 2))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(Start.until { Start.step(home, "#messageTab") })
        assertTrue(Start.describe(home), Start.until { "On my way" in Start.describe(home) })
        socket.close(1000, null)
    }
}
