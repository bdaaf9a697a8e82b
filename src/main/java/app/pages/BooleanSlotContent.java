/*
 * Composable lambda that calls AuditButtons again with the captured value and change callback, so
 * Compose can re-run that call on recomposition.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanSlotContent implements Function2 {
    public final boolean value;
    public final Function1 onChange;
    public final int changed;

    public BooleanSlotContent(boolean value, Function1 onChange, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set before they go through W_2.f; the changed argument passed
        // to invoke is ignored.
        FamilyScreenKt.AuditButtons(this.value, this.onChange, (Composer) composer, W_2.f(this.changed | 1));
        return Unit.INSTANCE;
    }
}
