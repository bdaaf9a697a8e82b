package app.album.picker

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit

/**
 * Loads url as a bitmap through Glide, blocking the calling thread for up to 3 seconds. A size of
 * 0 requests no override. Any failure or timeout returns null.
 */
fun Fragment.loadBitmap(url: String, size: Int): Bitmap? {
    return try {
        if (size != 0) {
            Glide.with(this)
                .asBitmap()
                .override(size)
                .load(url)
                .submit()
                .get(3, TimeUnit.SECONDS)
        } else {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .submit()
                .get(3, TimeUnit.SECONDS)
        }
    } catch (t: Throwable) {
        null
    }
}
