package app.live.vm

import androidx.lifecycle.SavedStateHandle
import app.live.model.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.FanClub
import standin.StandInRule
import standin.StandInServer
import standin.waitFor

/**
 * J15: joining an anchor's fan club (FanClubVM), then the user's fan clubs (FansGroupListVM) and
 * the club's members (FanClubPeopleViewModel), against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// The app's own Application: it signs each request with the session user (useridx, Authorization).
class FanClubJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() {
        UserSession.id = 0
    }


    @Test
    fun joiningAFanClubListsItAndTheNewMember() {
        val anchor = server.store.createUser("anchor", "pw", "Anchor Rin")
        val earlier = server.store.createUser("earlier", "pw", "Fan Sora")
        val fan = server.store.createUser("fan", "pw", "Fan Yui").also { it.coins = 500 }
        server.store.fanClubs[anchor.id] = FanClub(anchor.id, 300).also { it.members[earlier.id] = 1L }
        UserSession.id = fan.id
        val app = RuntimeEnvironment.getApplication()

        var reply: String? = null
        FanClubVM(app).purchaseFanClub(anchor.id).subscribe({ reply = it }, { reply = "failed: $it" })
        waitFor { reply != null }
        assertEquals("success", reply)
        assertEquals(200L, server.store.users[fan.id]!!.coins)

        val clubs = FansGroupListVM(app).also { it.reload(20) }
        waitFor { clubs.items.isNotEmpty() }
        assertEquals(listOf("Anchor Rin"), clubs.items.map { it.myname })
        assertEquals(2, clubs.items.first().userCount)

        val people = FanClubPeopleViewModel(app, SavedStateHandle(mapOf("anchorId" to anchor.id))).also { it.reload(20) }
        waitFor { people.items.size >= 2 }
        assertEquals(listOf("Fan Sora", "Fan Yui"), people.items.map { it.myname })
    }
}
