package app.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The device's media store (authority `media`), which Robolectric's device lacks: a table of the
 * pictures and videos on the device, as the app's photo picker queries it (`MediaStore.Files`,
 * `external`: id, path, size, type, bucket, date). An insert under `images` or `video` is one more
 * row, whose size, date and bucket (the folder it lies in) the store reads from its file, as the
 * system's media scanner does; queries take the selection, sort order and limit they are given.
 */
class DeviceMedia : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "create table files (_id integer primary key autoincrement, _data text, _display_name text, mime_type text, " +
                "media_type integer, width integer, height integer, duration integer, _size integer, " +
                "bucket_id integer, bucket_display_name text, date_added integer, date_modified integer)"
        )
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val row = ContentValues(values ?: ContentValues())
        val file = row.getAsString(MediaStore.MediaColumns.DATA)?.let(::File)
        if (!row.containsKey(FileColumns.MEDIA_TYPE)) row.put(FileColumns.MEDIA_TYPE, when {
            "images" in uri.pathSegments -> FileColumns.MEDIA_TYPE_IMAGE
            "video" in uri.pathSegments -> FileColumns.MEDIA_TYPE_VIDEO
            else -> FileColumns.MEDIA_TYPE_NONE
        })
        if (file != null) {
            row.put(MediaStore.MediaColumns.SIZE, file.length())
            row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000)
            if (!row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            file.parentFile?.let {
                row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, it.name)
                row.put(MediaStore.MediaColumns.BUCKET_ID, it.absolutePath.lowercase().hashCode())
            }
        }
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        val id = db.insert("files", null, row)
        if (id < 0) return null
        context?.contentResolver?.notifyChange(uri, null)
        return ContentUris.withAppendedId(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), id)
    }

    /** The rows the uri names: one by its id (`.../file/5`), else all, within [selection]. */
    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return selection to args
        val byId = "_id = ?"
        return (if (selection.isNullOrBlank()) byId else "($selection) and $byId") to ((args ?: emptyArray()) + id.toString())
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val (where, args) = where(uri, selection, selectionArgs)
        return db.query("files", projection, where, args, null, null, sortOrder)
    }

    /** The Bundle form (Android 11 and up): selection, its arguments, sort order and limit. */
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val args = queryArgs ?: Bundle()
        val (where, whereArgs) = where(uri, args.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION),
            args.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS))
        // "60 offset 120" as well as "60" and "120, 60" (SQLiteQueryBuilder takes only the latter two)
        val limit = args.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT)?.trim()
            ?.takeIf { Regex("\\d+(\\s*,\\s*\\d+|\\s+offset\\s+\\d+)?", RegexOption.IGNORE_CASE).matches(it) }
        val sql = SQLiteQueryBuilder.buildQueryString(false, "files", projection, where, null, null,
            args.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER), null)
        return db.rawQuery(sql + (limit?.let { " limit $it" } ?: ""), whereArgs)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs)
        return db.update("files", values, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs)
        return db.delete("files", where, args)
    }

    override fun getType(uri: Uri): String? =
        uri.lastPathSegment?.toLongOrNull()?.let { id ->
            db.rawQuery("select mime_type from files where _id = ?", arrayOf(id.toString())).use { if (it.moveToFirst()) it.getString(0) else null }
        }

    companion object {
        private var installedFor: Any? = null

        /** Puts the media store on the device (once for each app Robolectric makes). */
        fun install() {
            val app = RuntimeEnvironment.getApplication()
            if (installedFor === app) return
            installedFor = app
            Robolectric.buildContentProvider(DeviceMedia::class.java).create(MediaStore.AUTHORITY)
        }

        /**
         * Takes a photo as the device's camera app does: a picture (a sun over a sea) written to
         * DCIM/Camera as [name], then its row in the media store. Returns the row's uri.
         */
        fun takePhoto(name: String): Uri {
            install()
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
            val file = File(dir, name.ifBlank { "IMG_${System.currentTimeMillis()}.jpg" })
            val picture = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888)
            Canvas(picture).apply {
                drawColor(Color.rgb(120, 190, 240))
                drawRect(0f, 600f, 1200f, 900f, Paint().apply { color = Color.rgb(30, 90, 160) })
                drawCircle(600f, 380f, 160f, Paint().apply { color = Color.rgb(255, 170, 40); isAntiAlias = true })
            }
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val row = ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, file.absolutePath)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.WIDTH, picture.width)
                put(MediaStore.MediaColumns.HEIGHT, picture.height)
            }
            return RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row)
                ?: error("the media store took no row for $file")
        }
    }
}
