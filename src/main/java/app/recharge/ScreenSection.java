/*
 * Holds the arguments of CoinPageKt.AmountEntry so it can be called again with the Composer passed
 * to invoke; flags goes through unchanged, while changed is combined with 1 and passed through
 * PagerUtils.interleaveBits.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;

public final class ScreenSection
implements Function2 {
    public final Function0 onBack;
    public final String title;
    public final Function1 onTabChange;
    public final Function2 onItemClick;
    public final List tabs;
    public final List rows;
    public final DecimalFormat formatter;
    public final int flags;
    public final int changed;

    /**
     * flags and changed are both int, and tabs and rows are both List, so their places in this
     * constructor and in the call below must not be swapped.
     */
    public ScreenSection(Function0 onBack, String title, Function1 onTabChange, Function2 onItemClick, List tabs, List rows, DecimalFormat formatter, int flags, int changed) {
        this.onBack = onBack;
        this.title = title;
        this.onTabChange = onTabChange;
        this.onItemClick = onItemClick;
        this.tabs = tabs;
        this.rows = rows;
        this.formatter = formatter;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // For a stored changed of 4 the input to interleaveBits is 5.
        int updatedFlags = PagerUtils.interleaveBits(this.changed | 1);
        CoinPageKt.AmountEntry(this.onBack, this.title, this.onTabChange, this.onItemClick, this.tabs, this.rows, this.formatter, this.flags, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
