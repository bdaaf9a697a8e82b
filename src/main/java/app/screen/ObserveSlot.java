/*
 * A composable slot that calls LinkContainer.observe again with the stored keys and listener,
 * passing the original changed flags with bit 0 set.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ObserveSlot implements Function2 {
    public final LinkContainer container;
    public final Object[] keys;
    public final Function1 listener;
    public final int changed;

    public ObserveSlot(LinkContainer container, Object[] keys, Function1 listener, int changed) {
        this.container = container;
        this.keys = keys;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR with 1 sets the lowest bit before updateChangedFlags; for example, changed 4 becomes
        // 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        container.observe(keys, listener, composer, flags);
        return Unit.INSTANCE;
    }
}
