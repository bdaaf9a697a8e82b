/*
 * Forwards seventeen captured values to FamilyScreenKt.SearchSection when invoked with a composer.
 * The flags are derived from the stored padding field alone, and the integer passed to invoke only
 * has to be a non-null Integer.
 */
package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListContent implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final List items;
    public final boolean enabled;
    public final int columns;
    public final int rows;
    public final List tabs;
    public final boolean visible;
    public final int mode;
    public final int count;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onDrag;
    public final kotlin.jvm.functions.Function1 onDrop;
    public final kotlin.jvm.functions.Function1 onOpen;
    /**
     * padding is not passed as a parameter; it only feeds the flags, with bit 0 forced on.
     */
    public final int padding;

    public ListContent(boolean expanded, List items, boolean enabled, int columns, int rows, List tabs, boolean visible, int mode, int count, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onDrop, kotlin.jvm.functions.Function1 onOpen, int padding) {
        this.expanded = expanded;
        this.items = items;
        this.enabled = enabled;
        this.columns = columns;
        this.rows = rows;
        this.tabs = tabs;
        this.visible = visible;
        this.mode = mode;
        this.count = count;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onOpen = onOpen;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // For padding 6 the value given to W_2.f is 7, and for padding 7 it stays 7, so bit 0 is
        // always set.
        int updatedChanged = W_2.f(padding | 1);
        // The first argument is the stored expanded flag, where PagerContent passes a literal
        // true. Here onConfirm is a Function0 and onDrop a Function1, so lambdas of other arities
        // under the same names would not fit these slots.
        FamilyScreenKt.SearchSection(expanded, items, enabled, columns, rows, tabs, visible, mode, count, onSelect, onChange, header, onItemClick, onConfirm, onDrag, onDrop, onOpen, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
