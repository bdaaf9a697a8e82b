/*
 * Permission callback. On grant, it runs startLocationCoroutine in the fragment's lifecycleScope,
 * so the work is cancelled when the fragment is destroyed. On denial, it does nothing.
 */
package app.ui4

import androidx.lifecycle.lifecycleScope
import app.live.room.LiveSetupFragment
import app.live.util.PermissionRequester
import kotlinx.coroutines.launch

class LocationStateCallback(private val fragment: LiveSetupFragment) : PermissionRequester.SilentPermissionCallback() {

    override fun onPermissionGranted(permissionCodes: Int) {
        fragment.lifecycleScope.launch {
            startLocationCoroutine(fragment)
        }
    }

    override fun onPermissionDenied(permissionCodes: Int) {
    }
}
