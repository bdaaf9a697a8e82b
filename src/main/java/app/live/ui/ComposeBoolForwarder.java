/*
 * Stores a modifier, an enabled flag and a composable content lambda, and each invoke recomposes
 * FirstRechargeWidget with them and the Composer passed first. The second argument is only unboxed
 * as an Integer. The flags sent on come from the constant 433 through updateChangedFlags.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ComposeBoolForwarder implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposeBoolForwarder(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        FirstRechargeWidgetKt.FirstRechargeWidget(this.modifier, this.enabled, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
        return kotlin.Unit.INSTANCE;
    }
}
