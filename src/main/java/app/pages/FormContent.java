/*
 * Captures thirty-two values at construction and, when invoked with a composer, hands all of them
 * to FamilyScreenKt.MemberManagePage in one call. The sixteen plain values come first in the field
 * list and the sixteen lambdas follow, and the call passes both groups in that same order. The
 * integer given to invoke is only checked to be an Integer, and the flags passed on are always
 * W_2.f(1).
 */
package app.pages;

import C0.W_2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class FormContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fields from enabled through focused hold the non-lambda inputs. Booleans, strings, ints and
     * lists are interleaved, so each value must go back to the same slot it was captured for.
     */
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
    /**
     * From onSelect through footer every field is a lambda, Function1 unless noted. header is a
     * Function2, and onBack, onRefresh, onDismiss and onClose are Function0. onClose here takes no
     * argument, unlike the Function1 onClose fields in PagerContent and RootPageContent.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function1 onDrag;
    public final kotlin.jvm.functions.Function2 onDrop;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final kotlin.jvm.functions.Function1 onPage;
    public final kotlin.jvm.functions.Function1 onScroll;
    public final kotlin.jvm.functions.Function1 footer;

    /**
     * Each argument is stored in the field of the same name, in the order the fields are declared.
     */
    public FormContent(boolean enabled, boolean dark, String title, String subtitle, int columns, List tabs, boolean visible, int mode, int count, List items, boolean expanded, int rows, int pageCount, List pages, boolean loading, boolean focused, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function2 onDrop, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onPage, kotlin.jvm.functions.Function1 onScroll, kotlin.jvm.functions.Function1 footer, int i) {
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
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags come from W_2.f(1) on every call, whatever integer was passed in.
        int updatedChanged = W_2.f(1);
        // Many adjacent parameters share a type (boolean, int, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0), so a reordering
        // here compiles silently; match the callee's order exactly. Here onDrop is an kotlin.jvm.functions.Function2 and
        // footer an kotlin.jvm.functions.Function1, unlike the same names in ListContent and PagerContent.
        FamilyScreenKt.MemberManagePage(enabled, dark, title, subtitle, columns, tabs, visible, mode, count, items, expanded, rows, pageCount, pages, loading, focused, onSelect, onChange, header, onItemClick, onConfirm, onDrag, onDrop, onOpen, onBack, onRefresh, onDismiss, onClose, onFocus, onPage, onScroll, footer, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
