/*
 * Zero-argument callback whose behaviour depends on mode, with two captured objects cast per
 * branch. Mode 0 returns a signed multiplier and flips a shared sign cell, mode 1 posts a
 * MysteryEvent built from a held Long state and a mystery id, and any other mode launches
 * LoginActivity.
 */
package app.core;

import Q0.t1_2;
import android.content.Context;

import app.lambdas.ApiSignal;
import app.live.model.BaseMysteryInfo;
import app.live.model.MysteryEvent;
import app.live.model.MysteryInfo;
import app.login.LoginActivity;
import app.manager.EventBusHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;

    public DeferredAction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                t1_2 node = (t1_2) this.first;
                Ref.IntRef sign = (Ref.IntRef) this.second;
                node.t.d();
                // The multiplier is 1 only when node.n is set and the looked-up R1.J1_2 reports
                // a() true, and 2 otherwise; the && skips the lookup when node.n is false.
                int multiplier = node.n && ((R1.J1_2) Q1.i_2.a(node, R1.D0_2.u_3)).a() ? 1 : 2;
                int current = sign.element;
                // Flips the sign for the next call.
                sign.element = current * -1;
                // With sign at 1 and multiplier 2, successive calls return 2, -2, 2, and so on,
                // boxed as Integer.
                return multiplier * current;
            }
            case 1: {
                // The cast checks for MysteryInfo at runtime, though only getMysteryId is used.
                BaseMysteryInfo info = (MysteryInfo) this.first;
                Long value = (Long) ((androidx.compose.runtime.F0_2) this.second).getValue();
                // A null state value is sent as 0.
                long number = value != null ? value.longValue() : 0L;
                int mysteryId = info.getMysteryId();
                EventBusHelper.post(new MysteryEvent(number, mysteryId));
                return Unit.INSTANCE;
            }
            default:
                // first must be an ApiSignal and second a Context, or the casts throw.
                LoginActivity.launch((ApiSignal) this.first, (Context) this.second);
                return Unit.INSTANCE;
        }
    }
}
