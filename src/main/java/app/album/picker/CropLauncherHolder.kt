/*
 * Holds a picker fragment's limits and registers its result launcher as soon as it is constructed;
 * picker results go to PickerResultCallback with id 0.
 */
package app.album.picker

import app.album.ui.PhotoPickFragment
import com.example.album.entity.Crop
import contract.PickMultipleMedia
import contract.PickSingleMedia
import launcher.MediaRequest
import launcher.ResultLauncher

class CropLauncherHolder(
    val fragment: PhotoPickFragment,
    crop: Crop?,
    maxCount: Int,
    val pickMode: Int,
    val maxDuration: Int,
    val maxSize: Long
) {
    /**
     * Multiple selection is used only when crop is null and maxCount is above 1, e.g. no crop and
     * maxCount 9 allows up to nine picks.
     */
    val launcher: ResultLauncher<MediaRequest> =
        fragment.registerForActivityResult(
            if (crop == null && maxCount > 1)
                PickMultipleMedia(maxCount) else PickSingleMedia(),
            PickerResultCallback(this, 0)
        )
}
