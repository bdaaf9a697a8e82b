package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Two-argument callback that calls MemberList with the stored arguments.
 */
public final class GridContent implements fc.p_2 {
    public final List items;
    public final boolean enabled;
    public final boolean dark;
    public final fc.l_2 onSelect;
    public final fc.l_2 onChange;
    public final fc.p_2 header;
    public final fc.l_2 onItemClick;
    public final fc.l_2 onConfirm;

    public GridContent(List items, boolean enabled, boolean dark, fc.l_2 onSelect, fc.l_2 onChange, fc.p_2 header, fc.l_2 onItemClick, fc.l_2 onConfirm, int i) {
        this.items = items;
        this.enabled = enabled;
        this.dark = dark;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // W_2.f always gets 7 here; the incoming int is only unboxed, which throws on null.
        int updatedChanged = W_2.f(7);
        FamilyScreenKt.MemberList(items, enabled, dark, onSelect, onChange, header, onItemClick, onConfirm, composer, updatedChanged);
        return Qb.D_2.a;
    }
}
