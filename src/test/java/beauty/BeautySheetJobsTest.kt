package beauty

import android.content.Intent
import android.view.View
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogUtils
import app.family.LiveRoomActivity
import app.live.model.UserSession
import app.start.ManifestProviders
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.StartData
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.openOwnRoom
import standin.goLiveIntent

/**
 * The anchor's beauty sheet shows its tabs, then the level slider, then the
 * items; a tap on the slider sets the chosen item's level, which the sheet keeps when it opens again.
 * The go-live setup's cover is picked from the device's photos.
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

    /**
     * A sticker tapped on the sheet's Stickers tab starts its download, a work of SourcesManager's
     * tagged "Sticker" (on SDK 31 and later an expedited work, which WorkManager refuses to build with a delay).
     */
    @Test
    fun aStickerTappedStartsItsDownload() {
        ManifestProviders.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = SkinBeautyDF().also { DialogUtils.show(it, activity.supportFragmentManager) }
        assertTrue(Start.until { sheet.view != null && (sheet.binding.itemList.adapter?.itemCount ?: 0) > 0 })
        for (step in listOf("Stickers", "Camera text")) assertTrue(step + "\n" + Start.describe(activity), Start.until { Start.step(activity, step) })
        val workManager = androidx.work.WorkManager.getInstance(activity)
        assertTrue(Start.until { workManager.getWorkInfosByTag("Sticker").get().isNotEmpty() })
    }

    /**
     * In the anchor's own room before going live (as the home's go-live opens it), the More sheet's Beauty tile opens
     * the sheet, and its slider's change reaches the camera's beauty engine (the room's mic grid is the sheet's callback).
     */
    @Test
    // The open room, its socket and session outlive the test: a sandbox of its own.
    @Config(instrumentedPackages = ["beauty.BeautySheetJobsTest"])
    fun theSliderInTheAnchorsRoomReachesTheBeautyEngine() {
        val server = StandInServer().also { StartData.load(it.store) }
        connectApp(server, "5e1f00d5a1b2c3e1")
        try {
            val room = openOwnRoom(server, "anna")
            fun engine() = room.getPlayerController()?.getRtcController()?.beautyProcessor?.renderContext?.manager
            assertTrue(Start.describe(room), Start.until { engine() != null })
            assertTrue(Start.describe(room), Start.until { Start.step(room, "More") })
            // The room shows a "Beauty" label of its own beside the More sheet's tile: a tap that finds the label first opens
            // nothing, so Beauty is tapped again (at most three times) until the sheet shows.
            assertTrue(Start.describe(room), (1..3).any { Start.step(room, "Beauty"); Start.until { "Skin type 3" in Start.describe(room) } })
            for (step in listOf("Skin type 3", "slide:25")) assertTrue(step + "\n" + Start.describe(room), Start.until { Start.step(room, step) })
            assertTrue("${engine()?.intensities}", Start.until { 0.25f in engine()!!.intensities.values })
        } finally {
            disconnectApp(server)
        }
    }

    /**
     * On the go-live setup the cover control opens the photo picker on the device's photos; a photo tapped goes to the
     * crop screen, whose Crop uploads the cropped picture (`/Living/UploadRoonHead`): the setup then shows the cover.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = ["beauty.BeautySheetJobsTest"])
    fun theCoverPickedAndCroppedFromTheDevicesPhotosShowsOnTheSetup() {
        val server = StandInServer().also { StartData.load(it.store) }
        connectApp(server, "5e1f00d5a1b2c3e2")
        try {
            logInApp(server, "anna")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*listOf("CAMERA", "RECORD_AUDIO", "READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO",
                "READ_MEDIA_VISUAL_USER_SELECTED").map { "android.permission.$it" }.toTypedArray())
            var screen = Start.run(goLiveIntent(), 2)
            for (step in listOf("photo:IMG_0001.jpg", "#ivCover", "#iv_thumbnail", "Crop")) {
                assertTrue(step + "\n" + Start.describe(screen), Start.until { Start.step(screen, step) })
                screen = Start.follow(seconds = 2)
            }
            val anna = server.store.userByAccount("anna")!!
            assertTrue(Start.until { anna.cover.isNotEmpty() && ShadowToast.getTextOfLatestToast() == screen.getString(app.R.string.cover_upload_success) })
            val cover = server.store.uploads[anna.cover.substringAfterLast('/')]!!.bytes
            // The crop screen kept the photo's middle square, at most 800 pixels a side.
            assertEquals(800, android.graphics.BitmapFactory.decodeByteArray(cover, 0, cover.size).width)
            assertTrue(Start.describe(screen), Start.until { screen.findViewById<android.widget.ImageView>(app.R.id.id_7f0a02f0)?.drawable != null })
        } finally {
            disconnectApp(server)
        }
    }
}
