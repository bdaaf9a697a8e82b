package app.live.util

import android.content.Context

/**
 * What the picker's MediaStore queries read: the app context and the picker mode (1 images only,
 * 2 videos only, anything else both).
 */
class MediaQuery(val context: Context, val mode: Int)
