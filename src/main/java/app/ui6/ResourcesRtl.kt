package app.ui6

import android.content.res.Resources

/** Property form of [isRtl], as several views read it. */
val Resources.isRtl: Boolean get() = isRtl()

/** 1 in a left-to-right layout and -1 in a right-to-left one: the sign of a shift toward the end. */
val Resources.layoutDirectionSign: Int get() = if (isRtl()) -1 else 1
