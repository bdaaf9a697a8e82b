package app.album.picker

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun Context.loadNinePatch(path: String): Drawable? {
    return try {
        // This blocks until the file is fetched, with no timeout. Any failure returns null.
        val file = Glide.with(this).asFile().load(path).submit().get()
        // A density of 480 (xxhdpi) means the image is scaled to the device density.
        // createFromResourceStream keeps the nine-patch stretch regions.
        val opts = BitmapFactory.Options().apply { inDensity = 480 }

        FileInputStream(file).use { stream ->
            Drawable.createFromResourceStream(resources, null, stream, path, opts)
        }
    } catch (t: Throwable) {
        null
    }
}

/** The nine-patch drawable at [path], loaded as [loadNinePatch] does. */
fun createNineDrawable(context: Context, path: String): Drawable? = context.loadNinePatch(path)

/**
 * The IO-side block of loadNinePatchCoroutine: loads the nine-patch at [path] as [loadNinePatch] does.
 * Worked out from its one caller, withContext(Dispatchers.IO, LoadNinePatchContinuation(context, url, null));
 * [completion] is the decompiled continuation slot, always null there.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadNinePatchContinuation(context: Context, path: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Drawable? =
    { context.loadNinePatch(path) }
