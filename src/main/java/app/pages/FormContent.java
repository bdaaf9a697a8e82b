package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Two-argument callback that calls MemberManagePage with thirty-two stored values.
 */
public final class FormContent implements fc.p_2 {
    public final boolean enabled;
    public final boolean dark;
    public final String title;
    public final String subtitle;
    public final int columns;
    public final List tabs;
    public final boolean visible;
    public final int mode;
    public final int count;
    public final List items;
    public final boolean expanded;
    public final int rows;
    public final int pageCount;
    public final List pages;
    public final boolean loading;
    public final boolean focused;
    public final fc.l_2 onSelect;
    public final fc.l_2 onChange;
    public final fc.p_2 header;
    public final fc.l_2 onItemClick;
    public final fc.l_2 onConfirm;
    public final fc.l_2 onDrag;
    public final fc.p_2 onDrop;
    public final fc.l_2 onOpen;
    public final fc.a_2 onBack;
    public final fc.a_2 onRefresh;
    public final fc.a_2 onDismiss;
    public final fc.a_2 onClose;
    public final fc.l_2 onFocus;
    public final fc.l_2 onPage;
    public final fc.l_2 onScroll;
    public final fc.l_2 footer;

    public FormContent(boolean enabled, boolean dark, String title, String subtitle, int columns, List tabs, boolean visible, int mode, int count, List items, boolean expanded, int rows, int pageCount, List pages, boolean loading, boolean focused, fc.l_2 onSelect, fc.l_2 onChange, fc.p_2 header, fc.l_2 onItemClick, fc.l_2 onConfirm, fc.l_2 onDrag, fc.p_2 onDrop, fc.l_2 onOpen, fc.a_2 onBack, fc.a_2 onRefresh, fc.a_2 onDismiss, fc.a_2 onClose, fc.l_2 onFocus, fc.l_2 onPage, fc.l_2 onScroll, fc.l_2 footer, int i) {
        this.enabled = enabled;
        this.dark = dark;
        this.title = title;
        this.subtitle = subtitle;
        this.columns = columns;
        this.tabs = tabs;
        this.visible = visible;
        this.mode = mode;
        this.count = count;
        this.items = items;
        this.expanded = expanded;
        this.rows = rows;
        this.pageCount = pageCount;
        this.pages = pages;
        this.loading = loading;
        this.focused = focused;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onFocus = onFocus;
        this.onPage = onPage;
        this.onScroll = onScroll;
        this.footer = footer;
    }

    @Override
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // W_2.f always gets 1 here; the incoming int only goes through getClass, which throws if
        // it is null.
        int updatedChanged = W_2.f(1);
        // Many adjacent parameters share a type (boolean, int, fc.l_2, fc.a_2), so a reordering
        // here compiles silently; match the callee's order exactly. Here onDrop is an fc.p_2 and
        // footer an fc.l_2, unlike the same names in ListContent and PagerContent.
        FamilyScreenKt.MemberManagePage(enabled, dark, title, subtitle, columns, tabs, visible, mode, count, items, expanded, rows, pageCount, pages, loading, focused, onSelect, onChange, header, onItemClick, onConfirm, onDrag, onDrop, onOpen, onBack, onRefresh, onDismiss, onClose, onFocus, onPage, onScroll, footer, composer, updatedChanged);
        return Qb.D_2.a;
    }
}
