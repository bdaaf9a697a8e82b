/*
 * Composable lambda that renders a MessageView with fixed arguments, or skips the group when its
 * inputs are reported unchanged.
 */
package app.pages;

import P8.d_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.widgets.MessageViewKt;

import kotlin.jvm.functions.Function2;

public final class IconPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // A low-two-bit value of exactly 2 reports no change, so the composer may jump to the
        // group end without drawing.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Null, 120, 0 and the value d_2.k returns for a fixed id are passed, with the
            // constant flags 48 and 5.
            MessageViewKt.MessageView(null, 120, 0, d_2.k(2132018024, composer), composer, 48, 5);
        }
        return Unit.INSTANCE;
    }
}
