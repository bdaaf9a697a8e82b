/*
 * Row content for a text button that draws the password-verify label in the provided AppTheme's
 * text colour, at a size packed from 14. The colour is passed through ColorUtils.withAlpha with
 * 1.0 when enabled and 0.5 when not.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.graphics.ColorUtils;
import app.resources.StringResources;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel2 implements Function3 {
    public final boolean enabled;
    public TextButtonLabel2(boolean enabled) { this.enabled = enabled; }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        y0.C0_2 rowScope = (y0.C0_2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. changed =
        // 16. Together with bit 0 it decides between drawing and skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources.stringResource(R.string.settings_password_verify_label, composer);
            // The theme colour is consumed from LocalTheme on each run, so the label follows
            // whichever AppTheme is provided above it.
            long color = ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).textColor;
            color = ColorUtils.withAlpha(color, enabled ? 1.0F : 0.5F);
            long fontSize = CoroutineUtils.packInt(14);

            AppText.text(label, null, color, fontSize,
                    null, 0L, null, 0L,
                    0, false, 0,
                    0, null, composer,
                    24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
