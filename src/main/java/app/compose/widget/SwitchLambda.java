/*
 * Replays one WidgetKt.VisibilityTextField call with two Strings, three Function1 callbacks, an
 * icon provider, a modifier and a boxed Boolean, plus the Composer given to invoke and two int
 * masks.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $icon;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final int flags;
    public final int defaults;
    public final String value;
    public final androidx.compose.ui.Modifier modifier;
    public final Boolean visible;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onToggle;

    /**
     * The constructor takes its arguments in the order VisibilityTextField receives them, with
     * flags and defaults last. visible is a boxed Boolean, so null can be stored and is passed on
     * as is.
     */
    public SwitchLambda(String str, kotlin.jvm.functions.Function1 function1, String str2, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier2, Boolean bool, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i, int i2) {
        this.$icon = function0;
        this.flags = i;
        this.defaults = i2;
        this.value = str;
        this.modifier = modifier2;
        this.visible = bool;
        this.$onClick = function1;
        this.label = str2;
        this.onChange = function12;
        this.onToggle = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets its lowest bit set before the runtime's updateChangedFlags adjusts it, while
        // defaults is passed on without change.
        int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // $onClick, onChange and onToggle share the type kotlin.jvm.functions.Function1, so reordering them still
        // compiles. Keep this order.
        WidgetKt.VisibilityTextField(this.value, this.$onClick, this.label, this.$icon, this.modifier, this.visible, this.onChange, this.onToggle, composer, interleaveBits, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
