/*
 * Re-runs CompatUtils.ComposeActionContent with the captured state and lambda: invoke casts its
 * first argument to the composer, ignores the second, ORs 1 into the stored flags and passes them
 * through C0.W_2.f first.
 */
package app.screen;

import app.util2.CompatUtils;

public final class BadgeRenderer implements kotlin.jvm.functions.Function2 {
    public final U0.L0_2 state;
    public final j1.g_2 params;
    public final int changedFlags;

    public BadgeRenderer(U0.L0_2 badgeStyle, j1.g_2 composableLambda, int i) {
        this.state = badgeStyle;
        this.params = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) composer;
        int i = C0.W_2.f(this.changedFlags | 1);
        CompatUtils.ComposeActionContent(this.state, this.params, composer2, i);
        return kotlin.Unit.INSTANCE;
    }
}
