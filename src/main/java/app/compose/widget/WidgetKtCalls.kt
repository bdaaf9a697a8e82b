package app.compose.widget

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Kotlin callers name the widgets of WidgetKt.kt through `WidgetKt.` (as the decompiled Java does);
 * this alias lets them, with the names they use (worked out from CheckInComposables' calls).
 */
typealias WidgetKt = WidgetKtCalls

object WidgetKtCalls {
    /** A drawable at its modifier's size. */
    @Composable
    fun drawableImage(modifier: Modifier, @DrawableRes iconResId: Int) {
        Icon(modifier, iconResId)
    }

    /** An image loaded from a URL. */
    @Composable
    fun urlImage(modifier: Modifier, url: String, scaleType: ImageView.ScaleType? = null) {
        ScaledImage(modifier, url, scaleType)
    }

    /** A vertical gap of the given dp. */
    @Composable
    fun gap(height: Int) {
        VerticalSpacer(height.toFloat())
    }
}
