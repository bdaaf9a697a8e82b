package app.screen

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** A drawable by id, vectors and tinted selectors included, under the names its callers use. */
object DrawableUtils {
    @JvmStatic
    fun getDrawable(@DrawableRes res: Int, context: Context): Drawable? = AppCompatResources.getDrawable(context, res)

    @JvmStatic
    fun getTintedDrawable(@DrawableRes res: Int, context: Context) = getDrawable(res, context)

    @JvmStatic
    fun loadDrawable(@DrawableRes res: Int, context: Context) = getDrawable(res, context)
}
