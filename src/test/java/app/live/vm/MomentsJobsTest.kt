package app.live.vm

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import app.live.model.UserSession
import app.request.HttpWrapper
import app.util.ApiUrls
import app.family.S4FragmentActivity
import app.start.ManifestProviders
import app.start.Start
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttpPlugins
import standin.StandInServer
import standin.User

/**
 * J18: the moments feed (MomentsPagingVM, as DynamicListFragment shows it) loads from the proxy
 * host, here the stand-in server, and a comment posted through HttpWrapper shows in the next load;
 * the Me tab's own moments page shows a posted moment and takes a like.
 */
// The app's own Application class decorates every request (device id, session headers).
@RunWith(RobolectricTestRunner::class)
class MomentsJobsTest {
    private val server = StandInServer()
    private val oldClient = RxHttpPlugins.okClient
    private lateinit var mia: User

    @Before
    fun start() {
        server.start()
        mia = server.store.createUser("mia", "pw", "Mia")
        val kenji = server.store.createUser("kenji", "pw", "Kenji")
        server.store.addMoment(mia.id, "first light over the bay")
        server.store.addMoment(kenji.id, "ramen tonight")
        Utils.init(RuntimeEnvironment.getApplication())
        // A device has an android_id (read through Settings.System, which forwards it from Secure).
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "5e1f00d2a7c3b9e4")
        ApiUrls.apiBaseUrl = server.baseUrl
        // A start through the launcher before this test leaves its stand-in's URL as the domain, which every host then is.
        ApiUrls.domain = "streamapp.example"
        // The proxy host (https://proxy.<domain>) is sent to the stand-in.
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            chain.proceed(if (!url.host.startsWith("proxy.")) chain.request() else chain.request().newBuilder()
                .url(url.newBuilder().scheme("http").host("127.0.0.1").port(server.port).build()).build())
        }.build())
        UserSession.id = mia.id
        UserSession.nickname = "Mia"
    }

    @After
    fun stop() {
        RxHttpPlugins.init(oldClient)
        server.shutdown()
    }

    // A page still in flight from an earlier load may land after the clear: wait for the one sought.
    private fun loadFeed(vm: MomentsPagingVM, loaded: () -> Boolean = { vm.items.isNotEmpty() }) {
        vm.items.clear()
        vm.reload(20)
        val deadline = System.currentTimeMillis() + 10_000
        while (!loaded() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun feedLoadsAndACommentShowsOnReload() {
        val vm = MomentsPagingVM(RuntimeEnvironment.getApplication(), SavedStateHandle())
        loadFeed(vm)
        // Newest first, with the authors' names.
        assertEquals("state ${vm.state.value}", listOf("ramen tonight", "first light over the bay"), vm.items.map { it.content })
        assertEquals(listOf("Kenji", "Mia"), vm.items.map { it.nickname })

        val ramen = vm.items[0]
        val comment = runBlocking { HttpWrapper.postComment(ramen.id, 0, "save me a bowl") }
        assertEquals("save me a bowl", comment?.content)
        assertEquals(listOf(mia.id to "save me a bowl"), server.store.moments[ramen.id]!!.comments.toList())

        loadFeed(vm) { vm.items.firstOrNull()?.commentCount == 1 }
        assertEquals(1, vm.items[0].commentCount)
        assertEquals(listOf("Mia: save me a bowl"), vm.items[0].comments.map { "${it.nickname}: ${it.content}" })
    }

    /** The Me tab's own moments (S4FragmentActivity, as its entry opens it) show a posted moment, whose like counts on the server and in the row. */
    @Test
    fun ownMomentsShowAPostedMomentThatTakesALike() {
        val noor = server.store.createUser("noor", "pw", "Noor")
        UserSession.id = noor.id
        val posted = server.store.addMoment(noor.id, "my first moment")
        assertTrue(Start.until { app.util.DataStoreHelper.dataStoreFlow.value != null })
        ManifestProviders.start()
        val page = Robolectric.buildActivity(S4FragmentActivity::class.java).setup().get()
        assertTrue(Start.describe(page), Start.until { "\"my first moment\"" in Start.describe(page) })
        assertTrue(Start.describe(page), Start.until { Start.step(page, "#likeButton") })
        assertTrue(Start.until { posted.likes.toSet() == setOf(noor.id) })
        assertTrue(Start.describe(page), Start.until { "#likeButton \"1\"" in Start.describe(page) })
    }
}
