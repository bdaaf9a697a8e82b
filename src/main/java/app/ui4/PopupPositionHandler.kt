/*
 * Serves two roles depending on what provider holds. As a Compose popup position provider, it
 * calls provider for an offset and places the popup at the anchor's top-left plus that offset,
 * with each axis fitted into the window by PopupMath. As a consumer, it treats provider as a UK
 * and its value as a map.
 */
package app.ui4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.rx.Consumer2
import app.common.sendResultIfPresent
import app.screen.UserProfileBinder
import app.popup.PopupMath
import app.live.room.UK

public class PopupPositionHandler(private val provider: Any?) : Consumer2, PopupPositionProvider {
    public override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        @Suppress("UNCHECKED_CAST")
        val padding: IntOffset = (provider as () -> IntOffset)()

        val x = PopupMath.fitInWindow(
            anchorBounds.left + padding.x,
            popupContentSize.width,
            windowSize.width,
            layoutDirection == LayoutDirection.Ltr
        )

        // Only the horizontal fit depends on layout direction; the vertical fit always passes
        // true.
        val y = PopupMath.fitInWindow(
            anchorBounds.top + padding.y,
            popupContentSize.height,
            windowSize.height,
            true
        )

        return IntOffset(x, y)
    }

    public override fun accept(descriptor: Any?) {
        val descriptor_ = descriptor as Map<*, *>
        val target = provider as UK
        // Wraps the target and map in a binder of kind 2 and hands it to sendResultIfPresent under
        // a fixed id.
        sendResultIfPresent(
            2131363409,
            target,
            UserProfileBinder(2, target, descriptor_),
        )
    }
}
