package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device has a usable network, asked of the system's ConnectivityManager.
 * Worked out from its callers (GenderEditFragment, ProfileEditFragment, ClickDispatcher), which
 * show the "network unavailable" toast and send nothing when it answers false.
 */
object NetworkUtils {

    /** True when the active network can reach the internet; false with no context or no network. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The same check under the name ClickDispatcher calls. */
    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkAvailable(context)
}
