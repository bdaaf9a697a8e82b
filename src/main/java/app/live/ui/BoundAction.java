/*
 * Runs one of two no-argument actions chosen by kind: kind 0 calls NavigatorKt.refresh with the
 * QueryState held in group and returns Unit, and any other kind returns a Boolean computed from
 * the grid state read out of group.
 */
package app.live.ui;

import app.ui6.NavigatorKt;

public final class BoundAction implements kotlin.jvm.functions.Function0 {
    public final Object group;
    public final int kind;

    public BoundAction(Object obj, int i) {
        this.kind = i;
        this.group = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigatorKt.refresh((QueryState) this.group, null, 1, 0, false, 0, 0L, false, 125);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // true once the last visible item has reached the last index of the grid
                    B0.F_2 gridState = ((B0.d0_2) this.group).g();
                    // If R returns null the index becomes -1. With f() at 10 the result is true
                    // only once index reaches 9, and whenever f() is 0 or less the result is
                    // false.
                    B0.n_2 lastVisibleItem = Rb.r_2.R(gridState.j());
                    int index = lastVisibleItem != null ? lastVisibleItem.getIndex() : -1;
                    boolean z;
                    if (gridState.f() > 0) {
                        z = index >= gridState.f() - 1;
                    } else {
                        z = false;
                    }
                    return z;
                }
        }
    }
}
