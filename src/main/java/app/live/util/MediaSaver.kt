/*
 * Saves base64-encoded images to the shared Pictures folder under a MomoLive subfolder.
 * saveBase64Image decodes the data, names the file with a timestamp, gets a target uri from
 * createImageUri and writes the bytes to it. On Android Q and later the uri comes from a
 * MediaStore insert, retried once with a mime type added. Before Q it is a FileProvider uri for a
 * file in public Pictures, and that file path is then passed to the media scanner.
 */
package app.live.util

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import app.file.FileNameUtil
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object MediaSaver {
    fun getSavePath(filename: String): String {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/MomoLive/" + filename
    }

    fun newFileName(): String {
        // The timestamp goes down to milliseconds, so two saves in the same second still get
        // different names.
        return FileNameUtil.withPrefix("momo_", SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(Date()))
    }

    fun createImageUri(context: Context, filename: String): Uri {
        //building Media DataBase
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            // The first insert sets only the relative path and the display name, with no mime
            // type.
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/MomoLive")
            contentValues.put("_display_name", filename)
            var result = insertImage(context, contentValues)
            //can`t not get Uri,try to insert a media file again my be (mime-type is unknown)
            val uri = result.getOrNull()
            if (uri == null) {
                val mime_type = "mime_type"
                // The subtype is the text after the last dot, so a.jpg gives image/jpg. A name
                // with no dot uses the whole name, because lastIndexOf returns -1 and the
                // substring starts at 0.
                val doubleType = filename.substring(filename.lastIndexOf('.') + 1)
                val value = if ("unknown" == doubleType) "image/jpeg" else "image/$doubleType"
                contentValues.put(mime_type, value)
                result = insertImage(context, contentValues)
                val uri = result.getOrNull()
                if (uri == null) {
                    // The cause attached here is the failure from the second insert.
                    throw IllegalArgumentException("uri second insert fail, filename=$filename", result.exceptionOrNull())
                }
                return uri
            }
            return uri
        } else {
            // Before Android Q
            val filePath = getSavePath(filename)
            val file = File(filePath)
            val parentFile = file.getParentFile()
            // Only the parent folder is created here. A missing folder that mkdirs cannot create
            // throws.
            if (!parentFile.exists() && !parentFile.mkdirs()) throw IllegalStateException("$parentFile mkdirs fail")

            return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }
    }

    fun insertImage(context: Context, values: ContentValues): Result<Uri> {
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        return runCatching {
            // A null insert result is turned into a failure, so both a null result and a thrown
            // error reach the caller as Result.failure.
            context.contentResolver.insert(contentUri, values) ?: throw NullPointerException("uri is null")
        }
    }

    @Throws(IOException::class)
    fun saveBase64Image(context: Context, base64: String) {
        val decode = Base64.decode(base64, Base64.DEFAULT)
        val string = newFileName() + ".jpg"

        val uri = createImageUri(context, string)
        // A null stream throws with the uri in its message. use closes the stream even when the
        // write fails.
        context.contentResolver.openOutputStream(uri)
            .run {
                if (this == null) {
                    throw IllegalStateException("uri is $uri")
                }
                use {
                    write(decode)
                }
            }

        // This range is the same as the pre-Q branch of createImageUri, so the uri scanned here is
        // the FileProvider one.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val string = uri.toString()
            // Text after the last '/' of the uri string is appended to the save path. A uri with
            // no '/' skips the scan.
            val index = string.lastIndexOf("/")
            if (index != -1) {
                val paths = arrayOf(getSavePath(string.substring(1 + index)))
                MediaScannerConnection.scanFile(context, paths, arrayOf("image/jpg"), null)
            }
        }
    }
}
