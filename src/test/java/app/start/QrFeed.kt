package app.start

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ui4.QrLoginFragment
import app.ui4.ScanResultHandler
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import org.robolectric.Shadows.shadowOf

/**
 * There is no camera here, so the QR log-in screen's analyzer sees no frame: a decoded code is handed
 * to the screen's own result handler (ScanResultHandler), where the analyzer hands what it reads.
 */
object QrFeed {
    /** Hands [text] to the QR log-in screen shown on [activity]; false if none shows. */
    fun feed(activity: Activity, text: String): Boolean {
        val screen = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<QrLoginFragment>()?.firstOrNull() ?: return false
        ScanResultHandler(screen).accept(listOf(Barcode(Decoded(text))))
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /** A QR code as a scanner decodes it: its text, with no geometry or typed content. */
    private class Decoded(private val text: String) : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getRawValue() = text
        override fun getDisplayValue() = text
        override fun getRawBytes() = text.toByteArray()
        override fun getBoundingBox(): Rect? = null
        override fun getCornerPoints(): Array<Point>? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
    }
}
