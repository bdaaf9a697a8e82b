package app.screen;

import G0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Always passes C0.W_2.f(1), so no captured change bits reach g_2.b. The Integer argument is
 * ignored.
 */
public final class FlaggedComposableWrapper implements Function2 {
    public final q1.h_2 modifier;
    public final int flags;

    public FlaggedComposableWrapper(int i, int i2, q1.h_2 modifier2) {
        this.modifier = modifier2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).intValue();
        g_2.b(C0.W_2.f(1), flags, composer, modifier);
        return Unit.INSTANCE;
    }
}
