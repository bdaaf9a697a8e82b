package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Two-argument callback that calls SearchSection again with the stored arguments.
 */
public final class ListContent implements fc.p_2 {
    public final boolean expanded;
    public final List items;
    public final boolean enabled;
    public final int columns;
    public final int rows;
    public final List tabs;
    public final boolean visible;
    public final int mode;
    public final int count;
    public final fc.l_2 onSelect;
    public final fc.l_2 onChange;
    public final fc.p_2 header;
    public final fc.l_2 onItemClick;
    public final fc.a_2 onConfirm;
    public final fc.l_2 onDrag;
    public final fc.l_2 onDrop;
    public final fc.l_2 onOpen;
    public final int padding;

    public ListContent(boolean expanded, List items, boolean enabled, int columns, int rows, List tabs, boolean visible, int mode, int count, fc.l_2 onSelect, fc.l_2 onChange, fc.p_2 header, fc.l_2 onItemClick, fc.a_2 onConfirm, fc.l_2 onDrag, fc.l_2 onDrop, fc.l_2 onOpen, int padding) {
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
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming int is only unboxed, which throws on null. The value passed on is padding
        // with its lowest bit forced on before W_2.f; for example, padding 6 gives 7.
        int updatedChanged = W_2.f(padding | 1);
        // Arguments are positional: SearchSection receives expanded first, with columns and rows
        // where RootPageContent passes selectedIndex and pageCount. Keep this order when fields
        // change.
        FamilyScreenKt.SearchSection(expanded, items, enabled, columns, rows, tabs, visible, mode, count, onSelect, onChange, header, onItemClick, onConfirm, onDrag, onDrop, onOpen, composer, updatedChanged);
        return Qb.D_2.a;
    }
}
