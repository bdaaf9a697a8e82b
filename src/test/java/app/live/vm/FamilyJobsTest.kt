package app.live.vm

import android.app.Activity
import android.content.Intent
import app.family.FamilyHeadActivity
import app.live.model.UserSession
import app.start.ManifestProviders
import app.start.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Family
import standin.StandInRule
import standin.StandInServer
import standin.StartData
import standin.connectApp
import standin.disconnectApp
import standin.goLiveIntent
import standin.loadAppData
import standin.logInApp

/**
 * The family page (FamilyHeadActivity, as the family entry opens it): the head's Applications
 * tab lists a join application, and its Accept makes the applicant a member and empties the tab;
 * the Members tab, pulled down, lists the new member.
 */
@RunWith(RobolectricTestRunner::class)
// The app's own Application: it signs each request with the session user (useridx, Authorization).
// The open room, its socket and session outlive a case: a sandbox of its own.
@Config(instrumentedPackages = ["app.live.vm.FamilyJobsTest"])
class FamilyJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() {
        UserSession.id = 0
    }

    private fun shows(page: Activity, text: String) = assertTrue(Start.describe(page), Start.until { "\"$text\"" in Start.describe(page) })

    private fun tap(page: Activity, text: String) = assertTrue(Start.describe(page), Start.until { Start.tap(page, text) })

    @Test
    // The start command's screen: the member list stands tall enough for a finger's pull.
    @Config(qualifiers = "w360dp-h800dp")
    fun theHeadAcceptsAnApplicationOnTheFamilyPage() {
        val head = server.store.createUser("head", "pw", "Head Hana")
        val member = server.store.createUser("member", "pw", "Member Mio")
        val applicant = server.store.createUser("applicant", "pw", "Applicant Aki")
        val family = Family(head.id, head.id, "Moonlight Guild").also {
            it.members += listOf(head.id, member.id)
            it.joinAudit = true
        }
        server.store.families[head.id] = family
        server.store.applyToFamily(applicant.id, head.id)
        UserSession.id = head.id
        assertTrue(Start.until { app.util.DataStoreHelper.dataStoreFlow.value != null })
        ManifestProviders.start()
        // The intent the family entry (openFamilyEntry) starts.
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyHeadActivity::class.java).putExtra("familyId", head.id)
        val page = Robolectric.buildActivity(FamilyHeadActivity::class.java, intent).setup().get()

        shows(page, "Member Mio")
        // A member's row shows when it joined (the first members: when the family was made).
        shows(page, "Joined: " + java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(family.created)))
        tap(page, "Applications")
        shows(page, "Applicant Aki")
        tap(page, "Accept")
        assertTrue(Start.until { applicant.id in family.members })
        shows(page, "No applications")
        assertEquals(setOf(head.id, member.id, applicant.id), family.members.toSet())
        // The Members tab's list loads once; a pull down refreshes it, with the new member.
        tap(page, "Members")
        shows(page, "Member Mio")
        assertTrue(Start.describe(page), Start.until { Start.step(page, "pull") && "\"Applicant Aki\"" in Start.describe(page) })
    }

    /** A member anchor live in her room drags the more-live panel in; its Manage opens her family data page. */
    @Test
    fun aLiveMemberOpensHerFamilyDataFromTheRoomsSidePanel() {
        val server = StandInServer().also { StartData.load(it.store) }
        connectApp(server, "5e1f00d5a1b2c3f7")
        try {
            logInApp(server, "anna")
            loadAppData()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
            val room = Robolectric.buildActivity(app.family.LiveRoomActivity::class.java, goLiveIntent()).setup()
            val screen = room.get()
            tap(screen, "Go live")
            assertTrue(Start.describe(screen), Start.until { "#pk_connect_layout" in Start.describe(screen) })
            assertTrue(Start.describe(screen), Start.until { Start.step(screen, "drag") && "\"Manage\"" in Start.describe(screen) })
            tap(screen, "Manage")
            val page = Start.follow(seconds = 2)
            shows(page, "Family: Alice's Guild")
            // Both pages closed: the room's Compose panel leaves no frame pending.
            page.finish()
            Start.follow(seconds = 1)
            room.close()
        } finally {
            disconnectApp(server)
        }
    }
}
