package beauty

import android.view.View
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogUtils
import app.start.Start
import app.util.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Issues 22 and 24 (J10): the anchor's beauty sheet shows its tabs, then the level slider, then the
 * items; a tap on the slider sets the chosen item's level, which the sheet keeps when it opens again.
 */
@RunWith(RobolectricTestRunner::class)
class BeautySheetJobsTest {
    @Test
    fun theSliderSetsTheChosenItemsLevelAndTheSheetKeepsIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As the room's More sheet opens it (RoomSettingsFragment, the Beauty tile).
        fun open() = SkinBeautyDF().also { sheet ->
            DialogUtils.show(sheet, activity.supportFragmentManager)
            assertTrue(Start.until { sheet.view != null && (sheet.binding.itemList.adapter?.itemCount ?: 0) > 0 })
        }
        val sheet = open()
        fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]
        sheet.binding.run {
            assertTrue("${top(tabLayout)} ${top(actionBar)} ${top(itemList)}", top(tabLayout) < top(actionBar) && top(actionBar) < top(itemList))
        }

        assertTrue(Start.step(activity, "Skin type 3"))
        assertTrue(Start.step(activity, "slide:25"))
        assertEquals(25f, sheet.binding.valueSlider.value)
        assertTrue(Start.step(activity, "back"))
        // The sheet saves its state as it closes.
        val key = stringPreferencesKey("beauty_default_item_ids")
        assertTrue(Start.until { runBlocking { RuntimeEnvironment.getApplication().dataStore.data.first()[key] } != null })

        val again = open()
        assertTrue(Start.until { again.binding.valueSlider.value == 25f })
    }
}
