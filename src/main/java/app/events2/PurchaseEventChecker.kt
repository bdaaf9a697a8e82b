/*
 * Reports whether purchase-event handling is enabled. It returns true only when ObjectShield
 * ignores neither this object nor StickerItem, FacebookSdk.f returns false for the application
 * context, Settings2 is not disabled, and the StickerItem lookup finds something. Any Throwable is
 * passed to ObjectShield.handleThrowable and the result is false.
 */
package app.events2

import android.content.Context
import app.settings.Settings2
import com.facebook.FacebookSdk
import belvera.ObjectShield

object PurchaseEventChecker {

  private val purchaseEvents = setOf("fb_mobile_purchase", "StartTrial", "Subscribe")

  fun isEnabled(): Boolean {
    if (ObjectShield.isIgnored(PurchaseEventChecker::class.java)) {
      return false
    }
    try {
      var enabled = false
      if (!FacebookSdk.f(FacebookSdk.getApplicationContext()) && !Settings2.isDisabled()) {
        var available = false
        if (!ObjectShield.isIgnored(StickerItem::class.java)) {
          try {
            // The lookup result is computed once and cached.
            if (StickerItem.available == null) {
              val context: Context = FacebookSdk.getApplicationContext()
              // Caches whether find returned non-null, so later calls skip the lookup.
              StickerItem.available = StickerItem.find(context) != null
            }
            available = StickerItem.available ?: false
          } catch (e: Throwable) {
            // A failed lookup is reported against StickerItem and counted as unavailable, without
            // failing the outer check.
            ObjectShield.handleThrowable(e, StickerItem::class.java)
            available = false
          }
        }
        if (available) {
          enabled = true
        }
      }
      return enabled
    } catch (e: Throwable) {
      ObjectShield.handleThrowable(e, PurchaseEventChecker::class.java)
      return false
    }
  }
}
