package W1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stands in for c_2, the shrunk name under which the decompiled Compose code calls Compose UI's
 * painter resources (PainterResources_androidKt): each member passes the call on.
 */
public final class c_2 {
    /** painterResource(id). */
    public static Painter a(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
