/*
 * Reads the advertising id and saves it in DataStore under "ga_id". When the id is missing it
 * saves and returns an empty string. When reading it throws, nothing is saved and the result is
 * null. The key type is picked from a fixed String class, so the string key is always the one
 * used.
 */
package app.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.live.vm.SplashViewModel
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.reflect.KClass

suspend fun requestGaIdAndSava(): String? {
    // A null id becomes "". An exception becomes null, and this is the only case that skips
    // saving.
    val gaid = try {
        AdvertisingIdClient.getAdvertisingIdInfo(Utils.getApp()).id ?: ""
    } catch (e: Exception) {
        null
    }

    if (gaid != null) {
        // Picks the DataStore key type that matches the stored value type
        val type: KClass<*> = String::class
        // The type is always String here, so the String branch is taken and the other branches
        // never run.
        val key = when (type) {
            Int::class -> intPreferencesKey("ga_id")
            Long::class -> longPreferencesKey("ga_id")
            Float::class -> floatPreferencesKey("ga_id")
            Double::class -> doublePreferencesKey("ga_id")
            String::class -> stringPreferencesKey("ga_id")
            Boolean::class -> booleanPreferencesKey("ga_id")
            ByteArray::class -> byteArrayPreferencesKey("ga_id")
            Set::class -> stringSetPreferencesKey("ga_id")
            else -> throw IllegalArgumentException("DataStore is not supported type of ${String::class}")
        }
        // The cast always holds, because the String branch returned a string key.
        @Suppress("UNCHECKED_CAST")
        DataStoreHelper.setValue(key as Preferences.Key<String>, gaid)
        // The elapsed time is logged only after a value was stored.
        SplashViewModel.Logger.logElapsed("获取并保存GaId")

        return gaid
    }
    return null
}
