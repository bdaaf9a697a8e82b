package app.live.vm

import android.app.Activity
import app.family.SettingsActivity2
import app.family.SplashActivity
import app.live.model.UserSession
import app.start.Start
import app.start.ManifestProviders
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRule
import standin.StandInServer
import standin.waitFor

/**
 * The settings screen (SettingsActivity2, as the Me tab opens it): each row opens what its label
 * says; and the privacy settings' view model (PrivacySettingVM) loads the user's saved settings from
 * /api/v2/user/setting and saves a changed one back there; the feedback form (FeedbackActivity) sends
 * what is typed in it to /api/v2/about/feedback.
 */
@RunWith(RobolectricTestRunner::class)
// The switched and logged-out sessions, socket and saved accounts outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.vm.SettingsJobsTest"])
// The app's own Application: it signs each request with the session user (useridx, Authorization).
class SettingsJobsTest {
    private val server = StandInServer()

    @get:Rule
    val standIn = StandInRule(server)

    @After
    fun stop() {
        UserSession.id = 0
    }


    private fun until(condition: () -> Boolean) = Start.until(condition)

    /** Taps the composed row or button that shows [text], once it shows. */
    private fun tap(activity: Activity, text: String) =
        assertTrue(Start.describe(activity), until { Start.tap(activity, text) })

    private fun shows(activity: Activity, text: String) = until { Start.describe(activity).contains(text) }

    @Test
    fun settingsRowsOpenWhatTheirLabelsSay() {
        val user = server.store.createUser("mia", "pw", "Mia Lune")
        user.thirdAccounts["Google"] = "mia.lune"
        UserSession.id = user.id
        // The settings read the app's stored preferences, loaded once as the splash waits for them.
        assertTrue(until { app.util.DataStoreHelper.dataStoreFlow.value != null })
        ManifestProviders.start()
        val settings = Robolectric.buildActivity(SettingsActivity2::class.java).setup().get()

        // About by mistake first: the app's name and version, and back.
        tap(settings, "About")
        assertTrue(Start.describe(settings), shows(settings, "Version 1.0"))
        settings.onBackPressedDispatcher.onBackPressed()
        // Notifications: who may send her private messages.
        tap(settings, "Notifications")
        assertTrue(Start.describe(settings), shows(settings, "Anyone can send you private messages"))
        settings.onBackPressedDispatcher.onBackPressed()
        // Font size: the size the slider gives is kept, under the key the room's chat reads.
        tap(settings, "Font size")
        assertTrue(Start.describe(settings), until { Start.step(settings, "slide:19") })
        assertTrue(until { app.util.DataStoreHelper.getPreferences()[androidx.datastore.preferences.core.floatPreferencesKey("adjust_font_size")] == 19f })
        settings.onBackPressedDispatcher.onBackPressed()
        // Check for updates: the server has a later version than this one.
        server.store.appVersions += standin.AppVersion("2.4.0", "android", "https://example.com/app", "Faster rooms", false, false)
        tap(settings, "Check for updates")
        assertTrue(Start.describe(settings), shows(settings, "A new version is available"))
        // The account row: the bindings, the Facebook sign-in ready among them.
        app.manager.ConfigStore.values[64] = app.live.model.IdNameData(64, null, "1")
        tap(settings, "Account")
        assertTrue(Start.describe(settings), shows(settings, "Account binding"))
        // Its Facebook row starts the SDK's sign-in (FacebookActivity) from the screen's result registry.
        tap(settings, "Facebook")
        assertEquals("com.facebook.FacebookActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        settings.onBackPressedDispatcher.onBackPressed()
        // Log out asks first, then starts the app over from the splash.
        tap(settings, "Log out")
        assertTrue(Start.describe(settings), shows(settings, "Log out of this account?"))
        tap(settings, "OK")
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        // Logged out: the splash skips the stored account and shows the log-in page.
        assertTrue(until { app.util.DataStoreHelper.requireDataStore()[androidx.datastore.preferences.core.booleanPreferencesKey("is_logout")] == true })
    }

    @Test
    fun phoneBoundFromTheAccountPageWithTheCodeSentToIt() {
        val user = server.store.createUser("mia", "pw", "Mia Lune")
        UserSession.id = user.id
        server.store.areaCodes += listOf(Triple("US", "United States", "1"), Triple("ID", "Indonesia", "62"))
        assertTrue(until { app.util.DataStoreHelper.dataStoreFlow.value != null })
        ManifestProviders.start()
        val settings = Robolectric.buildActivity(app.family.SettingsActivity::class.java).setup().get()
        // The page's title is its destination's label; its switches carry their words.
        assertTrue(Start.describe(settings), shows(settings, "\"Settings\"") && shows(settings, "SwitchCompat #id_7f0a058a \"Test mode\""))
        // Account, its unbound phone row, +62 from the area list, the number, Send code; the stand-in's SMS gateway
        // sends 81234567 the code 1855 (made from the number); with it Submit binds the phone. Taps 600 ms apart or fewer (the clock's time) are dropped.
        fun steps(vararg steps: String) {
            for (step in steps) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
                Thread.sleep(700)
                assertTrue(step + "\n" + Start.describe(settings), until {
                    if (step.startsWith("toast:")) org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == step.substring(6) else Start.step(settings, step)
                })
            }
        }
        steps("#id_7f0a0140", "#tvPhoneBind", "#id_7f0a05d5", "+62", "type:#id_7f0a01d4=81234567", "#buttonSend", "type:#id_7f0a01ce=1855", "#submitButton")
        assertTrue(Start.describe(settings), until { UserSession.fullPhoneNum == "62-81234567" })
        assertTrue(Start.describe(settings), shows(settings, "62-81234567"))
        // The bound row changes it: the old number's code (a wrong one refused), then the new number with its own code.
        steps("#tvPhoneBind", "#buttonSend", "type:#id_7f0a01ce=1111", "#submitButton", "toast:Wrong verification code",
            "clear:#id_7f0a01ce", "type:#id_7f0a01ce=1855", "#submitButton", "type:#id_7f0a01d4=81234568", "#buttonSend", "type:#id_7f0a01ce=9480", "#submitButton")
        assertTrue(Start.describe(settings), until { UserSession.fullPhoneNum == "62-81234568" })
    }

