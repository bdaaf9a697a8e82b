package app.compose.widget;

import androidx.compose.runtime.Composer;

/**
 * Calls WidgetKt.VisibilityTextField again with the captured arguments.
 */
public final class SwitchLambda implements fc.p_2 {
    public final fc.a_2 $icon;
    public final fc.l_2 $onClick;
    public final int flags;
    public final int defaults;
    public final String value;
    public final q1.h_2 modifier;
    public final Boolean visible;
    public final String label;
    public final fc.l_2 onChange;
    public final fc.l_2 onToggle;

    public SwitchLambda(String str, fc.l_2 function1, String str2, fc.a_2 function0, q1.h_2 modifier2, Boolean bool, fc.l_2 function12, fc.l_2 function13, int i, int i2) {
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
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on. defaults is passed unchanged.
        int interleaveBits = C0.W_2.f(this.flags | 1);
        // $onClick, onChange and onToggle share the type fc.l_2, so reordering them still
        // compiles. Keep this order.
        WidgetKt.VisibilityTextField(this.value, this.$onClick, this.label, this.$icon, this.modifier, this.visible, this.onChange, this.onToggle, composer, interleaveBits, this.defaults);
        return Qb.D_2.a;
    }
}
