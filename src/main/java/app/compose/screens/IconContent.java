/*
 * A composable Function2 that draws IconKt.Icon from a fixed drawable resource, passing the stored
 * AppBarState's label. It is used as the icon slot of the top app bar.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.ui.compose.AppBarState;

import app.ui.compose.IconKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import painter.PainterResources;

public final class IconContent implements Function2 {
    public final AppBarState state;

    public IconContent(AppBarState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The two flag tests are passed in the opposite order to shouldExecute elsewhere: bit 0
        // first, then whether the low two bits differ from 2.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            IconKt.Icon(PainterResources.load(2131232088, composer, 0), null, null, this.state.label, composer, 56, 4);
        } else {
            // Taken when s returns false; the icon call is then not made.
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
