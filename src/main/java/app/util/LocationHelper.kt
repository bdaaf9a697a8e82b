/*
 * Resolves the device's current address. getCurrentAddress checks location permission, then
 * fetches one location from either the fused provider (getCurrentLocation2) or the platform
 * LocationManager (getLocationManagerLocation). It stores the result as a "longitude,latitude"
 * string and reverse-geocodes it with toAddress on the IO dispatcher. The application,
 * LocationManager and executor held here are shared with those extension functions, and
 * pendingRequest exposes the fused request's token source while it is in flight.
 */
package app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.tasks.CancellationTokenSource
import com.blankj.utilcode.util.Utils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LocationHelper() {
    // 进行中的融合定位请求，请求完成后清空
    var pendingRequest: CancellationTokenSource? = null
    internal val application = Utils.getApp()

    internal val locationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Created on first use; the LocationManager path hands it to getCurrentLocation as the
     * executor that delivers the result.
     */
    internal val executor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }
    private val locationClient by lazy { LocationServices.getFusedLocationProviderClient(application) }

    /**
     * 获取当前设备地址：
     * - 无位置权限时直接返回 null
     * - Google Play 服务可用时使用融合定位，否则使用系统 LocationManager
     * - 定位成功后缓存经纬度到 DataStore，并反向地理编码为地址
     */
    suspend fun getCurrentAddress(): Address? {
        // 先检查位置权限，精确与粗略定位权限均无时直接返回
        if (ActivityCompat.checkSelfPermission(
                application, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                application, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Reached only when neither fine nor coarse permission is granted; either one alone is
            // enough to continue.
            SpatialHelper.reportError("getCurrentAddress no location permission")
            return null
        }
        // 仅在 Google Play 可用时走 SDK 定位，否则回退系统 LocationManager
        val availability = GoogleApiAvailability.getInstance()
        val location =
            if (availability.isGooglePlayServicesAvailable(application) != ConnectionResult.SUCCESS) {
                // 非 Google Play 设备：回退系统 LocationManager 当前定位
                withContext(Dispatchers.IO) { getLocationManagerLocation() }
            } else {
                getCurrentLocation2()
            }
        // A null fix returns before anything is stored, so the cached coordinates keep their
        // previous value.
        if (location == null) {
            return null
        }
        // 缓存最后一次经纬度到 DataStore
        DataStoreHelper.putValue(
            stringPreferencesKey("longitude_and_latitude"),
            "${location.longitude},${location.latitude}"
        )
        // Geocoder lookups block, so reverse geocoding runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            toAddress(location)
        }
    }

    /**
     * 获取当前设备位置
     */
    private suspend fun getCurrentLocation2(): Location? {
        // 有精确定位权限时使用高精度，否则使用平衡功耗精度
        val hasFine = ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val priority = if (hasFine) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY
        // 记录本次请求，完成后清空
        val holder = CancellationTokenSource().also { pendingRequest = it }
        val location =
            locationClient.getCurrentLocation(priority, holder.token).await()
        // Cleared only after await returns normally; if await throws or the coroutine is
        // cancelled, pendingRequest still holds this token source.
        pendingRequest = null
        return location
    }

}
