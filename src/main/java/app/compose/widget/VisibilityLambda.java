/*
 * Draws RefreshableListKt.drawRefreshableList with the stored items and the $content callback,
 * inside the scope it receives as its first argument.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class VisibilityLambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 $content;
    public final List items;

    public VisibilityLambda(kotlin.jvm.functions.Function1 function1, List list) {
        this.items = list;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.layout.C_2 AnimatedVisibility = (app.ui.layout.C_2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The scope is only null-checked. The list is always drawn with 0L, 0 and a mask of 0,
        // whatever the incoming int is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        RefreshableListKt.drawRefreshableList(this.items, 0L, 0, this.$content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
