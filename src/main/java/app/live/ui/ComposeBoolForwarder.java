package app.live.ui;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes FirstRechargeWidget with the captured modifier, flag and content. The incoming
 * Integer is unboxed, which throws if it is null.
 */
public final class ComposeBoolForwarder implements kotlin.jvm.functions.Function2 {
    public final q1.h_2 modifier;
    public final boolean enabled;
    public final j1.g_2 content;

    public ComposeBoolForwarder(q1.h_2 modifier, boolean enabled, j1.g_2 content, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        FirstRechargeWidgetKt.FirstRechargeWidget(this.modifier, this.enabled, this.content, composer, C0.W_2.f(433));
        return kotlin.Unit.INSTANCE;
    }
}
