/*
 * Function2 that calls HatDFKt.HatImage with the captured checked and enabled flags and click
 * action; its Integer argument is unboxed but otherwise ignored.
 */
package app.live.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

    public final boolean checked;

    public final boolean enabled;

    public final Function0 onClick;

    public ToggleContent(boolean checked, boolean enabled, Function0 onClick, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from the constant 1 rather than any captured value, so every call passes
        // the same result.
        int flags = C0.W_2.f(1);
        HatDFKt.HatImage(this.checked, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
