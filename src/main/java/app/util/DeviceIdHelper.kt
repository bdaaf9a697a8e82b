package app.util

import android.provider.Settings
import app.manager.CacheCleaner
import com.blankj.utilcode.util.Utils

object DeviceIdHelper : AutoCloseable {
    @JvmField
    var gaId: String? = null

    @JvmField
    var simCountryIso: String? = null

    @JvmField
    var vpn: Int? = null

    // Returns an empty string when the id cannot be read
    @JvmStatic
    fun getAndroidId(): String {
        // The !! turns a null lookup into an exception, so it also ends in the catch.
        return try {
            Settings.System.getString(
                Utils.getApp().contentResolver,
                "android_id"
            )!!
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Only vpn is cleared; gaId and simCountryIso keep their values.
     */
    override fun close() {
        this.vpn = null
    }

    init {
        // Registration runs once, when the object is first accessed.
        CacheCleaner.closeables.add(this)
    }
}
