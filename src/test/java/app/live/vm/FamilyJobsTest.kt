package app.live.vm

import androidx.lifecycle.SavedStateHandle
import app.family.FamilyHeadActivity
import app.live.model.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Family
import standin.StandInRule
import standin.StandInServer
import standin.waitFor

/**
 * J16: the family head's screen (FamilyVM, FamilyHeadActivity's review) against the stand-in:
 * the family's info, its members, and a join application that the head approves.
 */
@RunWith(RobolectricTestRunner::class)
// The app's own Application: it signs each request with the session user (useridx, Authorization).
class FamilyJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() {
        UserSession.id = 0
    }


    @Test
    fun theHeadSeesTheFamilyAndApprovesAnApplication() = runBlocking {
        val head = server.store.createUser("head", "pw", "Head Hana")
        val member = server.store.createUser("member", "pw", "Member Mio")
        val applicant = server.store.createUser("applicant", "pw", "Applicant Aki")
        server.store.families[head.id] = Family(head.id, head.id, "Moonlight Guild").also {
            it.members += listOf(head.id, member.id)
            it.joinAudit = true
        }
        server.store.applyToFamily(applicant.id, head.id)
        UserSession.id = head.id

        val vm = FamilyVM(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("familyId" to head.id)))
        // Built for the head's own family, it loads the family info and the waiting applications.
        waitFor { vm.roomInfo != null && vm.joinApplies.isNotEmpty() }
        assertEquals("Moonlight Guild", vm.roomInfo?.familyName)
        assertEquals(listOf(applicant.id), vm.joinApplies.map { it.useridx })
        assertEquals(1, vm.joinApplyCount)

        assertTrue(vm.fetchMembers().isSuccess)
        assertEquals(listOf("Head Hana", "Member Mio"), vm.members.map { it.nickname })

        FamilyHeadActivity.ApproveJoinRequest(vm)(vm.joinApplies.first(), true)
        waitFor { vm.joinApplies.isEmpty() && !vm.loading }
        assertTrue(vm.joinApplies.isEmpty())
        // The review badge counts the applications still waiting.
        assertEquals(0, vm.joinApplyCount)
        assertTrue(vm.fetchMembers().isSuccess)
        assertEquals(listOf("Head Hana", "Member Mio", "Applicant Aki"), vm.members.map { it.nickname })
        assertEquals(3, vm.totalMemberCount)
    }
}
