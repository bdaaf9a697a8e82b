/*
 * Acts only when the captured item differs from holder.current under Intrinsics.areEqual. It then
 * passes an ArgHandler built from item and 2, together with holder.items, to Rb.p_2.y, and
 * invalidates holder.recomposeScope.
 */
package app.ui.compose;

import java.util.ArrayList;
import O4.ArgHandler;

public final class RecomposeAction implements kotlin.jvm.functions.Function0 {
    public final ItemKey item;
    public final StateHolder holder;

    public RecomposeAction(ItemKey item, StateHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        StateHolder holder = this.holder;
        Object current = holder.current;
        ItemKey item = this.item;
        // When item matches holder.current under kotlin.jvm.internal.Intrinsics.a, nothing changes.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(item, current)) {
            ArrayList items = holder.items;
            Rb.p_2.y(new ArgHandler(item, 2), items);
            androidx.compose.runtime.Y0_2 recomposeScope = holder.recomposeScope;
            // A null scope is skipped; the change to items still stands.
            if (recomposeScope != null) {
                recomposeScope.invalidate();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
