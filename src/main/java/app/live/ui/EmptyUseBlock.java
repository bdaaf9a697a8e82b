package app.live.ui;

import androidx.compose.runtime.m_2;

public final class EmptyUseBlock implements fc.q_2 {
    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        if (!composer.s(changed & 1, (changed & 17) != 16)) {
            composer.J();
            return Qb.D_2.a;
        }
        return Qb.D_2.a;
    }
}
