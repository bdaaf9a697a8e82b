/*
 * Renders one tappable price label for each list index it is invoked with. The price at that index
 * is formatted by the shared DecimalFormat and shown in a pale orange label. Clicking the label
 * runs a remembered LongValueAction built from onClick and that price.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.compose.widget.ButtonsKt;
import app.pages.FamilyColors;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PriceItemRenderer implements Function4 {
    public final DecimalFormat formatter;
    public final List prices;
    public final Function1 onClick;

    public PriceItemRenderer(List list, DecimalFormat decimalFormat, Function1 function1) {
        this.prices = list;
        this.formatter = decimalFormat;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A0.e_2 lazyItemScope = (A0.e_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Mark whether the item index changed since the last composition
        if ((intValue & 48) == 0) {
            // Bits 16 and 32 record whether the index is the same as before or has changed. For
            // example, with incoming flags 0 and an unchanged index, the result is 16.
            intValue |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            long longValue = ((Number) this.prices.get(index)).longValue();
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1) | composer.changed(longValue);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when onClick or the price differs from the last pass, or
            // on first composition when nothing is remembered yet. Otherwise the stored action is
            // reused, so the label keeps receiving the same click handler object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LongValueAction(function1, longValue);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonsKt.PaddedClickableLabel(y0.q0_2.i(y0.F0_2.f(y0.F0_2.v(androidx.compose.ui.Modifier.Companion), 26), 5, 0.0F, 2), FamilyColors.paleOrange, null, 0.0F, 0L, String.valueOf(this.formatter.format(longValue)), B.z_2.d(12), FamilyColors.slate, null, 10, (Function0) rememberedValue, composer, 819462198, 284);
        }
        return Unit.INSTANCE;
    }
}
