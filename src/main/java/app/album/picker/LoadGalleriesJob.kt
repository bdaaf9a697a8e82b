/*
 * A suspendable function object that loads one page of up to 60 media rows for the selected
 * gallery from MediaStore. On the first load it also builds the full gallery list. Both queries
 * run as async children on Dispatchers.IO under a SupervisorJob whose parent is the scope's Job,
 * so they run concurrently and one failing does not cancel its sibling through the parent. After
 * both are awaited, a non-empty gallery list replaces the view model's list. The new page is
 * marked against the current selection, merged into the current gallery when the names match, and
 * posted to currentGallery.
 */
package app.album.picker

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE
import android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
import android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
import android.provider.MediaStore.MediaColumns.DATE_MODIFIED
import android.provider.MediaStore.MediaColumns.SIZE
import android.text.TextUtils
import app.live.util.ContentResolverQueries
import app.ui.SwitchAction
import com.example.album.entity.Gallery
import com.example.album.entity.PhotoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoadGalleriesJob(private val viewModel: MediaViewModel, private val selectedGallery: Gallery) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Async requests and awaits to allow concurrency.
        val galleries = viewModel.galleries
        // The SupervisorJob still cancels with the scope's Job, but a failure in this child does
        // not propagate up to cancel the scope or the list query.
        val galleryDeferred: Deferred<Gallery> = scope.async(SupervisorJob(scope.coroutineContext[Job])) {
            withContext(Dispatchers.IO) {
                val query = viewModel.query
                val context = query.context
                val photos = selectedGallery.photoItems
                val galleryId = selectedGallery.id
                // The offset is the number of items the selected gallery already holds. If it
                // holds 120, this query asks for rows 120 to 179.
                val startPosition = photos.size
                val galleryName = selectedGallery.name
                // 组装查询条件
                val gallery = Gallery(selectedGallery.id, galleryName)
                // The cursor is read by column index below, so this order (id, data, duration,
                // width, height, size, mime) must stay in step with those reads.
                val projection = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE)
                val selectionArgs = ArrayList<String>()
                val selection = StringBuilder()
                // Mode 1 gives images only. Mode 2, or the synthetic video gallery -3 in any other
                // mode, gives videos only. Everything else gives images or videos. For example,
                // mode 0 with id -3 queries videos.
                if (query.mode == 1) {
                    selection.append(MEDIA_TYPE + " = ?")
                    selectionArgs.add(MEDIA_TYPE_IMAGE.toString())
                } else if (query.mode != 2 && galleryId != -3L) {
                    // photo & video
                    selection.append("(")
                    selection.append(MEDIA_TYPE + " = ?")
                    selectionArgs.add(MEDIA_TYPE_IMAGE.toString())
                    selection.append(" OR ")
                    selection.append(MEDIA_TYPE + " = ?")
                    selectionArgs.add(MEDIA_TYPE_VIDEO.toString())
                    selection.append(")")
                } else {
                    selection.append(MEDIA_TYPE + " = ?")
                    selectionArgs.add(MEDIA_TYPE_VIDEO.toString())
                }
                selection.append(" and $SIZE > 0")
                // Only a real bucket is filtered by its name
                if (galleryId != -1L && galleryId != -2L && galleryId != -3L) {
                    selection.append(" and bucket_display_name = ?")
                    selectionArgs.add(galleryName)
                }
                val selectedArgs = selectionArgs.toTypedArray()
                val contentUri = MediaStore.Files.getContentUri("external")
                // On R and above, selection, arguments, sort order and the "60 offset N" limit are
                // passed separately in a Bundle. Below R, the limit and offset are appended to the
                // sort order string.
                val cursor: Cursor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val queryArgs = Bundle()
                    if (selection != null) {
                        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection.toString())
                    }
                    queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectedArgs)
                    queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "$DATE_MODIFIED desc")
                    queryArgs.putString("android:query-arg-sql-limit", "60 offset $startPosition")
                    ContentResolverQueries.query(context.contentResolver, contentUri, projection, queryArgs)
                } else {
                    context.contentResolver.query(
                            contentUri, projection, selection.toString(),
                            selectedArgs, "$DATE_MODIFIED desc limit 60 offset $startPosition"
                    )
                }
                // A null cursor leaves the page empty, so nothing gets posted later.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val photoId = cursor.getLong(0)
                        val path = cursor.getString(1)
                        val fileDuration = cursor.getLong(2)
                        val width = cursor.getInt(3)
                        val height = cursor.getInt(4)
                        val size = cursor.getLong(5)
                        val mimeType = cursor.getString(6)
                        // Each item's content URI is the Files URI with the row id appended.
                        val uri = ContentUris.withAppendedId(contentUri, photoId)
                        gallery.photoItems.add(PhotoItem(path, photoId, fileDuration, width, height, size, mimeType, uri))
                    }
                    cursor.close()
                }
                gallery
            }
        }
        // The gallery list is built only while the view model's list is empty; otherwise this is
        // null and the existing list is kept.
        val galleryDeferred2: Deferred<List<Gallery>>? = if (galleries.isEmpty()) {
            scope.async(SupervisorJob(scope.coroutineContext[Job])) {
                withContext(Dispatchers.IO) {
                    val query = viewModel.query
                    val context = query.context
                    val selectionArgs = ArrayList<String>()
                    val selection = StringBuilder()
                    val allGallery: Gallery
                    var videosGallery: Gallery? = null
                    // The mode picks the synthetic head gallery: 1 gives -2 (photos), 2 gives -3
                    // (videos), and any other mode gives -1 (all) plus a separate -3 video
                    // gallery.
                    if (query.mode == 1) {
                        selection.append(MEDIA_TYPE + " = ?")
                        selectionArgs.add(MEDIA_TYPE_IMAGE.toString())
                        allGallery = Gallery(-2L, context.getString(R.string.photo))
                    } else if (query.mode == 2) {
                        selection.append(MEDIA_TYPE + " = ?")
                        selectionArgs.add(MEDIA_TYPE_VIDEO.toString())
                        allGallery = Gallery(-3L, context.getString(R.string.video))
                    } else {
                        selection.append("(")
                        selection.append(MEDIA_TYPE + " = ?")
                        selectionArgs.add(MEDIA_TYPE_IMAGE.toString())
                        selection.append(" OR ")
                        selection.append(MEDIA_TYPE + " = ?")
                        selectionArgs.add(MEDIA_TYPE_VIDEO.toString())
                        selection.append(")")
                        allGallery = Gallery(-1L, context.getString(R.string.all_photos))
                        videosGallery = Gallery(-3L, context.getString(R.string.video))
                    }
                    selection.append(" and $SIZE > 0")
                    val selectedArgs = selectionArgs.toTypedArray()
                    val contentUri = MediaStore.Files.getContentUri("external")
                    val albums = ArrayList<Gallery>()
                    val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE)
                    // This query has no limit, because every matching row must be scanned to count
                    // items per bucket.
                    val cursor: Cursor? = context.contentResolver.query(contentUri, projection, selection.toString(), selectedArgs, "$DATE_MODIFIED desc")
                    // Insertion order is kept and rows arrive newest first. Each bucket's cover is
                    // therefore its newest file, and buckets end up ordered by their newest item.
                    val mGroupMap: MutableMap<String, Gallery> = LinkedHashMap()
                    if (cursor != null) {
                        val photosGallery = allGallery
                        while (cursor.moveToNext()) {
                            val photoPath = cursor.getString(0)
                            val galleryId = cursor.getLong(1)
                            val galleryName = cursor.getString(2)
                            val mimeType = cursor.getString(3)
                            // Rows without a bucket name are skipped entirely, so they count
                            // toward neither a bucket nor the all or video totals.
                            if (TextUtils.isEmpty(galleryName)) {
                                continue
                            }
                            // Grouping is by name, so two buckets sharing a display name merge
                            // under the id of the first one seen.
                            var gallery = mGroupMap[galleryName]
                            if (gallery == null) {
                                gallery = Gallery(galleryId, galleryName, photoPath)
                                mGroupMap[galleryName] = gallery
                            }
                            gallery.count = gallery.count + 1
                            // The video gallery exists only in mixed mode; it counts rows whose
                            // MIME type starts with "video".
                            if (mimeType != null && mimeType.startsWith("video") && videosGallery != null) {
                                videosGallery.count++
                                if (videosGallery.cover == null) {
                                    videosGallery.cover = photoPath
                                }
                            }
                            photosGallery.count = photosGallery.count + 1
                            if (photosGallery.cover == null) {
                                photosGallery.cover = photoPath
                            }
                        }
                        cursor.close()
                        // The final order is head gallery, optional video gallery, then buckets.
                        // For example, mixed mode with Camera newer than Screenshots gives [all,
                        // video, Camera, Screenshots].
                        albums.add(photosGallery)
                        videosGallery?.also { gallery -> albums.add(gallery) }
                        albums.addAll(mGroupMap.values)
                    }
                    albums
                }
            }
        } else {
            null
        }
        var loadedGallery = galleryDeferred.tryAwait(SwitchAction(viewModel, 2))
        val galleries2 = galleryDeferred2?.tryAwait(ResultHandler(viewModel, 0))
        // A null or empty result leaves the existing list untouched.
        if (!galleries2.isNullOrEmpty()) {
            galleries.clear()
            galleries.addAll(galleries2)
        }
        if (loadedGallery != null) {
            val photos = loadedGallery.photoItems
            if (photos.isNotEmpty()) {
                // 同步已选中状态
                val photosHashSet = viewModel.getSelectedPhotos().toHashSet()
                if (photosHashSet.isNotEmpty()) {
                    for (photoItem in photos) {
                        if (photosHashSet.contains(photoItem)) {
                            photoItem.isSelected = true
                        }
                    }
                }
                val currentGallery = viewModel.getCurrentGallery()
                // When names match, the page is appended to the live current gallery and that same
                // object is posted, so earlier pages are kept. Otherwise the single-page gallery
                // replaces it.
                if (currentGallery.name == loadedGallery.name) {
                    currentGallery.photoItems.addAll(photos)
                    loadedGallery = currentGallery
                }
                // postValue may be called from this background coroutine; observers receive the
                // value on the main thread.
                viewModel.currentGallery.postValue(loadedGallery)
            }
        }
    }
}
