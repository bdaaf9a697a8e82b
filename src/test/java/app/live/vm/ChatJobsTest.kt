package app.live.vm

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.adapter.ChatMessageAdapter
import app.family.BasicFragmentActivity
import app.live.model.UserSession
import app.proto.RoomProto
import app.socket.SocketManager
import app.ui4.MessageFragment
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.SocketHub
import standin.StandInServer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue

/**
 * A private message: the chat page's view model sends it over the app's socket, the stand-in
 * server hands it to the other user, and the message is kept in the app's local database, from
 * which a new chat page loads it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private val server = StandInServer()

    @After
    fun stop() {
        SocketManager.disconnect()
        server.shutdown()
    }

    @Test
    fun aPrivateMessageReachesTheOtherUserAndIsKept() = runBlocking {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        val me = server.store.createUser("chat-me", "pw-me", "Me")
        val other = server.store.createUser("chat-other", "pw-other", "Other")
        val url = server.baseUrl.replace("http", "ws") + "/ws"

        // The other user is on a plain socket and records the private messages it gets.
        val got = LinkedBlockingQueue<String>()
        val otherSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val frame = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
                if (frame.getInt(8) == 6 && frame.getInt(12) == SocketManager.CONVERSATION) got.add(String(bytes.toByteArray(), 16, bytes.size - 16))
            }
        })
        val login = RoomProto.LoginRequest.newBuilder().setAccount("chat-other").setPassword("pw-other").build().toByteArray()
        otherSocket.send(SocketHub.frame(0, SocketManager.LOGIN, login, 1))

        // The app logs in on its own socket.
        // No login left by an earlier test: a stored one would be replayed on connect.
        SocketManager.session.set(null)
        SocketManager.pending.clear()
        SocketManager.pending.add(url)
        assertTrue(SocketManager.connect())
        val info = withTimeout(10_000) { SocketManager.login("chat-me", "pw-me", 0, 1, false) }
        UserSession.id = (info as RoomProto.UserInfo).userId

        // A device has an android_id, which the profile request for the other user's card sends.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "5e1f00d2a7c3b9e4")
        val vm = ConversationVM(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("otherIdx" to other.id)))
        // The first page is a short conversation: under it, the other user's card from their profile.
        // Sending waits for it, as a user does: the page's first load replaces what it shows.
        val card = waitFor { vm.items.firstOrNull { it.userInfo != null } }
        assertEquals("Other", card.userInfo!!.userBase.anchorName)
        assertTrue(vm.sendText("See you at nine"))
        assertTrue(vm.sendText("Bring the map"))
        val sent = listOf(waitFor { got.poll() }, waitFor { got.poll() }).map { JsonParser.parseString(it).asJsonObject }
        // As the other user sees them: from me, on their side of the pair, both of them.
        assertEquals(setOf("See you at nine", "Bring the map"), sent.map { it["text"].asString }.toSet())
        assertEquals(listOf(me.id, me.id), sent.map { it["otherId"].asLong })
        assertEquals(listOf(other.id, other.id), sent.map { it["userId"].asLong })
        assertEquals(setOf("Bring the map", "See you at nine"), vm.items.filter { it.userInfo == null }.map { it.text }.toSet())

        // The other user answers, as their app sends it.
        val reply = """{"otherId":${me.id},"userId":${other.id},"msgId":${System.currentTimeMillis()},"type":0,"text":"On my way","user":{"useridx":${other.id}}}""".toByteArray()
        otherSocket.send(SocketHub.frame(6, SocketManager.CONVERSATION, reply, 2))

        // A new chat page with the other user loads all three from the local database.
        val reopened = ConversationVM(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("otherIdx" to other.id)))
        waitFor {
            reopened.queryConversations(0)
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            reopened.items.firstOrNull { it.text == "On my way" }
        }
        val loaded = reopened.items.filter { it.userInfo == null }
        assertEquals(setOf("See you at nine", "Bring the map", "On my way"), loaded.map { it.text }.toSet())
        assertEquals(listOf(false), loaded.filter { it.text == "On my way" }.map { it.fromMe() })

        // The message tab lists the conversation; a tap on it opens the chat page with the other user.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The chat page's list shows the answer as a text row (its message text in the row).
        val rows = ChatMessageAdapter(reopened.items)
        val at = reopened.items.indexOfFirst { it.text == "On my way" }
        val holder = rows.onCreateViewHolder(FrameLayout(home), rows.getItemViewType(at)).also { rows.onBindViewHolder(it, at, mutableListOf()) }
        assertEquals("On my way", holder.itemView.findViewById<TextView>(app.R.id.id_7f0a06b4)?.text?.toString())
        val tab = MessageFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        waitFor { tab.viewModel.items.firstOrNull() }
        assertEquals(listOf(other.id), tab.viewModel.items.map { it.otherId })
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        val list = tab.binding.listView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertTrue(row.text.toString(), row.text.toString().endsWith(tab.viewModel.items[0].content!!))
        row.performClick()
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BasicFragmentActivity::class.java.name, chat.component!!.className)
        assertEquals(other.id, chat.getLongExtra("otherIdx", 0))
        otherSocket.close(1000, null)
        Unit
    }

    /** Runs the main looper until [value] gives something, for at most 10 s. */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came in time")
    }
}
