package app.res

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorHelper {
    /** The colour res resolves to in context's theme. */
    fun getColor(@ColorRes res: Int, context: Context): Int = ContextCompat.getColor(context, res)
}
