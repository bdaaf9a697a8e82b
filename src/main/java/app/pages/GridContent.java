/*
 * Forwards eight captured values to FamilyScreenKt.MemberList when invoked with a composer, and
 * replaces the incoming flags with W_2.f(7).
 */
package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class GridContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final boolean enabled;
    public final boolean dark;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onConfirm;

    /**
     * Stores the list, two booleans and five lambdas in declaration order; header is the only
     * Function2 among them.
     */
    public GridContent(List items, boolean enabled, boolean dark, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onConfirm, int i) {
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
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The passed integer must be a non-null Integer, but the forwarded flags are W_2.f(7) on
        // every call.
        int updatedChanged = W_2.f(7);
        // Arguments go in field order: items, enabled and dark, then the five lambdas.
        // PagerContent calls the same function with its pages-side fields in these slots.
        FamilyScreenKt.MemberList(items, enabled, dark, onSelect, onChange, header, onItemClick, onConfirm, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
