/*
 * Composable lambda that renders JoinApplyItem for one captured join application with its accept
 * and reject callbacks. invoke unboxes the arguments and hands them to compose, which makes the
 * actual call.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.live.model.FamilyJoinApply;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DataSlotContent implements Function2 {
    public final FamilyJoinApply joinApply;
    public final Function1 onAccept;
    public final Function1 onReject;
    public final int changed;

    public DataSlotContent(FamilyJoinApply joinApply, Function1 onAccept, Function1 onReject, int changed) {
        this.joinApply = joinApply;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be a boxed Integer; any other type throws ClassCastException
        // when it is unboxed.
        return compose((Composer) composerArg, ((Integer) changedArg).intValue());
    }

    public final Object compose(Composer composer, int changedFlags) {
        // changedFlags is not used; the stored flags, with bit 1 set and passed through W_2.f, go
        // to JoinApplyItem instead.
        FamilyScreenKt.JoinApplyItem(this.joinApply, this.onAccept, this.onReject, composer, W_2.f(this.changed | 1));
        return Unit.INSTANCE;
    }
}
