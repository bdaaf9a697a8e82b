/*
 * The content lambda of a top app bar scope. After a changed-flags check, it reads configuration
 * value 86 from ConfigStore. Only when that value is non-empty does it render AppBarKt.TopAppBar
 * with the stored navigation Function0 and a remembered IconContent icon. Each branch is wrapped
 * in its own replace group.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.ui.compose.AppBarKt;

import app.ui.compose.AppBarState;


import app.manager.ConfigStore;

import foundation.FillModifiers;

import functions.ContentBlockWithPadding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TopAppBarContent implements ContentBlockWithPadding {
    public final Function0 navigationIcon;
    public final AppBarState state;

    public TopAppBarContent(Function0 navigationIcon, AppBarState state) {
        this.navigationIcon = navigationIcon;
        this.state = state;
    }

    @Override // functions.ContentBlockWithPadding
    public final Object invoke(Object p1, Object p2, Object p3) {
        FillModifiers TopAppBar = (FillModifiers) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // The mask keeps bits 0 and 4. The first argument is false only when the masked value is
        // exactly 16; for example, flags 16 give false, and 17 or 0 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String value = ConfigStore.getValue(86);
            // A null value is treated like an empty string, so either one leaves the bar out.
            if ((value == null ? "" : value).length() > 0) {
                // The two branches open replace groups with different keys, so the composer treats
                // a switch between them as different content.
                composer.startReplaceGroup(-1532873381);
                // The icon lambda is remembered under the fixed key -1306604075 and wraps
                // IconContent with the same AppBarState.
                AppBarKt.TopAppBar(1572864, null, composer, this.navigationIcon, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1306604075, true, new IconContent(this.state), composer, 54), null, null, false);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes its own group, so that group is present
                // whichever branch runs.
                composer.startReplaceGroup(-1546442732);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
