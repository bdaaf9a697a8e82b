/*
 * Draws the coin counter by passing the stored click callback and coin count to
 * CoinDialogKt.showCoinCounter whenever it is invoked with a Composer.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ClickableLongContent implements Function2 {
    public final Function0 onClick;
    public final long coinCount;

    /**
     * The trailing int parameter is not kept.
     */
    public ClickableLongContent(Function0 onClick, long coinCount, int i) {
        this.onClick = onClick;
        this.coinCount = coinCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always derived from the constant 1, not from the caller's Integer.
        CoinDialogKt.showCoinCounter(this.onClick, this.coinCount, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
