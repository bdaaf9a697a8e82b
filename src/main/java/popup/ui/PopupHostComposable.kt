package popup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics

/**
 * Popup Host Composable
 *
 * Reports the size of the popup content so its position can be computed.
 * The content stays invisible until the position can be calculated.
 *
 * @param popupState The state of the Popup
 */
@Composable
internal fun PopupHostComposable(popupState: PopupState, visibleState: State<@Composable () -> Unit>) {
    // Both the size report and the alpha sit on the host, so content changes are always
    // re-measured here.
    CompositionLocalProvider(LocalUseRtl provides true) {
        Layout(
            content = visibleState.value,
                measurePolicy = PopupMeasurePolicy,
                modifier = Modifier.semantics { popup() }.onSizeChanged {
                    // The size must be stored before updatePosition, which places the popup from
                    // it. Content at alpha 0 is still measured, so this runs before the popup is
                    // shown.
                    popupState.setPopupContentSize(it)
                    popupState.updatePosition()
                }.alpha(if (popupState.canCalculatePosition) 1f else 0f )
            )
        }
}
