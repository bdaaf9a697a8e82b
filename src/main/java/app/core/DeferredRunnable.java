/*
 * Zero-argument callback with three branches chosen by mode, acting on the single captured target.
 * Mode 0 either calls v1.A_2.a on the node's requester or hides the software keyboard, and returns
 * true. Mode 1 passes the F1_2 target to Q1.k_2.d, any other mode reloads a CoinPageFragment, and
 * both of these return Unit.
 */
package app.core;

import Q0.F1_2;
import Q0.x_2;
import app.live.ui.CoinPageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredRunnable implements Function0 {
    public final int mode;
    public final Object target;

    public DeferredRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                x_2 node = (x_2) this.target;
                G0.m1_2 state = node.s;
                v1.A_2 requester = node.z;
                boolean skip = node.t;
                // When b() is false the requester is called; otherwise hide() runs unless node.t is
                // set, and a null controller is skipped.
                if (!state.b()) {
                    v1.A_2.a(requester);
                } else if (!skip) {
                    androidx.compose.ui.platform.SoftwareKeyboardController controller = state.c;
                    if (controller != null) {
                        controller.hide();
                    }
                }
                // True is returned whichever path ran, including when node.t prevented the hide.
                return Boolean.TRUE;
            }
            case 1:
                Q1.k_2.d((F1_2) this.target);
                return Unit.INSTANCE;
            default:
                ((CoinPageFragment) this.target).reload();
                return Unit.INSTANCE;
        }
    }
}
