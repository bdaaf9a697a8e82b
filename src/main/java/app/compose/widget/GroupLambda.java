/*
 * Replays one SendCodeComposablesKt.CountdownSection call. The constructor stores two Lists, a
 * click callback, an enabled flag and two further callbacks, and invoke passes them back in that
 * order with the Composer it receives.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class GroupLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onClick;
    public final boolean enabled;
    public final List groups;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onExpand;
    public final List selected;

    /**
     * The parameter order here is the order in which CountdownSection receives the values.
     */
    public GroupLambda(List list, List list2, kotlin.jvm.functions.Function1 function1, boolean z, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i) {
        this.groups = list;
        this.selected = list2;
        this.$onClick = function1;
        this.enabled = z;
        this.onSelect = function12;
        this.onExpand = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask is built from the constant 1, so it is the same on every invoke.
        int interleaveBits = C0.W_2.f(1);
        // groups and selected are both Lists, and three arguments are kotlin.jvm.functions.Function1, so reordering them
        // still compiles.
        SendCodeComposablesKt.CountdownSection(this.groups, this.selected, this.$onClick, this.enabled, this.onSelect, this.onExpand, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
