/*
 * Renders one text label for a button scope, taking a string resource and the content color from
 * the current AppTheme at size packInt(16), and returns Unit.
 */
package app.ui7;

import B.CoroutineUtils;
import P8.StringResources;
import kotlin.Unit;
import W0.AppText;
import W0.AppTheme;
import W0.ThemeLocals;
import androidx.compose.runtime.Composer;
import fc.ContentBlockWithPadding;
import kotlin.jvm.internal.Intrinsics;
import y0.FillModifiers;

public final class ButtonContent implements ContentBlockWithPadding {
    @Override // fc.ContentBlockWithPadding
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FillModifiers Button = (FillModifiers) obj;
        Composer composer = (Composer) obj2;
        int index = (Integer) obj3;
        // A null receiver fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The first argument is false only when index & 17 equals 16: index 16 gives false, while
        // 0 and 17 give true.
        if (composer.shouldExecute((index & 17) != 16, index & 1)) {
            AppText.Text(StringResources.stringResource(2132017514, composer), null, ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).contentColor, CoroutineUtils.packInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
