/*
 * Reverse-geocodes a location to at most one address in the default locale; no match or any
 * exception yields null.
 */
package app.util

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.Locale

internal suspend fun LocationHelper.toAddress(location: Location): Address? {
    val geocoder = Geocoder(this.application, Locale.getDefault())
    return try {
        geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
    } catch (e: Exception) {
        null
    }
}
