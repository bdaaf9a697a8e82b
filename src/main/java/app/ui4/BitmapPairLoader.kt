/*
 * Fetches two images by URL as concurrent jobs in the receiver coroutine scope, then waits for
 * both and passes the pair on.
 */
package app.ui4

import android.graphics.Bitmap
import app.support.CoroutineUtils
import app.util.CollectionUtils
import image.ImageUtils
import kotlinx.coroutines.CoroutineScope

class BitmapPairLoader(
    private val loader: LivePlayerFragment,
    private val firstImageUrl: String,
    private val secondImageUrl: String
) {
    suspend fun CoroutineScope.load(): Any? {
        // Both loads start before either is awaited
        val bmp1 = CoroutineUtils.launchCoroutine(this) {
            ImageUtils.loadBitmapBlocking(loader, firstImageUrl)
        }
        val bmp2 = CoroutineUtils.launchCoroutine(this) {
            ImageUtils.loadBitmapBlocking(loader, secondImageUrl)
        }
        // Awaiting in order keeps the first URL's result at index 0, even if the second load
        // finishes sooner.
        return CollectionUtils.fromArray(arrayOf<Bitmap?>(bmp1.await(), bmp2.await()))
    }
}
