package app.live.vm

import app.live.model.UserSession
import app.family.HomeActivity
import app.family.S4FragmentActivity
import app.family.TitledActivity
import app.live.model.CountryCode
import app.ui4.ReportFragment
import app.viewmodel.UiState
import androidx.navigation.fragment.NavHostFragment
import app.start.ManifestProviders
import app.start.Start
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.HomeTab
import standin.Moment
import standin.StandInServer
import standin.User
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.openHome
import standin.loadAppData

/**
 * The Find tab's feed (signed in, the proxy host sent to the stand-in) shows the moments; a tap on one
 * opens it, and a comment written there is kept on the server and shows under it; the Me tab's own
 * moments page shows a posted moment and takes a like.
 */
@RunWith(RobolectricTestRunner::class)
// The signed-in session and socket outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.vm.MomentsJobsTest"])
class MomentsJobsTest {
    private val server = StandInServer()
    private lateinit var mia: User
    private lateinit var ramen: Moment

    @Before
    fun start() {
        connectApp(server, "5e1f00d2a7c3b9e4")
        mia = server.store.createUser("mia", "pw", "Mia")
        val kenji = server.store.createUser("kenji", "pw", "Kenji")
        server.store.addMoment(mia.id, "first light over the bay")
        ramen = server.store.addMoment(kenji.id, "ramen tonight")
        server.store.tabs += HomeTab(201, "Hot")
    }

    @After
    fun stop() {
        disconnectApp(server)
        UserSession.id = 0
    }

    @Test
    fun aCommentOnAFeedMomentIsKeptAndShows() {
        val home = openHome(server, "mia")
        for (step in listOf("#findTab", "ramen tonight")) assertTrue(step + Start.describe(home), Start.until { Start.step(home, step) })
        val detail = Start.follow(seconds = 2)
        for (step in listOf("Write a comment", "type:#etSeacrh=save me a bowl", "Send"))
            assertTrue(step + Start.describe(detail), Start.until { Start.step(detail, step) })
        assertTrue(Start.until { ramen.comments.toList() == listOf(mia.id to "save me a bowl") })
        assertTrue(Start.describe(detail), Start.until { "\"Mia: save me a bowl\"" in Start.describe(detail) })
    }

    /** The Me tab's own moments (S4FragmentActivity, as its entry opens it) show a posted moment, whose like counts on the server and in the row. */
    @Test
    fun ownMomentsShowAPostedMomentThatTakesALike() {
        val noor = server.store.createUser("noor", "pw", "Noor")
        UserSession.id = noor.id
        val posted = server.store.addMoment(noor.id, "my first moment")
        loadAppData()
        val page = Robolectric.buildActivity(S4FragmentActivity::class.java).setup().get()
        assertTrue(Start.describe(page), Start.until { "\"my first moment\"" in Start.describe(page) })
        assertTrue(Start.describe(page), Start.until { Start.step(page, "#likeButton") })
        assertTrue(Start.until { posted.likes.toSet() == setOf(noor.id) })
        assertTrue(Start.describe(page), Start.until { "#likeButton \"1\"" in Start.describe(page) })
    }

    /** The feed's country bar: picking the country already shown loads no page, so it starts no spinner that nothing would stop. */
    @Test
    fun pickingTheShownCountryLeavesNoSpinner() {
        UserSession.id = mia.id
        loadAppData()
        val page = Robolectric.buildActivity(TitledActivity::class.java).setup().get()
        val host = page.supportFragmentManager.fragments.first { it is NavHostFragment }
        val feed = host.childFragmentManager.fragments.first { it is ReportFragment } as ReportFragment
        // The feed's first load ends first; only a load that the pick starts could stop a spinner after it.
        assertTrue(Start.until { feed.dynamicViewModel.state.value.let { it != null && it !is UiState.Loading } })
        feed.countryModel.value.countryList.value = listOf(CountryCode("global", "Global"), CountryCode("us", "USA"))
        feed.selectCountry(0)
        assertTrue(Start.until { !feed.requireBinding().refreshLayout.isRefreshing })
    }
}
