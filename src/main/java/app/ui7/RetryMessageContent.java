/*
 * Draws a titled container showing the no-data retry text. Its action invokes the stored onRetry
 * callback, and its colours come from the theme.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.compose.widget.TitledScaffold;
import app.ui.compose.AppColors;
import app.ui.compose.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

public final class RetryMessageContent implements Function2 {
    public final Function0 onRetry;

    public RetryMessageContent(Function0 function0) {
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mask 3 keeps bits 0 and 1. A value of 2 means the input is unchanged and no recompose is
        // forced, so work may be skipped; 0 or 3 rebuild the container.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            String stringResource = StringResources.stringResource(R.string.jmoms_no_data_tap_retry, composer);
            long j = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textColor;
            // Both colour arguments read the same theme textColor.
            long j2 = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textColor;
            TitledScaffold.TitledContainer(stringResource, this.onRetry, null, j, j2, null, composer, 0, 36);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
