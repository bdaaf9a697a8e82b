package app.ui6

import android.content.res.Resources

/** Property form of [isRtl], as several views read it. */
val Resources.isRtl: Boolean get() = isRtl()
