/*
 * Forwards twenty-five captured values to FamilyScreenKt.FamilyContent when invoked with a
 * composer, with flags fixed at W_2.f(7). It makes the same call as RootPageContent but takes
 * every argument from its own fields, whereas RootPageContent puts remembered lambdas in two of
 * the slots.
 */
package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fields are declared in exactly the order FamilyContent receives them, so the field list maps
     * directly onto the parameter list.
     */
    public final int mode;
    public final List items;
    public final boolean expanded;
    public final int columns;
    public final int rows;
    public final List tabs;
    public final boolean visible;
    public final int count;
    public final int padding;
    public final List pages;
    public final boolean enabled;
    public final boolean dark;
    /**
     * Lambda arity differs by slot: header and footer are Function2, onOpen is Function0, and the
     * rest are Function1. RootPageContent fills the same slots under other names, for example
     * onConfirm in the Function0 slot and onLongClick where this class has onConfirm.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function1 onDrag;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final kotlin.jvm.functions.Function1 onPage;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function1 onScroll;
    public final kotlin.jvm.functions.Function1 onDrop;

    /**
     * Stores each argument under the field of the same name, in declaration order.
     */
    public ScreenContent(int mode, List items, boolean expanded, int columns, int rows, List tabs, boolean visible, int count, int padding, List pages, boolean enabled, boolean dark, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onPage, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function1 onScroll, kotlin.jvm.functions.Function1 onDrop, int i) {
        this.mode = mode;
        this.items = items;
        this.expanded = expanded;
        this.columns = columns;
        this.rows = rows;
        this.tabs = tabs;
        this.visible = visible;
        this.count = count;
        this.padding = padding;
        this.pages = pages;
        this.enabled = enabled;
        this.dark = dark;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.onDrag = onDrag;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onFocus = onFocus;
        this.onPage = onPage;
        this.footer = footer;
        this.onScroll = onScroll;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int updatedChanged = W_2.f(7);
        // Positions 1 and 9 are both int and are filled from mode and padding here, where
        // RootPageContent passes columns and count. A swap between two int or two Function1 slots
        // would still compile.
        FamilyScreenKt.FamilyContent(mode, items, expanded, columns, rows, tabs, visible, count, padding, pages, enabled, dark, onSelect, onChange, header, onItemClick, onConfirm, onDrag, onOpen, onClose, onFocus, onPage, footer, onScroll, onDrop, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
