/*
 * Loads the URL through Glide as a bitmap sized 500 by 500, blocks until it arrives, passes it
 * with targetPath to f_2.a, then always clears the request.
 */
package app.live.vm

import android.app.Application
import com.blankj.utilcode.util.f_2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

suspend fun saveCoverCoroutine(vm: ConversationVM, url: String, targetPath: File) = run {
    val future = Glide.with(vm.getApplication<Application>())
        .asBitmap()
        .load(url)
        .apply(RequestOptions().override(500, 500))
        .submit()
    try {
        val bitmap = future.get()
        f_2.a(bitmap, targetPath)
    } finally {
        Glide.with(vm.getApplication<Application>()).clear(future)
    }
}
