/*
 * Passes the stored country code to the owner's gift panel, if one is set.
 */
package app.ui4

import app.live.room.LiveRoomFragment

class AnchorCountryCodeSync(private val owner: LiveRoomFragment, private val countryCode: String) {
    suspend fun sync() {
        val giftPanel = owner.giftPanel
        giftPanel?.onRoomChanged(countryCode)
    }
}
