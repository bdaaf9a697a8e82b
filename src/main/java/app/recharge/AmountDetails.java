/*
 * Captures a DecimalFormat, a CoinerDetailInfo and a changed value so
 * CoinPageKt.BalanceStatsSection can be called again later with the Composer handed to invoke; the
 * second invoke argument is ignored and Unit is returned.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.live.model.CoinerDetailInfo;
import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import kotlin.Unit;

public final class AmountDetails
implements Function2 {
    public final DecimalFormat formatter;
    public final CoinerDetailInfo amount;
    public final int changed;

    public AmountDetails(DecimalFormat formatter, CoinerDetailInfo amount, int changed) {
        this.formatter = formatter;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is set before PagerUtils.interleaveBits, so a stored changed of 0 reaches it as 1.
        int flags = PagerUtils.interleaveBits(this.changed | 1);
        CoinPageKt.BalanceStatsSection(this.formatter, this.amount, composer, flags);
        return Unit.INSTANCE;
    }
}
