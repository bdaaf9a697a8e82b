package app.ui7;

import androidx.compose.runtime.Composer;
import app.live.model.FamilyCenter;
import java.util.List;

/**
 * Holds the arguments for FamilySection and calls it again with the same values.
 */
public final class SectionListContent implements fc.p_2 {
    public final boolean enabled;
    public final FamilyCenter state;
    public final int count;
    public final List items;
    public final boolean expanded;
    public final fc.l_2 onItemClick;
    public final fc.l_2 onItemLongClick;
    public final fc.a_2 onAction;
    public final fc.l_2 onToggle;
    public final int flags;

    public SectionListContent(boolean enabled, FamilyCenter state, int count, List items, boolean expanded, fc.l_2 onItemClick, fc.l_2 onItemLongClick, fc.a_2 onAction, fc.l_2 onToggle, int flags) {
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
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is forced on before being passed along, e.g. 6 becomes 7. The
        // incoming Integer is only unboxed and does not affect the result.
        int iInterleaveBits = C0.W_2.f(flags | 1);
        // The argument order must match FamilySection. Three fc.l_2 callbacks sit close together,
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
        return Qb.D_2.a;
    }
}
