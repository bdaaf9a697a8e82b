package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import app.live.model.FamilyAnchor;

/**
 * Two-argument callback that calls MemberItem with the stored values.
 */
public final class ToolbarContent implements fc.p_2 {
    public final FamilyAnchor argument;
    public final boolean dark;
    public final fc.l_2 onSelect;
    public final fc.l_2 onChange;
    public final fc.l_2 onConfirm;
    public final int flags;

    public ToolbarContent(FamilyAnchor argument, boolean dark, fc.l_2 onSelect, fc.l_2 onChange, fc.l_2 onConfirm, int flags) {
        this.argument = argument;
        this.dark = dark;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The lowest bit of flags is forced on before W_2.f; for example, flags 6 gives 7. The
        // incoming int is only unboxed, which throws on null.
        int updatedChanged = W_2.f(this.flags | 1);
        FamilyScreenKt.MemberItem(argument, dark, onSelect, onChange, onConfirm, composer, updatedChanged);
        return Qb.D_2.a;
    }
}
