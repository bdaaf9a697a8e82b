package image

import android.graphics.Bitmap
import androidx.fragment.app.Fragment

/** The bitmap at [url], loaded off the main thread for this fragment; null when it can't be had. */
suspend fun Fragment.awaitFragment(url: String, timeout: Int = 0): Bitmap? =
    ImageUtils.awaitFragment(this, url, timeout, 0) as Bitmap?
