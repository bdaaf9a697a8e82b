/*
 * Content that forwards three lists and five callbacks to MoreLiveContent in a fixed order. It
 * passes a last argument derived from the stored flags.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListSectionContent implements kotlin.jvm.functions.Function2 {
    public final List headers;
    public final List rows;
    public final List footers;
    public final kotlin.jvm.functions.Function1 onHeaderClick;
    public final kotlin.jvm.functions.Function0 onFooterClick;
    public final kotlin.jvm.functions.Function1 onRowClick;
    public final kotlin.jvm.functions.Function1 onRowLongClick;
    public final kotlin.jvm.functions.Function1 onRowSwipe;
    /**
     * Stored from the constructor and combined with bit 0 on every call.
     */
    public final int flags;

    public ListSectionContent(List headers, List rows, List footers, kotlin.jvm.functions.Function1 onHeaderClick, kotlin.jvm.functions.Function0 onFooterClick, kotlin.jvm.functions.Function1 onRowClick, kotlin.jvm.functions.Function1 onRowLongClick, kotlin.jvm.functions.Function1 onRowSwipe, int flags) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets bit 0 whatever flags holds: flags = 6 gives 7, and flags = 7 stays 7. The
        // incoming Integer is unboxed, so a null throws, but its value is otherwise ignored.
        int iInterleaveBits = C0.W_2.f(flags | 1);
        // headers, rows and footers are all Lists, and the three row callbacks are all Function1.
        // Their order must therefore match MoreLiveContent, because a swap would still compile.
        MoreLiveScreenKt.MoreLiveContent(headers, rows, footers, onHeaderClick, onFooterClick, onRowClick, onRowLongClick, onRowSwipe, composer, iInterleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
