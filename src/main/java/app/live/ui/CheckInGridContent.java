/*
 * Adapts a Composer call into a ReadyScreenKt.ReadyContent call, passing on the stored title and
 * subtitle resource ids, the item list and the three callbacks.
 */
package app.live.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.closures.PagerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CheckInGridContent implements Function2 {
    public final int titleRes;
    public final int subtitleRes;
    public final List items;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onSelect;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public CheckInGridContent(int titleRes, int subtitleRes, List items, Function0 onPrimary, Function0 onSecondary, Function1 onSelect, int i) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from PagerUtils.interleaveBits(1) on every call. The Integer passed as
        // the second argument is only null-checked through getClass and plays no other part.
        ReadyScreenKt.ReadyContent(this.titleRes, this.subtitleRes, this.items, this.onPrimary, this.onSecondary, this.onSelect, $composer, PagerUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
