package app.ui7;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Holds the arguments for MoreLiveContent and calls it again with the same values.
 */
public final class ListSectionContent implements fc.p_2 {
    public final List headers;
    public final List rows;
    public final List footers;
    public final fc.l_2 onHeaderClick;
    public final fc.a_2 onFooterClick;
    public final fc.l_2 onRowClick;
    public final fc.l_2 onRowLongClick;
    public final fc.l_2 onRowSwipe;
    public final int flags;

    public ListSectionContent(List headers, List rows, List footers, fc.l_2 onHeaderClick, fc.a_2 onFooterClick, fc.l_2 onRowClick, fc.l_2 onRowLongClick, fc.l_2 onRowSwipe, int flags) {
        this.headers = headers;
        this.rows = rows;
        this.footers = footers;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onRowClick = onRowClick;
        this.onRowLongClick = onRowLongClick;
        this.onRowSwipe = onRowSwipe;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is forced on before being passed along, e.g. 0 becomes 1 and 6
        // becomes 7. The incoming Integer is only unboxed.
        int iInterleaveBits = C0.W_2.f(flags | 1);
        MoreLiveScreenKt.MoreLiveContent(headers, rows, footers, onHeaderClick, onFooterClick, onRowClick, onRowLongClick, onRowSwipe, composer, iInterleaveBits);
        return Qb.D_2.a;
    }
}
