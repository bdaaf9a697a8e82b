/*
 * Three-argument callback that applies a requested selection range to the text held by an x_2
 * manager and reports whether it did. Unless the third flag is set, both offsets are first
 * converted through manager.w.a. It returns false without changes when manager.u is false or the
 * range equals the current selection. An out-of-range request resets manager.x and returns false,
 * while a valid one updates manager.x, pushes a new app.input2.I_2 through manager.s.v and returns
 * true.
 */
package app.core;

import Q0.x_2;
import kotlin.jvm.functions.Function3;

public final class SelectionRangeValidator implements Function3 {
    public final x_2 manager;

    public SelectionRangeValidator(x_2 manager) {
        this.manager = manager;
    }
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        x_2 manager = this.manager;
        // A true flag skips conversion, so those offsets are used unchanged.
        if (!booleanValue) {
            intValue = manager.w.a(intValue);
        }
        if (!booleanValue) {
            intValue2 = manager.w.a(intValue2);
        }
        boolean isEnabled = manager.u;
        boolean handled = false;
        if (isEnabled) {
            long selection = manager.r.b;
            int i = app.compose.ui.F0_2.c;
            // The current selection is packed in one long, start in the high 32 bits and end in
            // the low 32: start 3 and end 7 is (3L << 32) | 7.
            if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (selection & 4294967295L))) {
                // Both ends are checked against the text length using min and max, so a reversed
                // range such as (7, 3) on 10 chars passes.
                if (Math.min(intValue, intValue2) < 0 || Math.max(intValue, intValue2) > manager.r.a.b.length()) {
                    U0.L0_2 textState = manager.x;
                    textState.v(false);
                    textState.s(G0.S0_2.None);
                } else {
                    // A flagged or collapsed range resets manager.x as in the invalid case; only a
                    // non-empty, unflagged range calls j(true).
                    if (booleanValue || intValue == intValue2) {
                        U0.L0_2 textState2 = manager.x;
                        textState2.v(false);
                        textState2.s(G0.S0_2.None);
                    } else {
                        manager.x.j(true);
                    }
                    // The new value keeps manager.r.a's text and carries O1.k_2.c of the two
                    // offsets.
                    manager.s.v.invoke(new app.input2.I_2(manager.r.a, O1.k_2.c(intValue, intValue2), null));
                    handled = true;
                }
            }
        }
        return handled;
    }
}
