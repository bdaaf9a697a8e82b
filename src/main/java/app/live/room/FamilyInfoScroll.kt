package app.live.room

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import app.ui4.PlayerPositionSupplier

/**
 * The family page's scroll listener, the NestedScrollView role R8 merged into PlayerPositionSupplier
 * (left out there). Guess from the page: a see-through dark toolbar (darkToolbar, statusBarLight) over
 * a scroll view padded by the bar heights, so the bar darkens from clear to opaque over that padding.
 */
internal fun NestedScrollView.setOnScrollChangeListener(supplier: PlayerPositionSupplier) {
    val fragment = supplier.source as FamilyInfoFragment
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
        val fraction = (scrollY.toFloat() / view.paddingTop.coerceAtLeast(1)).coerceIn(0f, 1f)
        fragment.appBarLayout?.setBackgroundColor(ColorUtils.setAlphaComponent(Color.BLACK, (fraction * 255).toInt()))
    })
}
