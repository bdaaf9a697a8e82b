/*
 * Dispatches activity results by id. Id 0 handles media picker output for a CropLauncherHolder:
 * each returned URI is resolved through MediaStore into a PhotoItem and videos are checked against
 * duration and size limits. The pick then either opens a square crop screen through the fragment's
 * cropLauncher or goes into the fragment's view model and is confirmed; an empty result or a
 * rejected pick ends with the host activity finishing. Any other id forwards a billing result for
 * a ProxyBillingActivityV2 and finishes it. Each branch casts holder without a check, so its type
 * must match the id.
 */
package app.album.picker

import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.j
import app.util2.CompatUtils
import com.android.billingclient.api.ProxyBillingActivityV2
import com.example.album.R
import com.example.album.entity.PhotoItem
import com.google.android.gms.internal.play_billing.A_2
import com.yalantis.ucrop.UCropActivity
import java.io.File
import kotlin.random.Random
import app.ui5.Callback2

class PickerResultCallback(
    private val holder: Any,
    private val id: Int
) : Callback2<Any?> {

    override fun onActivityResult(result: Any?) {
        when (id) {
            0 -> {
                val thisFragmentHost = holder as CropLauncherHolder
                val thisFragment = thisFragmentHost.fragment

                // A single pick delivers one Uri and a multiple pick a List; anything else, null
                // included, yields null and falls through to finishing the activity.
                val uris: List<Uri>? = when (result) {
                    is Uri -> listOf(result)
                    is List<*> -> result as List<Uri>
                    else -> null
                }
                val photoItems = uris?.let { uriList ->
                    val context = thisFragment.requireContext()
                    // Items whose query returns no cursor or no rows are dropped, so the list can
                    // be shorter than the URIs returned.
                    uriList.mapNotNull { uri ->
                        context.getContentResolver()
                            .takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Only on API 33 exactly are width, height and size read outside the
                        // query; every other level reads all six columns from MediaStore.
                        val cursor: Cursor?
                        val item = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                            // 尺寸通过解码边界获取，文件大小单独读取
                            val options = BitmapFactory.Options().apply {
                                // Decodes only the header, filling outWidth and outHeight without
                                // allocating pixels.
                                inJustDecodeBounds = true
                            }
                            context.getContentResolver().openInputStream(uri)?.use { input ->
                                BitmapFactory.decodeStream(input, null, options)
                            }
                            val width = options.outWidth
                            val height = options.outHeight
                            val bytes = try {
                                context.getContentResolver().openAssetFileDescriptor(uri, "r").use { afd ->
                                    val length = afd?.length
                                    // A negative length becomes null and then 0, as does any
                                    // exception while opening the descriptor.
                                    if (length != null && length >= 0) length else null
                                }
                            } catch (_: Exception) {
                                null
                            } ?: 0L
                            val selection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.MIME_TYPE)
                            cursor = context.getContentResolver()
                                .query(uri, selection, null, null, null)
                            cursor?.use {
                                if (it.moveToFirst()) {
                                    // A URI ending in a number keeps it as the id, e.g.
                                    // .../media/42 gives 42; otherwise a random id is drawn, so
                                    // such an item gets a new id on each pick.
                                    val id = uri.lastPathSegment?.toLongOrNull()
                                        ?: Random.nextLong()
                                    val filePath = it.getString(0)
                                    val durationMs = it.getLong(1)
                                    val mimeType = it.getString(2)
                                    PhotoItem(
                                        filePath,
                                        id,
                                        durationMs,
                                        width,
                                        height,
                                        bytes,
                                        mimeType,
                                        uri
                                    )
                                } else {
                                    null
                                }
                            }
                        } else {
                            val selection = arrayOf(
                                MediaStore.MediaColumns.DATA,
                                MediaStore.MediaColumns.DURATION,
                                MediaStore.MediaColumns.WIDTH,
                                MediaStore.MediaColumns.HEIGHT,
                                MediaStore.MediaColumns.SIZE,
                                MediaStore.MediaColumns.MIME_TYPE
                            )
                            cursor = context.getContentResolver()
                                .query(uri, selection, null, null, null)
                            cursor?.use {
                                if (it.moveToFirst()) {
                                    val id = uri.lastPathSegment?.toLongOrNull()
                                        ?: Random.nextLong()
                                    val filePath = it.getString(0)
                                    val durationMs = it.getLong(1)
                                    val width = it.getInt(2)
                                    val height = it.getInt(3)
                                    // Columns are read by position, so their order must match the
                                    // selection array above.
                                    val bytes = it.getLong(4)
                                    val mimeType = it.getString(5)
                                    PhotoItem(
                                        filePath,
                                        id,
                                        durationMs,
                                        width,
                                        height,
                                        bytes,
                                        mimeType,
                                        uri
                                    )
                                } else {
                                    null
                                }
                            }
                        }
                        item
                    }
                }
                // A null or empty list skips straight to finishing the activity.
                if (!photoItems.isNullOrEmpty()) {
                    var errorMsg: String? =
                        if (thisFragmentHost.pickMode == 3) {
                            // photoCount holds the number of video items, not photos.
                            val photoCount = photoItems.count { it.isVideo() }
                            // Only in pickMode 3: two or more videos are refused, with a message
                            // that depends on whether images were picked too; one video among
                            // other items is refused as mixed; a lone video is checked against the
                            // holder's limits.
                            if (photoCount > 1) {
                                if (photoCount == photoItems.size) {
                                    thisFragment.getString(R.string.album_msg_unsupported_video)
                                } else {
                                    thisFragment.getString(R.string.album_msg_unsupported_video_with_image)
                                }
                            } else if (photoCount == 1 && photoCount != photoItems.size) {
                                // 单个视频但是混合不支持类型
                                thisFragment.getString(R.string.album_msg_unsupported_video_with_image)
                            } else if (photoCount == 1) {
                                // 只有一个视频
                                val videoItem = photoItems.first()
                                // maxDuration is compared with the item's duration and shown
                                // divided by 1000, e.g. 15000 shows as 15; Int.MAX_VALUE turns the
                                // check off.
                                if (thisFragmentHost.maxDuration != Int.MAX_VALUE && videoItem.duration > thisFragmentHost.maxDuration) {
                                    thisFragment.getString(
                                        R.string.album_msg_invalid_video_duration,
                                        thisFragmentHost.maxDuration / 1000
                                    )
                                } else if (thisFragmentHost.maxSize != Long.MAX_VALUE && videoItem.fileSize > 5 * thisFragmentHost.maxSize) {
                                    // A video is refused only above five times maxSize: maxSize
                                    // 10485760 allows up to 52428800 bytes, and the message shows
                                    // 10 (maxSize divided by 1024 twice).
                                    thisFragment.getString(
                                        R.string.album_msg_invalid_video_size,
                                        thisFragmentHost.maxSize / 1024 / 1024
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    // On an error the toast is shown and control falls through to finishing the
                    // activity.
                    if (errorMsg != null) {
                        CompatUtils.showToast(thisFragment.getContext(), errorMsg, false)
                    } else {
                        // Single-item path when crop is set or at most one item may be picked;
                        // otherwise every item is added to the selection at once.
                        if (thisFragment.viewModel.crop != null || thisFragment.viewModel.maxCount <= 1) {
                            val selectedItem = photoItems.first()
                            if (selectedItem.isVideo() && !selectedItem.skipLimitCheck) {
                                // Repeats the limit checks with the view model's values, which can
                                // differ from the holder's, and skips them for items flagged
                                // skipLimitCheck.
                                val f = thisFragment.viewModel.maxDuration
                                val maxSize = thisFragment.viewModel.maxSize
                                val kb = 1024L
                                if (f != Int.MAX_VALUE && selectedItem.duration > f) {
                                    errorMsg =
                                        thisFragment.getString(R.string.album_msg_invalid_video_duration, f / 1000)
                                } else if (maxSize != Long.MAX_VALUE && selectedItem.fileSize > 5 * maxSize) {
                                    errorMsg = thisFragment.getString(
                                        R.string.album_msg_invalid_video_size,
                                        maxSize / kb / kb
                                    )
                                }
                                if (errorMsg != null) {
                                    CompatUtils.showToast(thisFragment.getContext(), errorMsg, false)
                                    // Finishing here ends the whole pick instead of letting the
                                    // user choose again.
                                    thisFragment.getActivity()?.finish()
                                    return
                                }
                            }
                            val uc = thisFragment.viewModel.crop
                            // GIFs and non-images bypass cropping even when crop is configured.
                            if (uc != null && !"image/gif".equals(
                                    selectedItem.mimeType,
                                    ignoreCase = true
                                ) && selectedItem.isImage()
                            ) {
                                val sourcePath = selectedItem.path
                                var destinationUri = uc.outputPath
                                if (destinationUri == null || destinationUri.isBlank()) {
                                    // Keeps the source extension, e.g. /DCIM/a.jpg gives .jpg; a
                                    // path with no dot gives an empty suffix.
                                    val suffixIndex = sourcePath.lastIndexOf(".")
                                    val suffix = if (suffixIndex != -1) sourcePath.substring(suffixIndex) else ""
                                    // External cache is preferred; the internal cache dir is the
                                    // fallback when that returns null.
                                    var cacheDir = thisFragment.getContext()?.getExternalCacheDir()
                                    if (cacheDir == null) {
                                        cacheDir = thisFragment.getContext()?.cacheDir
                                    }
                                    val dir = cacheDir!!
                                    if (!dir.exists() && !dir.mkdirs()) {
                                        Toast.makeText(
                                            thisFragment.getContext(),
                                            "mkdirs " + dir.absolutePath + " fail",
                                            Toast.LENGTH_LONG
                                        ).show()
                                        // Returns without finishing, so the picker stays open
                                        // after this failure.
                                        return
                                    }
                                    // The name is the current time in milliseconds followed by the
                                    // suffix.
                                    destinationUri =
                                        File(dir, System.currentTimeMillis().toString() + suffix)
                                            .getPath()
                                    // Written back so that later reads of the crop's outputPath
                                    // see the generated file.
                                    uc.outputPath = destinationUri
                                }
                                val uCropIntent = j.c(
                                    Uri.fromFile(File(sourcePath)),
                                    Uri.fromFile(File(destinationUri))
                                )
                                val options =
                                    uCropIntent.b as Bundle
                                // Fixes the crop to a 1:1 aspect ratio.
                                options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
                                options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)
                                val maxX = uc.maxWidth
                                val maxY = uc.maxHeight
                                val uCropOptions =
                                    uCropIntent.b as Bundle
                                // Each maximum is raised to at least 10, e.g. maxWidth 0 becomes
                                // 10.
                                uCropOptions.putInt(
                                    "com.yalantis.ucrop.MaxSizeX",
                                    if (maxX >= 10) maxX else 10
                                )
                                uCropOptions.putInt(
                                    "com.yalantis.ucrop.MaxSizeY",
                                    if (maxY >= 10) maxY else 10
                                )
                                val intent = uCropIntent.a as Intent
                                // Points the intent explicitly at UCropActivity and copies in the
                                // same bundle that received the settings above before launching.
                                intent.setClass(
                                    thisFragment.requireContext(),
                                    UCropActivity::class.java
                                )
                                intent.putExtras(uCropIntent.b as Bundle)
                                // The crop result arrives through cropLauncher rather than here,
                                // so this path returns.
                                thisFragment.cropLauncher.launch(intent, null)
                                return
                            } else {
                                // Without cropping, the single item goes through toggleSelection
                                // and is confirmed at once.
                                thisFragment.viewModel.toggleSelection(selectedItem)
                                thisFragment.confirmSelection()
                                return
                            }
                        } else {
                            // A multiple pick appends every item to the selected list directly,
                            // without the single-item limit checks above.
                            thisFragment.viewModel.getSelectedPhotos().addAll(photoItems)
                            thisFragment.confirmSelection()
                            return
                        }
                    }
                }
                // Reached for an empty result and after an error toast.
                thisFragment.getActivity()?.finish()
                return
            }

            else -> {
                // Any id other than 0 expects the billing proxy activity as holder and an
                // ActivityResult as result.
                val thisActivityHost = holder as ProxyBillingActivityV2
                val asDataWrapper = result as ActivityResult
                val data = asDataWrapper.data
                val billingResult = A_2.e("ProxyBillingActivityV2", data)
                // The computed code and the data's extras (null when there is no data) are sent on
                // before the checks below.
                thisActivityHost.A?.send(billingResult.a, if (data != null) data.getExtras() else null)
                val resultCode = asDataWrapper.resultCode
                // -1 is Activity.RESULT_OK; any other result code, or a nonzero computed code, is
                // logged, and the activity finishes either way.
                if (resultCode != -1 || billingResult.a != 0) {
                    A_2.h(
                        "ProxyBillingActivityV2",
                        "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + billingResult.a
                    )
                }
                thisActivityHost.finish()
            }
        }
    }

}
