package app.live.room

import app.family.HomeActivity
import app.family.SettingsActivity
import app.live.model.AppLocale
import app.live.model.UserSession
import app.manager.LocaleManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInRule
import standin.StandInServer

/**
 * The settings' language row (SettingsActivity, as the own profile's settings entry opens
 * it) lists the languages; a chosen one is saved with the menu's Save, becomes the app's locale and
 * starts the home screen over.
 */
@RunWith(RobolectricTestRunner::class)
// The chosen locale outlives a test: a sandbox of its own keeps it from the other tests.
@Config(instrumentedPackages = ["app.live.room.LanguageJobTest"])
class LanguageJobTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() {
        UserSession.id = 0
    }

    @Test
    fun aChosenLanguageIsSavedAndTheAppStartsOverInIt() {
        UserSession.id = server.store.createUser("mia", "pw", "Mia Lune").id
        assertTrue(Start.until { app.util.DataStoreHelper.dataStoreFlow.value != null })
        ManifestProviders.start()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        assertTrue(Start.describe(settings), Start.until { Start.tapId(settings, "id_7f0a0127") })
        assertTrue(Start.describe(settings), Start.until { Start.tap(settings, "Simplified Chinese") })
        assertTrue(Start.describe(settings), Start.until { Start.tap(settings, "Save") })

        assertEquals(AppLocale("zh", "CN", ""), LocaleManager.settings)
        assertEquals("zh", LocaleManager.getCurrentLocale().language)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
    }
}
