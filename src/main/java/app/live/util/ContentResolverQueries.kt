package app.live.util

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

/** The Bundle form of a MediaStore query (Android 8 and up), with no cancellation signal. */
object ContentResolverQueries {
    fun query(resolver: ContentResolver, uri: Uri, projection: Array<String>?, queryArgs: Bundle): Cursor? =
        resolver.query(uri, projection, queryArgs, null)
}
