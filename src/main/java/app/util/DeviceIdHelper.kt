package app.util

import android.provider.Settings
import app.manager.CacheCleaner
import com.blankj.utilcode.util.Utils

object DeviceIdHelper : AutoCloseable {
    @JvmField
    var cachedId: String? = null

    @JvmField
    var cachedString: String? = null

    @JvmField
    var cachedInteger: Int? = null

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
     * Only cachedInteger is cleared; cachedId and cachedString keep their values.
     */
    override fun close() {
        this.cachedInteger = null
    }

    init {
        // Registration runs once, when the object is first accessed.
        CacheCleaner.closeables.add(this)
    }
}
