/*
 * Shows the gift panel's long-press guide only once: if the stored auto_gift_tip flag is absent or
 * false, it stores true and turns the guide on.
 */
package app.ui4

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.ui8.GiftSendButton
import app.util.DataStoreHelper

internal suspend fun AutoGiftTipCoroutine(panel: GiftSendButton) {
    val ds = DataStoreHelper.requireDataStore()
    val v = ds.get(booleanPreferencesKey("auto_gift_tip")) as? Boolean ?: false
    if (!v) {
        DataStoreHelper.putValue(booleanPreferencesKey("auto_gift_tip"), true)
        panel.setLongPressGuideVisible(true)
    }
}