    @Test
    fun feedbackTypedInTheFormReachesTheServer() {
        val user = server.store.createUser("mia", "pw", "Mia Lune")
        UserSession.id = user.id
        val form = Robolectric.buildActivity(app.family.FeedbackActivity::class.java).setup().get()
        assertTrue(Start.describe(form), until { Start.step(form, "type:#id_7f0a01d2=The gift list froze once") })
        // The toolbar's OK, enabled by the text.
        assertTrue(Start.describe(form), until { Start.step(form, "OK") })
        waitFor { server.store.feedback.isNotEmpty() }
        assertEquals(Triple(user.id, "The gift list froze once", ""), server.store.feedback.single())
    }

    @Test
    fun privacySettingsLoadFromAndSaveToTheServer() {
        val user = server.store.createUser("mia", "pw", "Mia Lune")
        user.settings["privateAccept"] = "2"
        user.settings["followMic"] = "true"
        UserSession.id = user.id

        val vm = PrivacySettingVM()
        vm.loadIfNeeded()
        waitFor { vm.stateFlow.value.loaded }
        assertEquals(2, vm.stateFlow.value.privateAccept)
        assertTrue(vm.stateFlow.value.followMic)

        // The state shows the new choice only once the server has taken it.
        vm.setPrivateAccept(1)
        waitFor { vm.stateFlow.value.privateAccept == 1 }
        assertEquals(1, vm.stateFlow.value.privateAccept)
        assertEquals("1", server.store.users[user.id]!!.settings["privateAccept"])
    }
}
