/*
 * Two composable bodies, picked by constructor. The String constructor sets kind 0, which renders
 * NavHostContainer with that text. The RechargeDF constructor sets kind 1, which asks the dialog
 * to render its content.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.closures.PagerUtils;
import app.live.ui.RechargeDF;
import app.family.SettingsActivity2;
import app.ui7.LoginScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    // Selects which body runs: 0 renders the title text, 1 renders the recharge dialog content.
    public final int kind;
    public final Object captured;

    public TitleContent(RechargeDF captured, int i) {
        this.kind = 1;
        this.captured = captured;
    }

    public TitleContent(String captured) {
        this.kind = 0;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                String text = (String) this.captured;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int i = SettingsActivity2.ZERO;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // The text is the third argument, after the 0 flags and the composer.
                    LoginScreensKt.NavHostContainer(0, composer, text, null);
                } else {
                    composer.J();
                }
                return Unit.INSTANCE;
            default:
                RechargeDF rechargeDF = (RechargeDF) this.captured;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 1 never consults the changed flags, so it renders on every call. It passes
                // whatever interleaveBits(1) returns, and a null changed value still throws when
                // it is unboxed just above.
                rechargeDF.renderContent(PagerUtils.interleaveBits(1), composer2);
                return Unit.INSTANCE;
        }
    }
}
