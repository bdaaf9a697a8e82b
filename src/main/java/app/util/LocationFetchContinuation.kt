/*
 * Gets one location from the platform LocationManager. It picks a provider and returns that
 * provider's last known fix if there is one. Otherwise it suspends on
 * LocationManagerCompat.getCurrentLocation until LocationConsumer resumes it.
 */
package app.util

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun LocationHelper.getLocationManagerLocation(): Location? {
    // 优先尝试 GPS Provider（精度最高），否则回退到网络定位
    val gpsProvider = LocationManager.GPS_PROVIDER
    val networkProvider = LocationManager.NETWORK_PROVIDER
    // GPS is chosen only if it is enabled and readable without a SecurityException; with neither
    // provider enabled, null is returned without requesting a fix.
    val provider = when {
        locationManager.isProviderEnabled(gpsProvider) && locationManager.canRead(gpsProvider) -> gpsProvider
        locationManager.isProviderEnabled(networkProvider) -> networkProvider
        else -> return null
    }
    val cachedLocation = locationManager.getLastKnownLocation(provider)
    if (cachedLocation != null) return cachedLocation
    return suspendCancellableCoroutine<Location?> { continuation ->
        val cancellationSignal = CancellationSignal()
        // Cancelling the coroutine cancels the pending platform request through this signal.
        continuation.invokeOnCancellation { error -> cancellationSignal.cancel() }
        val consumer = LocationConsumer(continuation)
        // API 30+ 使用系统 getCurrentLocation；更低版本优先使用 10 秒内的缓存定位，
        // 否则在主线程注册监听，30 秒内无结果则回传 null
        LocationManagerCompat.getCurrentLocation(
            this.locationManager,
            provider,
            cancellationSignal,
            this.executor,
            consumer
        )
    }
}

/**
 * Probes permission by reading the last known location: a SecurityException gives false, while a
 * null result still counts as readable.
 */
private fun LocationManager.canRead(provider: String): Boolean = try {
    getLastKnownLocation(provider)
    true
} catch (e: SecurityException) {
    false
}
