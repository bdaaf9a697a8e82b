package app.live.util

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

object FileUriHelper {
    /**
     * An intent that opens [file] in another app: shared through the app's FileProvider
     * (packageName + ".fileprovider", as MediaSaver uses it) with read permission, typed by its
     * extension. A null context throws.
     */
    fun createOpenFileIntent(context: Context?, file: File): Intent {
        val owner = requireNotNull(context)
        val uri = FileProvider.getUriForFile(owner, owner.packageName + ".fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
