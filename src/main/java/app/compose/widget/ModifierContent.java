/*
 * Deferred call to RefreshComponentsKt.Divider with the captured modifier.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;
import kotlin.Unit;

public final class ModifierContent implements Function2 {
    public final Modifier2 modifier;

    public ModifierContent(Modifier2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The mask is the constant PagerUtils.interleaveBits(1) on every call; no bits from the
        // caller are carried over.
        int changed = PagerUtils.interleaveBits(1);
        RefreshComponentsKt.Divider(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
