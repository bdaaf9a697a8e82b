/*
 * Re-runs CompatUtils.ComposeItemContent with the captured style and lambda: invoke casts its
 * first argument to the composer, ignores the second, ORs 1 into the stored flags and passes them
 * through C0.W_2.f first.
 */
package app.screen;

import app.util2.CompatUtils;

public final class LabelRenderer implements kotlin.jvm.functions.Function2 {
    public final R0.v_2 style;
    public final j1.g_2 params;
    public final int changedFlags;

    public LabelRenderer(R0.v_2 textStyle, j1.g_2 composableLambda, int i) {
        this.style = textStyle;
        this.params = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) composer;
        int i = C0.W_2.f(this.changedFlags | 1);
        CompatUtils.ComposeItemContent(this.style, this.params, composer2, i);
        return kotlin.Unit.INSTANCE;
    }
}
