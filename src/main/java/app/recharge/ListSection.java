/*
 * Stores the arguments of CoinPageKt.FastCoinPicker so it can be called again: invoke passes
 * items, onItemClick, formatter, onHeaderClick, the given Composer and PagerUtils.interleaveBits
 * applied to changed with bit 0 set, ignoring its own second argument.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;

public final class ListSection
implements Function2 {
    public final List items;
    public final Function2 onItemClick;
    public final DecimalFormat formatter;
    public final Function0 onHeaderClick;
    public final int changed;

    /**
     * The fields are passed on in this same order, which must match the parameters of
     * FastCoinPicker.
     */
    public ListSection(List items, Function2 onItemClick, DecimalFormat formatter, Function0 onHeaderClick, int changed) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.formatter = formatter;
        this.onHeaderClick = onHeaderClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = PagerUtils.interleaveBits(this.changed | 1);
        CoinPageKt.FastCoinPicker(this.items, this.onItemClick, this.formatter, this.onHeaderClick, composer, flags);
        return Unit.INSTANCE;
    }
}
