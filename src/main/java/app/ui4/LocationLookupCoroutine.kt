/*
 * Looks up the device's current address for a nearby fragment, showing a progress text while it
 * waits and then a failure or success text. If the address has a non-blank locality and admin
 * area, its coordinates are stored on the nearby view model, sent over the socket and used to
 * reload the first page. Otherwise the lookup ends after updating the text.
 */
package app.ui4

import android.view.View
import app.binding.BaseVisibilityBinding
import app.socket.SocketManager
import com.evleto.live.R

@Suppress("NestedLambdaShadowedImplicitParameter", "WeakerAccess")
suspend fun locationCoroutine(fragment: NearbyFragment) {
    val b = fragment.requireBinding() as BaseVisibilityBinding
    b.firstView.setText(R.string.get_current_loc)
    b.tvLocation.setVisibility(View.INVISIBLE)
    val helper = fragment.getLocationHelper()
    val item = helper.getCurrentAddress()
    val binding = fragment.requireBinding() as BaseVisibilityBinding
    // The refresh indicator is stopped here only on failure.
    if (item == null) {
        binding.thirdView.isRefreshing = false
        binding.tvLocation.setVisibility(View.VISIBLE)
        binding.firstView.setText(R.string.fail_location_unknown)
    } else {
        binding.firstView.setText(R.string.location_success)
    }
    val locality = item?.locality
    val adminArea = item?.adminArea
    // An address that resolves without a locality or admin area still shows the success text, but
    // it sends nothing and loads no page.
    if (item == null || locality == null || locality.isBlank() || adminArea == null || adminArea.isBlank()) {
        return
    }
    val latitude = item.latitude
    val longitude = item.longitude
    fragment.getNearbyViewModel().latitude = latitude
    fragment.getNearbyViewModel().longitude = longitude
    // The socket call takes longitude before latitude.
    SocketManager.sendLocation(item.longitude, item.latitude, locality, adminArea)
    fragment.getNearbyViewModel().loadPage(1, 1)
}
