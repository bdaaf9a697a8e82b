package W1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stands in for PainterResources, the name under which the decompiled Compose code (ToggleIcon)
 * calls Compose UI's painterResource: the member passes the call on, as {@link c_2} does.
 */
public final class PainterResources {
    /** painterResource(id). */
    public static Painter a(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
