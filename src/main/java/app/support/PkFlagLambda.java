package app.support;

import app.live.ui.PkTypeInfo;
import com.evleto.live.component.dialog.PkMultiConnFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback whose behaviour is chosen by kind. Worked out from its one caller:
 * ScreenLambda kind 3 hands PkFlagLambda(pkMultiConnFragment, 2) to the PK match panel, whose PK
 * and punish times it opens for editing: the PK time settings (PkTypeInfo.TimeSet) for the current
 * PK mode, as DispatchCallback kind 3 opens them for a picked mode.
 */
public final class PkFlagLambda implements Function0 {
    public final Object target;
    public final int kind;

    public PkFlagLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                PkMultiConnFragment fragment = (PkMultiConnFragment) this.target;
                fragment.showMatchDialog(PkTypeInfo.TimeSet, fragment.getModeState().getIntValue());
                return Unit.INSTANCE;
            }
        }
    }
}
