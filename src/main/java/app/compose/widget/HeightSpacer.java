/*
 * Composable block that draws `WidgetKt.HorizontalSpacer` with the stored `height`, using a fixed
 * change mask.
 */
package app.compose.widget;


import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class HeightSpacer implements Function2 {
    public final float height;

    public HeightSpacer(float height, int changed) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask 7 is adjusted by `updateChangedFlags` and passed as-is. It does not depend on
        // the incoming `changedArg`.
        int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        WidgetKt.HorizontalSpacer(this.height, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
