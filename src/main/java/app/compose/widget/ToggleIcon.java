/*
 * Shows a check-circle image when selected and an outline circle otherwise, skipping the group
 * when shouldExecute returns false.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.ui.compose.ImageKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ToggleIcon implements Function2 {
    public final boolean selected;

    public ToggleIcon(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Mask 3 keeps bits 0 and 1. A word of 2 makes the first argument false, and bit 0 is
        // passed separately.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean isSelected = this.selected;
            // The default is the checked drawable, and it is replaced only when selected is false.
            int iconRes = R.drawable.ic_check_circle;
            if (!isSelected) {
                iconRes = R.drawable.ic_circle_outline;
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
