/*
 * Restart callback that runs ClassificationComposables.ValueSection again with a captured kind,
 * long value and flags.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LongSectionUpdater implements Function2 {
    public final int kind;
    public final long value;
    public final int flags;

    public LongSectionUpdater(int kind, long value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int base = this.flags;
        // ValueSection takes kind, then flags, then value, then composer. This order differs from
        // the field order, so swapping the arguments would hand the long to the wrong parameter.
        ClassificationComposables.ValueSection(this.kind, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(base | 1), this.value, composer);
        return Unit.INSTANCE;
    }
}
