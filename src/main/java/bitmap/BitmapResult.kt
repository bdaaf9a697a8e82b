package bitmap

import android.graphics.Bitmap

/** Holds the bitmap a request produced; null until one arrives. */
class BitmapResult {
    var bitmap: Bitmap? = null
}
