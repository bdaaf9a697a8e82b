package app.compose.state;

import C0.W_2;

import Qb.D_2;

import androidx.compose.runtime.Composer;

import app.compose.ComposeEffects;

import fc.p_2;

public final class ComposableInvoker implements p_2 {
    public final boolean enabled;
    public final p_2 action;

    /**
     * The third constructor argument is ignored; only the flag and the action are kept.
     */
    public ComposableInvoker(boolean z, p_2 lVar, int i) {
        this.enabled = z;
        this.action = lVar;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is unboxed and discarded, and W_2.f(1) is passed on in its place,
        // so the caller's value never reaches apply.
        int intValue = W_2.f(1);
        ComposeEffects.apply(this.enabled, this.action, composer, intValue);
        return D_2.a;
    }
}
