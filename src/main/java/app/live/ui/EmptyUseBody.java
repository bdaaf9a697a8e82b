package app.live.ui;

import androidx.compose.runtime.m_2;

/**
 * Draws nothing; either branch returns the unit value.
 */
public final class EmptyUseBody implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        if (!composer.s(changed & 1, (changed & 17) != 16)) {
            composer.J();
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
