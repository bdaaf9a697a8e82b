/*
 * Composable lambdas typed as Function2 of a Composer and a changed-flags int, with the branch
 * chosen by which constructor was used. Kind 0 draws an AppText built from a string resource and
 * the AppBarState's label, and skips to the group end when the flags allow. Kind 1 ignores the
 * incoming flags and calls WidgetKt.ConditionalImage with the stored Modifier.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.compose.widget.WidgetKt;

import app.ui.compose.AppBarState;

import app.ui.compose.AppText;

import app.font.state.FontFamilies;

import app.support.CoroutineUtils;


import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import resources.StringUtils;

public final class ComposableHolder implements Function2 {
    public final int kind;
    public final Object state;

    public ComposableHolder(AppBarState state) {
        this.kind = 0;
        this.state = state;
    }

    /**
     * The int argument is not stored; calling this constructor alone is what selects kind 1.
     */
    public ComposableHolder(Modifier state, int i) {
        this.kind = 1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                AppBarState appBarState = (AppBarState) this.state;
                // The low two bits of the flags decide the first argument: it is false only when
                // they equal 2, and bit 0 is passed alongside it. For example, flags 2 give false
                // and flags 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppText.Text(StringUtils.getString(2132018671, composer), null, appBarState.label, CoroutineUtils.packInt(20), FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The flags passed on are always updateChangedFlags(55), whatever value p2 held.
                WidgetKt.ConditionalImage((Modifier) this.state, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
        }
    }
}
