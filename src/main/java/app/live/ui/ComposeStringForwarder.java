/*
 * Holds a value, a maximum, a label, a change callback and a changed bitmask. On invoke it
 * recomposes PkRequirementRow with them and the given Composer.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ComposeStringForwarder implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int maxValue;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;

    public ComposeStringForwarder(int value, int maxValue, String label, kotlin.jvm.functions.Function1 onChange, int changed) {
        this.value = value;
        this.maxValue = maxValue;
        this.label = label;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is forced on before C0.W_2.f is applied: a stored changed of 4 becomes 5, and a
        // stored 5 stays 5.
        PkMultiConnSetWidgetsKt.PkRequirementRow(this.value, this.maxValue, this.label, this.onChange, composer, C0.W_2.f(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
