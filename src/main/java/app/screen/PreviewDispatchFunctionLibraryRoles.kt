// The library roles that R8 merged into PreviewDispatchFunction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen

import app.ui.compose.DispatchingLambda
import app.ui.compose.Stub
import app.ui.compose.ZipExtraState
import app.support.SizeUtils
import app.support.ComposeModifierHolder
import app.shape.BoxMeasurePolicy
import app.draw.MeasureScopeHolder
import app.layout.LayoutCallback

private class PreviewDispatchFunctionLibraryRoles {
            0 -> {
                val range = owner as SizeUtils
                val linkState = (payload as StateHolder).state
                val slot = input as ComposeSlot
                val link = range.item as ComposeModifierHolder
                val baseStyle = link.styles?.style
                // bit 1, 2 and 4 of the state flags each add one more style on top
                var focusStyle = if (((linkState as androidx.compose.runtime.y1_2).k() and 1) != 0) link.styles?.focusedStyle else null
                if (baseStyle != null) {
                    // Styles stack in the order base, focused, hovered, pressed; when the earlier
                    // style is null, the later one is used as is, so with no base and no flags set
                    // the style is null.
                    focusStyle = baseStyle.merge(focusStyle)
                }
                var hoverStyle = if ((linkState.k() and 2) != 0) link.styles?.hoveredStyle else null
                if (focusStyle != null) {
                    hoverStyle = focusStyle.merge(hoverStyle)
                }
                val pressStyle = if ((linkState.k() and 4) != 0) link.styles?.pressedStyle else null
                val style = if (hoverStyle != null) hoverStyle.merge(pressStyle) else pressStyle
                slot.result = slot.builder.add(ComposeCallback(ZipExtraState(), range, style))
                return Unit
            }

            2 -> {
                val shape = owner as BoxMeasurePolicy
                val stub = payload as Stub
                val scope = input as MeasureScopeHolder
                val outline = shape.createOutline(scope.drawParams.size, scope.drawParams.layoutDirection, scope)
                val drawLambda = DispatchingLambda(1, outline, stub)
                return scope.draw(LayoutCallback(drawLambda, 1))
            }
}
