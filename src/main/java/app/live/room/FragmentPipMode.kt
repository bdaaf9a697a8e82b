package app.live.room

import androidx.fragment.app.Fragment

/** True while the hosting activity is shown picture-in-picture; false when detached. */
fun Fragment.isInPipMode(): Boolean = activity?.isInPictureInPictureMode == true
