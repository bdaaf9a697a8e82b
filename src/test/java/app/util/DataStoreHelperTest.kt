package app.util

import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings store that the app's screens read synchronously: nothing before the first load, then what was saved. */
// A sandbox of its own: the settings file's DataStore is made once a process, for the first Application a test gets.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.datastore"])
class DataStoreHelperTest {

    @Test
    fun readsSavedSettingsOnceLoaded() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        assertThrows(IllegalStateException::class.java) { DataStoreHelper.requireDataStore() }
        runBlocking { app.dataStore.edit { it[booleanPreferencesKey("agree")] = true } }
        for (i in 0 until 200) {
            if (DataStoreHelper.dataStoreFlow.value?.contains(booleanPreferencesKey("agree")) == true) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(DataStoreHelper.getBoolean("agree"))
        assertFalse(DataStoreHelper.getBoolean("never_saved"))
    }
}
