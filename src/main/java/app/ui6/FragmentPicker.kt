package app.ui6

import androidx.fragment.app.Fragment
import com.example.album.entity.Crop

/** Opens the photo picker from this fragment, which receives the result (request code 100). */
fun Fragment.startPickerForResult(crop: Crop?): Unit = app.ui6.startPickerForResult(this, crop)

/** Opens the picker for up to [maxSelect] items, videos up to [maxVideoDuration] ms and files up to [maxFileSize] bytes. */
fun Fragment.startPickerForResult(maxSelect: Int, maxVideoDuration: Int, maxFileSize: Long): Unit =
    app.ui6.startPickerForResult(this, maxCount = maxSelect, maxDuration = maxVideoDuration, maxLength = maxFileSize)
