package popup.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.IntSize

/**
 * What a popup host tells its popup and asks of it (worked out from PopupHostComposable: it stores
 * the measured content size, then asks the popup to place itself, and keeps the content invisible
 * until a position can be calculated).
 */
interface PopupState {
    /** True once the popup knows enough (anchor and content size) to be placed. */
    val canCalculatePosition: Boolean

    /** Stores the measured size of the popup's content. */
    fun setPopupContentSize(size: IntSize)

    /** Places the popup from its anchor and the stored content size. */
    fun updatePosition()
}

/** Whether popup content lays out right to left; PopupHostComposable provides true for its content. */
val LocalUseRtl = staticCompositionLocalOf { false }
