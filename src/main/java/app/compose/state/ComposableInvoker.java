/*
 * Adapts a stored flag and action into a two-argument Compose content function: each invoke casts
 * the first argument to the Composer and passes the flag, the action, that composer and a computed
 * integer to ComposeEffects.apply.
 */
package app.compose.state;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.compose.ComposeEffects;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final boolean enabled;
    public final Function2 action;

    public ComposableInvoker(boolean z, Function2 lVar, int i) {
        this.enabled = z;
        this.action = lVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value forwarded to apply is always W_2.f(1), whatever integer the caller passed.
        int intValue = W_2.f(1);
        ComposeEffects.apply(this.enabled, this.action, composer, intValue);
        return Unit.INSTANCE;
    }
}
