/*
 * Loads the gift icon as a 30dp-square bitmap through Glide, blocking on the request. It then sets
 * the bitmap on both the view and its giftImage on the main thread.
 */
package app.ui5

import android.graphics.Bitmap
import app.ui8.GiftBagView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GiftIconLoader(view: GiftBagView) {
    // Any failure while loading is caught and becomes null, so the view keeps whatever image it
    // already had.
    val bitmap: Bitmap? = try {
        val context = view.getContext()
        val asBitmap = Glide.with(context).asBitmap()
        val gift = view.gift
        val size = 30f
        asBitmap.load(gift?.giftIcon ?: "").apply(
            RequestOptions().override(SizeUtils.dp2px(size.toFloat()), SizeUtils.dp2px(size.toFloat()))
        ).submit().get()
    } catch (th: Throwable) {
        null
    }
    if (bitmap != null) {
        // View updates must run on the main thread, while the blocking get() above runs on the
        // caller's thread.
        withContext(Dispatchers.Main) {
            view.setGiftBitmap(bitmap)
            view.binding.giftImage.setImageBitmap(bitmap)
        }
    }
}
