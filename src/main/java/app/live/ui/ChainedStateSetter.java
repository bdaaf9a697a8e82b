package app.live.ui;

import androidx.compose.runtime.F0_2;

public final class ChainedStateSetter implements fc.l_2 {
    public final fc.l_2 callback;
    public final F0_2 state;

    public ChainedStateSetter(fc.l_2 callback, F0_2 state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        gc.m_2.f(it, "it");
        // The callback runs before the state update, so during the call it still sees the previous
        // state value.
        callback.invoke(it);
        state.setValue(it);
        return Qb.D_2.a;
    }
}
