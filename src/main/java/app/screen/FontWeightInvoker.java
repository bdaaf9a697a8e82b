/*
 * Runs one of four actions picked by kind, casting target per kind. Kind 0 requires a state on an
 * X0_2 and reads its value. Kind 1 returns the largest c() value among a list's entries. Kind 2
 * calls a wrapped Function0, and any other kind calls d(1) on the target.
 */
package app.screen;

import G0.X0_2;
import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.I1_2;
import app.compose.ui.n_2;
import app.compose.ui.p_2;
import java.util.ArrayList;

public final class FontWeightInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public FontWeightInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                I1_2 fontFamilyResolverState=((X0_2)(this.target)).v;
                // An unset state throws the error built by A0.y_2.a instead of returning Unit.
                if(fontFamilyResolverState==null){
                    throw A0.y_2.a("Font resolution state is not set.");
                }
                fontFamilyResolverState.getValue();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ArrayList<p_2> matches = ((n_2)(this.target)).e;
                // An empty list leaves entry null, so the method returns 0.0f.
                p_2 entry = (matches.isEmpty()?null:matches.get(0));
                if (!matches.isEmpty()) {
                    float bestWeight= entry.a.c();
                    int last = A4.a_2.j(matches);
                    if (last >= 1) {
                        for (int i = 1; ; ++i) {
                            p_2 candidate = matches.get(i);
                            float w = candidate.a.c();
                            // The strict comparison keeps the earlier of two equal values. For c()
                            // values 400, 700, 700 scanned in order, the entry at index 1 wins and
                            // 700 is returned.
                            if (Float.compare(bestWeight, w) < 0) {
                                entry = candidate;
                                bestWeight = w;
                            }
                            if (i == last) break;
                        }
                    }
                }
                p_2 resolved = entry;
                return (resolved != null)?resolved.a.c():0.0f;
            }
            case 2: {
                ((kotlin.jvm.functions.Function0)(this.target)).invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((D0_2)(this.target)).d(1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
