package bitmap

import android.graphics.Bitmap

/** Receives a bitmap once it is ready. */
fun interface BitmapCallback {
    fun onBitmap(bitmap: Bitmap)
}
