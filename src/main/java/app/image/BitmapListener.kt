package app.image

import android.graphics.Bitmap

/** Told the bitmap once an image has loaded. */
interface BitmapListener {
    fun onImageLoaded(bitmap: Bitmap)
}
