package app.live.ui;

import androidx.compose.runtime.F0_2;

public final class StateSetter implements fc.l_2 {
    public final int mode;
    public final F0_2 state;

    public StateSetter(F0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        String it = (String) obj;
        // All four modes behave identically: reject a null string, then store it in state
        // unchanged.
        switch (i) {
            case 0:
                gc.m_2.f(it, "it");
                state.setValue(it);
                return Qb.D_2.a;
            case 1:
                gc.m_2.f(it, "it");
                state.setValue(it);
                return Qb.D_2.a;
            case 2:
                gc.m_2.f(it, "it");
                state.setValue(it);
                return Qb.D_2.a;
            default:
                gc.m_2.f(it, "it");
                state.setValue(it);
                return Qb.D_2.a;
        }
    }
}
