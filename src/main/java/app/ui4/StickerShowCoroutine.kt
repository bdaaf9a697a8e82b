/*
 * Drains the room's sticker queue one item at a time. Each sticker is downloaded, then shown for
 * its duration, then cleared, with a 500 ms gap before the next one. Once the queue is empty, it
 * clears the owner's job reference and applies a beauty item from the saved config, then returns.
 * Nothing else stops the loop except the scope going inactive.
 */
package app.ui4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import beauty.StickerManager
import app.util.DataStoreHelper
import app.util.LogUtils
import app.live.room.MicGridFragment
import com.evleto.live.manager.SourcesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.reflect.KClass

internal suspend fun StickerShowCoroutine(owner: MicGridFragment, scope: CoroutineScope) {
    while (true) {
        // Checked on every pass, so cancelling the scope stops the loop between stickers; a delay
        // in progress also ends on cancellation.
        if (!scope.isActive) return
        val queue = owner.getRoomViewModel().roomState.stickerQueue
        // poll gives null on an empty queue, so nothing is shown and the empty check below ends
        // the loop.
        val next = queue.poll()
        if (next != null) {
            val stickerUrl = next.stickerUrl
            val code = SourcesManager.downloadSticker(stickerUrl)
            // 0 means the sticker is ready to be shown
            if (code == 0) {
                owner.getRtcController()?.stickerRenderer?.setSticker(next.stickerName)
                delay(next.duration)
            } else {
                // A failed download is only logged. No sticker is set, but the clear and the 500
                // ms wait still follow if more items remain.
                LogUtils.log("downloadSticker fail code=$code $stickerUrl")
            }
        }
        // This is checked after each item, so the last sticker skips the clear and the wait below.
        if (queue.isEmpty()) {
            owner.stickerJob = null
            val preferences = DataStoreHelper.requireDataStore()
            // Because type is fixed to String, the when always takes the string key branch.
            val type: KClass<*> = String::class
            val key: Preferences.Key<*> = when (type) {
                Int::class -> intPreferencesKey("beauty_default_item_ids")
                Long::class -> longPreferencesKey("beauty_default_item_ids")
                Float::class -> floatPreferencesKey("beauty_default_item_ids")
                Double::class -> doublePreferencesKey("beauty_default_item_ids")
                String::class -> stringPreferencesKey("beauty_default_item_ids")
                Boolean::class -> booleanPreferencesKey("beauty_default_item_ids")
                ByteArray::class -> byteArrayPreferencesKey("beauty_default_item_ids")
                Set::class -> stringSetPreferencesKey("beauty_default_item_ids")
                else -> throw IllegalArgumentException("DataStore is not supported type of " + String::class)
            }
            val saved = preferences[key] as String?

            val settings = StickerManager.buildStickerConfig(saved, StickerManager.modeDefaults)
            // Slot 5 of the built config is applied, or -1 when that slot is null.
            owner.applyBeautyItem(settings[5] ?: -1)
            return
        }
        // clear the current sticker before showing the next one
        owner.getRtcController()?.stickerRenderer?.setSticker("")
        delay(500)
    }
}

// The camera's sticker renderer is the publisher's beauty processor (it takes setSticker, as
// MicGridFragment.isItemEnabled uses it).
private val rtc.engine.RtcPublisher.stickerRenderer get() = beautyProcessor
