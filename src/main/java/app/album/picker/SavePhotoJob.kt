/*
 * Downloads a photo through Glide, detects its image format from the header bytes, and copies it
 * into a new media-store entry whose name and MIME type use that format. SavePhotoJob runs the
 * blocking SavePhotoWriter.write on the IO dispatcher. On success it shows a success toast. On
 * failure, if the scope is still active, it shows an error toast and files a crash report with the
 * path, the write-permission result and whether the public Pictures folder exists.
 */
package app.album.picker

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import app.util2.CompatUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import android.media.MediaScannerConnection
import android.os.Build
import app.live.util.MediaSaver

class SavePhotoJob(
    private val fragment: PhotoBrowseDialog,
    private val item: PhotoItem,
) {
    suspend fun save(scope: CoroutineScope) {
        // Without a context nothing is saved and no toast is shown.
        val context = fragment.context ?: return
        // Any throwable from the writer, cancellation included, becomes a value so the failure
        // branch below can run; success returns right after its toast.
        val saveException = try {
            withContext(Dispatchers.IO) { SavePhotoWriter(context, item).write() }
            CompatUtils.showToast(fragment.activity, fragment.getString(R.string.save_success), true)
            return
        } catch (e: Throwable) {
            e
        }
        val result = saveException
        // A cancelled scope ends quietly, so cancelling never shows an error toast or files a
        // report.
        if (!scope.isActive) return
        CompatUtils.showToast(fragment.activity, fragment.getString(R.string.save_error), false)
        // The comparison with 0 checks for the granted permission code, and the caught throwable
        // is attached as the cause.
        CrashReport.postCatchedException(
            Throwable(
                "save fail path=${item.path} hasWritePermission=${
                    ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == 0
                }  dirEx=${
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).exists()
                }", result
            )
        )
    }

    class SavePhotoWriter(private val context: Context, private val item: PhotoItem) {
        fun write() {
            // This blocks until Glide has the file locally, which is why save runs write on
            // Dispatchers.IO.
            val file = Glide.with(context).download(item.path).submit().get()
            file.inputStream().buffered().use { stream ->
                val type = ImageHeaderParserUtils.getType(
                    listOf<ImageHeaderParser>(DefaultImageHeaderParser()),
                    stream,
                    Glide.get(context).arrayPool
                )
                // Example: PNG_A maps to png, giving a file named newFileName().png and the MIME
                // type image/png; any type not listed gets unknown.
                val ext = when (type) {
                    ImageHeaderParser.ImageType.PNG, ImageHeaderParser.ImageType.PNG_A -> "png"
                    ImageHeaderParser.ImageType.GIF -> "gif"
                    ImageHeaderParser.ImageType.JPEG -> "jpg"
                    ImageHeaderParser.ImageType.RAW -> "raw"
                    ImageHeaderParser.ImageType.WEBP, ImageHeaderParser.ImageType.WEBP_A, ImageHeaderParser.ImageType.ANIMATED_WEBP -> "webp"
                    ImageHeaderParser.ImageType.AVIF, ImageHeaderParser.ImageType.ANIMATED_AVIF -> "avif"
                    else -> "unknown"
                }
                val fileName = "${MediaSaver.newFileName()}.$ext"
                val uri = MediaSaver.createImageUri(context, fileName)
                // A null stream throws an IllegalStateException naming the uri, which save
                // catches.
                val output = context.contentResolver.openOutputStream(uri)
                    ?: error("uri is $uri")
                output.use { os ->
                    stream.use {
                        java.io.BufferedOutputStream(os, 8 * 1024).use { bufferedOS ->
                            val data = ByteArray(8 * 1024) // 8K buffer
                            // Each read copies up to 8192 bytes, and -1 marks the end of the file.
                            while (true) {
                                val count = stream.read(data, 0, data.size)
                                if (count == -1) break else bufferedOS.write(data, 0, count)
                            }
                            bufferedOS.flush()
                        }
                    }
                }
                val mimeType = "image/$ext"
                // Only on Android 9 and lower: the last uri segment is taken as the id (for
                // example .../media/42 gives 42), and MediaSaver.getSavePath for that id is
                // scanned with the same MIME type and no callback.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    val uriText = uri.toString()
                    val index = uriText.lastIndexOf("/")
                    if (index != -1) {
                        val id = uriText.substring(index + 1)
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(MediaSaver.getSavePath(id)),
                            arrayOf(mimeType),
                            null
                        )
                    }
                }
            }
        }
    }
}
