/*
 * Restartable wrapper that re-invokes BackButton with a captured callback and the caller's changed
 * flags.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressIndicatorBox implements Function2 {
    public final Function0 content;
    public final int modifierFlags;

    /**
     * Constructor arguments are in the order flags then callback, the reverse of the field order.
     */
    public ProgressIndicatorBox(int i, Function0 function0) {
        this.content = function0;
        this.modifierFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed = (Composer) p0;
        ((Number) p1).intValue();
        // The stored flags get their low bit set before updateChangedFlags, so the restart keeps
        // the caller's state bits.
        PasswordLoginScreenKt.BackButton(this.content, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
        return Unit.INSTANCE;
    }
}
