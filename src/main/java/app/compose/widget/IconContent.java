/*
 * Draws a status card from a resource id and a Modifier through RefreshableListKt.drawStatusCard
 * when invoked with a Composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class IconContent implements Function2 {
    public final int iconRes;
    public final Modifier icon;

    public IconContent(int iconRes, int unusedFlags, Modifier icon) {
        this.iconRes = iconRes;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The callee's order differs from the constructor's: id first, then the
        // updateChangedFlags(1) word, then the Composer, and the Modifier last.
        RefreshableListKt.drawStatusCard(this.iconRes, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.icon);
        return Unit.INSTANCE;
    }
}
