package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q1.Modifier2;

public final class IconContent implements Function2 {
    public final int iconRes;
    public final Modifier2 icon;

    public IconContent(int iconRes, int unusedFlags, Modifier2 icon) {
        this.iconRes = iconRes;
        this.icon = icon;
    }

    /**
     * Call order is iconRes, converted flags, composer, then icon; the constructor's second int is
     * never stored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        RefreshableListKt.drawStatusCard(this.iconRes, PagerUtils.interleaveBits(1), composer, this.icon);
        return Unit.INSTANCE;
    }
}
