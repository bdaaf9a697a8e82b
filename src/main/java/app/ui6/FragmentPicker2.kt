@file:JvmName("FragmentPicker2")

package app.ui6

import androidx.fragment.app.Fragment
import com.example.album.entity.Crop

/**
 * The picker opened from a fragment with the full argument list, as AddDynamicDF calls it: crop,
 * how many items, the selection mode, full-size images, the longest video in ms, and [mode], whether
 * picked videos are compressed (a super manager's are not).
 */
fun Fragment.startPickerForResult(
    crop: Crop?,
    maxCount: Int,
    selectedMode: Int,
    supportFullImage: Boolean,
    maxDuration: Int,
    mode: Boolean,
): Unit = startPickerForResult(this, crop, maxCount, selectedMode, supportFullImage, maxDuration, compressVideo = mode)
