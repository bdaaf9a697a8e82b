// The library roles that R8 merged into ArgFragmentFactory (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import draw.CanvasScope;
import draw.DrawHost;
import graphics.DrawContextHelper;

final class ArgFragmentFactoryLibraryRoles {
            case 1:
                CanvasScope $this$CanvasOnly = (CanvasScope) obj;
                DrawHost.DrawContext drawContext$iv = $this$CanvasOnly.getDrawContext();
                long previousSize = drawContext$iv.getSize();
                // The canvas is saved before clipping; the finally block restores it and the size
                // even if drawContent throws.
                drawContext$iv.getCanvas().save();
                try {
                    // Left, right and bottom reach the float limits, so only drawing above y = 0
                    // is cut off.
                    drawContext$iv.transform.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    $this$CanvasOnly.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    DrawContextHelper.restoreCanvas(drawContext$iv, previousSize);
                }
}
