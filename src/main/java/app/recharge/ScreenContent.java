/*
 * Keeps the ten arguments of CoinPageKt.TradeForm plus a changed value so the form can be called
 * again with the Composer given to invoke; the flags passed on are updateChangedFlags(changed |
 * 1), and invoke's own second argument is not read.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.live.model.CoinerDetailInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;

public final class ScreenContent
implements Function2 {
    public final Function0 onBack;
    public final CoinerDetailInfo gameState;
    public final List rows;
    public final String title;
    public final Function1 onRowClick;
    public final String subtitle;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final List tabs;
    public final DecimalFormat formatter;
    public final int changed;

    /**
     * Several parameters share a type (title and subtitle, rows and tabs, onRowClick, onFilter and
     * onSort), so swapping two of them compiles and only shows up at runtime; keep this order
     * aligned with TradeForm.
     */
    public ScreenContent(Function0 onBack, CoinerDetailInfo gameState, List rows, String title, Function1 onRowClick, String subtitle, Function1 onFilter, Function1 onSort, List tabs, DecimalFormat formatter, int changed) {
        this.onBack = onBack;
        this.gameState = gameState;
        this.rows = rows;
        this.title = title;
        this.onRowClick = onRowClick;
        this.subtitle = subtitle;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.tabs = tabs;
        this.formatter = formatter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is forced, so a stored changed of 0 goes in as 1.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoinPageKt.TradeForm(this.onBack, this.gameState, this.rows, this.title, this.onRowClick, this.subtitle, this.onFilter, this.onSort, this.tabs, this.formatter, composer, flags);
        return Unit.INSTANCE;
    }
}
