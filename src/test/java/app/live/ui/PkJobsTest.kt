package app.live.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.live.model.PkMultiSet
import app.live.model.UserSession
import app.room2.PkMultiRepository
import app.ui6.MutexCache
import app.ui4.EventHandler
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.PkSetting
import standin.StandInServer
import standin.waitFor

/**
 * J12: the anchor sets the 1v1 PK time in the PK time sheet (PkSettingFragment): the sheet loads
 * the anchor's PK setting, and the chosen time is saved to the server when the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class PkJobsTest {
    private val server = StandInServer()

    @After
    fun stop() {
        UserSession.id = 0
        server.shutdown()
    }


    @Test
    fun theAnchorChangesThe1v1PkTimeAndItIsSavedWhenTheSheetCloses() {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        val anchor = server.store.createUser("pk-anchor", "pw", "Anchor Kai")
        server.store.pkSettings[anchor.id] = PkSetting().apply {
            pkTimeList = listOf(240, 420, 900)
            pk1v1Time = 240
            pkMultiTime = 420
            pkMultiTimTime = 420
            pkAcceptAny = false
        }
        UserSession.id = anchor.id

        // The 1v1 time sheet (type 1, flag PK_1v1) as the PK panel opens it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = PkSettingFragment().apply { arguments = bundleOf("type" to 1, "flag" to PkSettingFragment.PK_1v1) }
        sheet.showNow(activity.supportFragmentManager, "pk-time")
        // What the sheet's widget loaded (the room's cached PK setting).
        @Suppress("UNCHECKED_CAST")
        val slot = PkMultiRepository::class.java.getDeclaredField("settingSlot").apply { isAccessible = true }
            .get(sheet.viewModel.pkState) as MutexCache<PkMultiSet>
        waitFor { slot.cached != null }
        assertEquals(listOf(240, 420, 900), slot.cached!!.pkTimeList)
        assertEquals(240, slot.cached!!.pk1v1Time)

        // A tap on the 900 s chip (the widget's onTime, as SwitchLambda hands it), then the sheet closes.
        EventHandler(sheet, 4).invoke(900)
        waitFor { slot.cached!!.pk1v1Time == 900 }
        sheet.dismiss()
        val saved = server.store.pkSettings[anchor.id]!!
        waitFor { saved.pk1v1Time == 900 }
        assertEquals(900, saved.pk1v1Time)
        assertEquals(420, saved.pkMultiTime)
        assertEquals(false, saved.pkAcceptAny)
    }
}
