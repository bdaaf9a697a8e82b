package app.ui6

import androidx.fragment.app.Fragment
import com.example.album.entity.Crop

/** Opens the photo picker from this fragment, which receives the result (request code 100). */
fun Fragment.startPickerForResult(crop: Crop?): Unit = app.ui6.startPickerForResult(this, crop)
