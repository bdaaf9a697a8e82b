/*
 * Content that forwards its stored values to FamilySection: the enabled flag, FamilyCenter state,
 * count, item list, expanded flag and four callbacks. The last argument is derived from the stored
 * flags. It adds no logic of its own, so its behaviour depends entirely on the fields being stored
 * and passed in the same order.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.live.model.FamilyCenter;
import java.util.List;

public final class SectionListContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final FamilyCenter state;
    public final int count;
    public final List items;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onToggle;
    /**
     * Stored from the constructor and combined with bit 0 on every call.
     */
    public final int flags;

    /**
     * Each parameter is stored to the field in the matching position, which is also the order
     * FamilySection takes them in.
     */
    public SectionListContent(boolean enabled, FamilyCenter state, int count, List items, boolean expanded, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemLongClick, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onToggle, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.count = count;
        this.items = items;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 always has bit 0 set: flags = 0 gives 1, and flags = 4 gives 5. The incoming
        // Integer is unboxed and then ignored.
        int iInterleaveBits = C0.W_2.f(flags | 1);
        // The argument order must match FamilySection. Three kotlin.jvm.functions.Function1 callbacks sit close together,
        // so swapping two still compiles and silently wires the wrong handler.
        MoreLiveScreenKt.FamilySection(
                enabled,
                state,
                count,
                items,
                expanded,
                onItemClick,
                onItemLongClick,
                onAction,
                onToggle,
                composer,
                iInterleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
