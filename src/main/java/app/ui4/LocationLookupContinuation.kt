package app.ui4

import android.view.View
import app.live.room.ProfileEditFragment
import app.socket.SocketManager
import app.util.LocationHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Coroutine state for ProfileEditFragment.startLocation()
// Fetches the current address via LocationHelper and shows its city

class LocationLookupContinuation(val locator: ProfileEditFragment) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /** The form ProfileEditFragment launches it in: the editor and the unused continuation slot of that call form. */
    constructor(locator: ProfileEditFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(locator)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        // Show city
        locator.requireBinding().tvCity.visibility = View.VISIBLE
        // Placeholder shown while the address lookup runs.
        locator.requireBinding().tvCity.setText(R.string.searching_location)

        val locationHelper = locator.playerHolder as LocationHelper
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
