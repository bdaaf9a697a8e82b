/*
 * Composable lambda that renders ActionRow from a captured label, description, enabled flag and
 * three callbacks. invoke unboxes the Compose arguments and hands them to compose.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    public LabeledContent(String label, String description, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be a boxed Integer, or unboxing throws ClassCastException.
        return compose((Composer) composerArg, ((Integer) changedArg).intValue());
    }

    public final Object compose(Composer composer, int changedFlags) {
        // Passes the callbacks in their stored order, onFirst, onSecond and onThird, with flags
        // fixed at W_2.f(1); changedFlags is not read.
        FamilyScreenKt.ActionRow(this.label, this.description, this.enabled, this.onFirst, this.onSecond, this.onThird, composer, W_2.f(1));
        return Unit.INSTANCE;
    }
}
