/*
 * Keeps the arguments of CoinPageKt.RechargeActions so it can be called again with the Composer
 * passed to invoke, adding PagerUtils.interleaveBits of changed with bit 0 set as the flags;
 * invoke's own second argument is not used.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.live.model.CoinerDetailInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import kotlin.Unit;

public final class SummaryHeader
implements Function2 {
    public final DecimalFormat formatter;
    public final CoinerDetailInfo state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    /**
     * onPrimaryClick and onSecondaryClick are both Function0, so swapping them here or in the call
     * compiles but exchanges the two actions.
     */
    public SummaryHeader(DecimalFormat formatter, CoinerDetailInfo state, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        this.formatter = formatter;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = PagerUtils.interleaveBits(this.changed | 1);
        CoinPageKt.RechargeActions(this.formatter, this.state, this.onPrimaryClick, this.onSecondaryClick, composer, flags);
        return Unit.INSTANCE;
    }
}
