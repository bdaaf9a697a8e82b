package app.screen;

import G0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes j0_2.b with the captured style and icon. The Integer argument is ignored, and changed
 * is forwarded as changed | 1, e.g. 0 becomes 1.
 */
public final class ComposableWrapper2 implements Function2 {
    public final int changed;
    public final j1.g_2 icon;
    public final U0.L0_2 style;

    public ComposableWrapper2(U0.L0_2 textStyle2, j1.g_2 composableLambda, int i) {
        this.style = textStyle2;
        this.icon = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).intValue();
        j0_2.b(style, icon, composer, C0.W_2.f(changed | 1));
        return Unit.INSTANCE;
    }
}
