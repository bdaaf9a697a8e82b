package app.ui4;

import com.evleto.live.component.dialog.MatchFilterPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose behaviour is chosen by kind. Worked out from its one caller:
 * ScreenLambda kind 3 hands UserStateHandler(pkMultiConnFragment, 3) to the PK match panel as its
 * one Boolean action, which turns the match filter (MatchFilterPanel.showFlag) on or off.
 */
public final class UserStateHandler implements Function1 {
    public final Object target;
    public final int kind;

    public UserStateHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Kind 3: the panel's filter switch; a null value throws when unboxed.
                ((MatchFilterPanel) this.target).getShowFlag().setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
