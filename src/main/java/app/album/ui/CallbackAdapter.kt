@file:Suppress("INVISIBLE_REFERENCE")

package app.album.ui

import android.media.MediaScannerConnection
import android.os.Build
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import app.album.picker.GalleryAdapter
import app.binding.BannerLayoutBinding2
import app.live.model.Banner2 as AdInfo
import app.ui6.openUrl
import androidx.activity.result.ActivityResultCallback
import com.example.album.entity.PhotoItem
import com.youth.banner.listener.OnBannerListener

/**
 * Shared callback that casts the wrapped [target] to the type needed by whichever
 * interface method is invoked.
 */
class CallbackAdapter(
    val target: Any,
) : ActivityResultCallback<Boolean>,
    BinarySearchSeeker.SeekTimestampConverter,
    OnBannerListener<Any?> {
    /**
     * Requires target to be a BannerLayoutBinding2 and data an AdInfo; any other type throws
     * ClassCastException.
     */
    override fun OnBannerClick(
        data: Any?,
        position: Int,
    ) {
        val context = (target as BannerLayoutBinding2).banner.context
        openUrl(context, (data as AdInfo).link)
    }

    /** Handles the result of taking a camera picture. */
    override fun onActivityResult(result: Boolean) {
        val fragment = target as PhotoPickerFragment
        val path = fragment.takePicturePath
        // Does nothing when the capture failed or the path is null or blank.
        if (result && path != null && !path.isBlank()) {
            // Only on API 28 and lower is the new file scanned so it shows in the media store.
            if (Build.VERSION.SDK_INT <= 28) {
                val context = fragment.requireContext()
                MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf("image/jpeg"), null)
            }
            val crop = fragment.model.crop
            // With a crop configured, cropping takes over and the photo is neither selected nor
            // shown here.
            if (crop != null) {
                fragment.startCrop(path, crop)
                return
            }
            val item = PhotoItem(path)
            fragment.model.toggleSelection(item)
            val viewModel = fragment.model
            // In multi-selection mode the new photo is shown at the top of the grid instead of finishing
            if (viewModel.crop == null && viewModel.maxCount > 1) {
                // Index 0 in both the album and the adapter puts the photo first.
                fragment.model.getCurrentGallery().photoItems.add(0, item)
                val adapter = fragment.recyclerView.adapter as? GalleryAdapter
                if (adapter != null) {
                    adapter.photos.add(0, item)
                    adapter.notifyItemInserted(0)
                }
                fragment.recyclerView.smoothScrollToPosition(0)
                return
            }
            fragment.confirmSelection()
        }
    }

    // The media3 ListenerSet.Event role R8 merged in here (SimpleBasePlayer.b on a State) is left out,
    // as for SplashListener (README, "What stays out"): a media3 private lambda no project code reaches.

    override fun timeUsToTargetTime(timeUs: Long): Long = (target as FlacStreamMetadata).getSampleNumber(timeUs)
}
