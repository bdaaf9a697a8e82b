/*
 * Row content for a button that draws the password-settings label in the button-label colour of
 * the provided AppTheme, at a size packed from 16, or skips its group when the composer allows.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.resources.StringResources;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3 {
    public ButtonLabel() {}

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        y0.C0_2 rowScope = (y0.C0_2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. changed =
        // 16. Together with bit 0 it decides between drawing and skipToGroupEnd, which keeps the
        // earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AppText.text(StringResources.stringResource(R.string.settings_password_button_label, composer), null,
                    ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).buttonLabelColor,
                    CoroutineUtils.packInt(16), null, 0L,
                    null, 0L, 0,
                    false, 0, 0, null,
                    composer,
                    24576, 0,
                    262122);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
