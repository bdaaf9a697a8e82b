package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Two-argument callback that re-enters FamilyContent with the stored arguments; the incoming int
 * is only unboxed, which throws on null.
 */
public final class ScreenContent implements fc.p_2 {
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
    public final fc.l_2 onSelect;
    public final fc.l_2 onChange;
    public final fc.p_2 header;
    public final fc.l_2 onItemClick;
    public final fc.l_2 onConfirm;
    public final fc.l_2 onDrag;
    public final fc.a_2 onOpen;
    public final fc.l_2 onClose;
    public final fc.l_2 onFocus;
    public final fc.l_2 onPage;
    public final fc.p_2 footer;
    public final fc.l_2 onScroll;
    public final fc.l_2 onDrop;

    public ScreenContent(int mode, List items, boolean expanded, int columns, int rows, List tabs, boolean visible, int count, int padding, List pages, boolean enabled, boolean dark, fc.l_2 onSelect, fc.l_2 onChange, fc.p_2 header, fc.l_2 onItemClick, fc.l_2 onConfirm, fc.l_2 onDrag, fc.a_2 onOpen, fc.l_2 onClose, fc.l_2 onFocus, fc.l_2 onPage, fc.p_2 footer, fc.l_2 onScroll, fc.l_2 onDrop, int i) {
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
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // W_2.f always gets 7 here, whatever the caller passed. ListContent and ToolbarContent
        // instead derive this value from a field.
        int updatedChanged = W_2.f(7);
        // This is a positional call with twenty-five stored values in FamilyContent's order.
        // Swapping two fields of the same type would still compile and pass the wrong value.
        FamilyScreenKt.FamilyContent(mode, items, expanded, columns, rows, tabs, visible, count, padding, pages, enabled, dark, onSelect, onChange, header, onItemClick, onConfirm, onDrag, onOpen, onClose, onFocus, onPage, footer, onScroll, onDrop, composer, updatedChanged);
        return Qb.D_2.a;
    }
}
