/*
 * Lets Compose re-run one PkContentKt.Content call as a restartable lambda. It captures the
 * selected index, total, page size, item list, enabled flag and three actions, and invoke passes
 * them in that order with the composer from its first argument.
 */
package app.live.ui;

import androidx.compose.runtime.m_2;
import com.evleto.live.component.dialog.PkContentKt;
import java.util.List;

public final class ListSectionContent implements kotlin.jvm.functions.Function2 {
    public final int selectedIndex;
    public final int total;
    public final int pageSize;
    public final List items;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final kotlin.jvm.functions.Function0 onRemove;

    public ListSectionContent(int selectedIndex, int total, int pageSize, List items, boolean enabled, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onRemove, int flags) {
        this.selectedIndex = selectedIndex;
        this.total = total;
        this.pageSize = pageSize;
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is cast to m_2 without a check, so a caller passing another type gets
        // a ClassCastException; the second argument is never read.
        m_2 composer = (m_2) p0;
        PkContentKt.Content(this.selectedIndex, this.total, this.pageSize, this.items, this.enabled, this.onItemClick, this.onAdd, this.onRemove, composer, C0.W_2.f(1));
        return kotlin.Unit.INSTANCE;
    }
}
