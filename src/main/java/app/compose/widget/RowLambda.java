/*
 * Replays one SendCodeComposablesKt.ItemList call with the stored rows, the $selectedIds callback
 * and a modifier. The mask is built from flags with its lowest bit set, via C0.W_2.f.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class RowLambda implements kotlin.jvm.functions.Function2 {
    public final List $rows;
    public final kotlin.jvm.functions.Function1 $selectedIds;
    public final q1.h_2 modifier;
    public final int flags;

    public RowLambda(List list, kotlin.jvm.functions.Function1 function1, q1.h_2 modifier2, int i) {
        this.$rows = list;
        this.$selectedIds = function1;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int interleaveBits = C0.W_2.f(this.flags | 1);
        // SettingsLambda calls ItemList too, but with a null modifier and a mask of 0.
        SendCodeComposablesKt.ItemList(this.$rows, this.$selectedIds, this.modifier, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
