package app.compose.widget;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * AnimatedVisibility content that always calls drawRefreshableList with items, $content, 0L, 0 and
 * flags 0.
 */
public final class VisibilityLambda implements fc.q_2 {
    public final fc.l_2 $content;
    public final List items;

    public VisibilityLambda(fc.l_2 function1, List list) {
        this.items = list;
        this.$content = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        app.ui.layout.C_2 AnimatedVisibility = (app.ui.layout.C_2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        gc.m_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        RefreshableListKt.drawRefreshableList(this.items, 0L, 0, this.$content, composer, 0);
        return Qb.D_2.a;
    }
}
