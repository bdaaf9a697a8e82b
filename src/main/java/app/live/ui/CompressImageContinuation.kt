/*
 * Loads an image through Glide as a bitmap capped at 500×500 and saves it to the file as JPEG,
 * returning whether that worked. compress() blocks on the future, so any failure, including a call
 * on the main thread, returns false.
 */
package app.live.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.evleto.live.component.dialog.AddDynamicDF
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

class CompressImageContinuation internal constructor(
    private val owner: AddDynamicDF,
    private val url: String,
    private val file: File
) {
    fun compress(): Boolean {
        try {
            val future =
                Glide.with(owner.requireContext())
                    .asBitmap().load(url)
                    .apply(RequestOptions().override(500, 500))
                    .submit()
            return ImageUtils.save(
                future.get(), file,
                Bitmap.CompressFormat.JPEG
            ).also { owner.context?.let { Glide.with(it).clear(future) } }
        } catch (e: Throwable) {
            return false
        }
    }
}
