/*
 * Composes a block in a fixed order: an item list, an optional gap, a labelled list, and an expand
 * arrow whose state is read from expandedState. The whole body runs only when composer.s accepts
 * the incoming mask; otherwise composer.J is called. The arrow's click action is an ActionCallback
 * remembered from $onConfirm and expandedState.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.live.ui.ActionCallback;
import java.util.List;

public final class SettingsLambda implements kotlin.jvm.functions.Function2 {
    public final List $items;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 onLabelClick;
    public final boolean headerVisible;
    public final boolean arrowEnabled;
    public final List labels;
    public final C0.l0_2 padding;
    public final boolean listVisible;
    public final androidx.compose.runtime.F0_2 expandedState;

    public SettingsLambda(List list, kotlin.jvm.functions.Function1 function1, boolean z, boolean z2, List list2, C0.b_2 paddingValues, kotlin.jvm.functions.Function1 function12, boolean z3, androidx.compose.runtime.F0_2 mutableState, kotlin.jvm.functions.Function1 function13) {
        this.$items = list;
        this.$onSelect = function1;
        this.headerVisible = z;
        this.listVisible = z2;
        this.labels = list2;
        this.padding = paddingValues;
        this.onLabelClick = function12;
        this.arrowEnabled = z3;
        this.expandedState = mutableState;
        this.$onConfirm = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            SendCodeComposablesKt.ItemList(this.$items, this.$onSelect, null, composer, 0);
            boolean z = this.headerVisible;
            boolean z2 = this.listVisible;
            // The gap appears only when headerVisible and listVisible are both true. Each branch
            // calls composer.U with its own constant, and composer.O runs after either one.
            if (z && z2) {
                composer.U(-811103545);
                K2.n_2.a(composer, y0.F0_2.r(q1.h_2.a_2.a, SendCodeComposablesKt.Gap));
            } else {
                composer.U(-815890069);
            }
            composer.O();
            // listVisible is passed again here as LabeledList's second argument, and false and
            // null fill two of its other slots.
            SendCodeComposablesKt.LabeledList(this.labels, z2, false, this.padding, this.onLabelClick, null, composer, 384);
            androidx.compose.runtime.I1_2 mutableState = this.expandedState;
            // The state's value must be a non-null Boolean, or the cast or unboxing throws.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean changed = composer.T(mutableState);
            kotlin.jvm.functions.Function1 function1 = this.$onConfirm;
            // The callback is rebuilt when composer.T reports a change for the state or for
            // $onConfirm, or when composer.A returns Composer.a_2.a.
            boolean changed2 = changed | composer.T(function1);
            Object rememberedValue = composer.A();
            if (changed2 || rememberedValue == Composer.a_2.a) {
                rememberedValue = new ActionCallback(function1, mutableState, 1);
                composer.t(rememberedValue);
            }
            SendCodeComposablesKt.ExpandableArrow(this.arrowEnabled, booleanValue, (kotlin.jvm.functions.Function0) rememberedValue, null, composer, 0);
        } else {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
