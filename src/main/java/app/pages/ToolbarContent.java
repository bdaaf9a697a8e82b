/*
 * Renders one anchor's member item with FamilyScreenKt.MemberItem, using the stored anchor, dark
 * flag and three callbacks, with flags built from the stored flags field.
 */
package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import app.live.model.FamilyAnchor;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final FamilyAnchor argument;
    public final boolean dark;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final int flags;

    public ToolbarContent(FamilyAnchor argument, boolean dark, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onConfirm, int flags) {
        this.argument = argument;
        this.dark = dark;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Only the stored flags matter here, with bit 0 forced on: flags 8 becomes 9 and 9 stays
        // 9. Unlike AnchorContent, which masks the flags it receives, this class does nothing with
        // the integer passed to invoke beyond unboxing it.
        int updatedChanged = W_2.f(this.flags | 1);
        FamilyScreenKt.MemberItem(argument, dark, onSelect, onChange, onConfirm, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
