package app.ui4

import android.view.View
import app.live.room.ProfileEditFragment
import app.socket.SocketManager

// Coroutine state for ProfileEditFragment.startLocation()
// Fetches the current address via LocationHelper and shows its city

class LocationLookupContinuation(val locator: ProfileEditFragment) {

    suspend fun run() {
        // Show city
        locator.requireBinding().tvCity.visibility = View.VISIBLE
        // Placeholder shown while the address lookup runs.
        locator.requireBinding().tvCity.setText(R.string.searching_location)

        val locationHelper = locator.playerHolder.value
        val address = locationHelper.getCurrentAddress()
        val city = address?.locality
        val state = address?.adminArea

        // The city is shown and sent only when the address, locality and admin area are all
        // present and non-blank; otherwise the not-allowed message replaces the placeholder.
        if (address != null && !city.isNullOrBlank() && !state.isNullOrBlank()) {
            locator.requireBinding().tvCity.setText(city)
            SocketManager.sendLocation(address.longitude, address.latitude, city, state)
        } else {
            locator.requireBinding().tvCity.setText(R.string.location_not_allowed)
        }
    }
}
