package app.image

import android.graphics.Bitmap

/** Shows a loaded bitmap; mode is passed on as the caller gives it. */
interface ImageTarget {
    fun setImage(bitmap: Bitmap, mode: Int)
}
