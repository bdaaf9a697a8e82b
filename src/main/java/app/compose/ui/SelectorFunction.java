/*
 * Two-argument function picked by kind: kind 0 ignores its first argument and unwraps the value
 * from a ValueEntry.Box, and any other kind is a composable body that draws nothing.
 */
package app.compose.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import textvalues.ValueEntry;

public final class SelectorFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ValueEntry.Box) obj2).value;
            default:
                Composer composer = (Composer) obj;
                Composer composer2 = composer;
                int intValue = (Integer) obj2;
                // Either way nothing is emitted; the group is only skipped when the composer says
                // not to run.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
