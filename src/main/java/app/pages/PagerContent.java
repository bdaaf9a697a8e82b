/*
 * Supplies the content for one page index. It computes a measure policy, a composition-local map,
 * a key hash and a modifier, writes them with M1_2 calls between composer.H() and composer.v(),
 * and then emits FamilyScreenKt.SearchSection for page 0 or FamilyScreenKt.MemberList for any
 * other page. The first sixteen fields feed SearchSection and the last eight feed MemberList, so
 * the two page kinds share no captured values.
 */
package app.pages;

import C0.T_2;

import Q1.C_2$a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.R0_2;

import java.util.List;

import y0.F0_2;

public final class PagerContent implements kotlin.jvm.functions.Function4 {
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
    public final List pages;
    public final boolean expanded;
    public final boolean dark;
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function1 onPage;
    public final kotlin.jvm.functions.Function1 onScroll;

    public PagerContent(List items, boolean enabled, int columns, int rows, List tabs, boolean visible, int mode, int count, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onDrop, kotlin.jvm.functions.Function1 onOpen, List pages, boolean expanded, boolean dark, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function1 onPage, kotlin.jvm.functions.Function1 onScroll) {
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
        this.pages = pages;
        this.expanded = expanded;
        this.dark = dark;
        this.onClose = onClose;
        this.onFocus = onFocus;
        this.footer = footer;
        this.onPage = onPage;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The receiver must be a non-null T_2; the page index arrives boxed as the second argument
        // and picks the branch below.
        T_2 pagerScope = (T_2) o;
        int page = (Integer) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        y0.A_2 fillModifier = F0_2.c;
        y0.r_2 measurePolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
        int keyHash = Long.hashCode(composer.n());
        R0_2 localMap = composer.p();
        q1.h_2 modifier = q1.g_2.c(composer, fillModifier);
        Q1.g_2.m0.getClass();
        C_2$a nodeConstructor = Q1.g_2.a_2.b_4;
        // If composer.j() returns null, the method throws through J8.a_2.j() or the explicit throw
        // null before any node call runs.
        if (composer.j() == null) {
            J8.a_2.j();
            throw null;
        }
        // composer.H() here and composer.v() at the end must stay paired; the property writes and
        // the page branch sit between them.
        composer.H();
        // composer.f() chooses between composer.E(nodeConstructor) and composer.r(); only the
        // first of these receives the constructor.
        if (composer.f()) {
            composer.E(nodeConstructor);
        } else {
            composer.r();
        }
        // Five writes follow, each keyed by a Q1.g_2.a_2 member. keyHash is boxed to an Integer
        // first, and the h key goes through M1_2.d with no value.
        M1_2.g(composer, Q1.g_2.a_2.f_4, measurePolicy);
        M1_2.g(composer, Q1.g_2.a_2.e_4, localMap);
        Integer boxedKeyHash = keyHash;
        M1_2.g(composer, Q1.g_2.a_2.g, boxedKeyHash);
        M1_2.d(composer, Q1.g_2.a_2.h);
        M1_2.g(composer, Q1.g_2.a_2.d_4, modifier);
        // First page shows the search section, every other page the member list
        if (page == 0) {
            // Each branch opens composer.U with its own key and closes with composer.O. Keep the
            // keys distinct and each pair intact.
            composer.U(2068235552);
            // Page 0 passes true as SearchSection's first argument and fixed flags 54.
            FamilyScreenKt.SearchSection(true, items, enabled, columns, rows, tabs, visible, mode, count, onSelect, onChange, header, onItemClick, onConfirm, onDrag, onDrop, onOpen, composer, 54);
            composer.O();
        } else {
            composer.U(2069145650);
            // Any page other than 0, negative indexes included, gets MemberList over pages,
            // expanded and dark with flags 6.
            FamilyScreenKt.MemberList(pages, expanded, dark, onClose, onFocus, footer, onPage, onScroll, composer, 6);
            composer.O();
        }
        composer.v();
        return kotlin.Unit.INSTANCE;
    }
}
