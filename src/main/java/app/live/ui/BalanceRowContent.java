/*
 * Lets Compose re-run one CoinInfo call as a restartable lambda. The constructor captures the
 * badge flag, balance, highlight flag, formatter and click action, and invoke forwards them
 * unchanged with the Composer from its first argument.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import app.live.model.LightMsgInfo;
import java.text.DecimalFormat;

public final class BalanceRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean showBadge;
    public final LightMsgInfo balance;
    public final boolean highlighted;
    public final DecimalFormat formatter;
    public final kotlin.jvm.functions.Function0 onClick;

    public BalanceRowContent(boolean showBadge, LightMsgInfo balance, boolean highlighted, DecimalFormat formatter, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.showBadge = showBadge;
        this.balance = balance;
        this.highlighted = highlighted;
        this.formatter = formatter;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // updateChangedFlags(1) passes only the force bit, so CoinInfo re-checks each argument
        // rather than trusting earlier change flags; the second invoke argument is never read.
        LightMsgDFKt.CoinInfo(this.showBadge, this.balance, this.highlighted, this.formatter, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
