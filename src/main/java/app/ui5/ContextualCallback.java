/*
 * One-argument callback whose behaviour and captured pair depend on kind. Kind 0 forwards a Timing
 * to GiftPanelView.onTimingChanged with the panel and the Context; any other kind counts a shared
 * float down.
 */
package app.ui5;

import android.content.Context;

import app.data.Timing;
import kotlin.Unit;
import app.ui8.GiftPanelView;

public final class ContextualCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextualCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object arg) {
        switch (kind) {
            /* KIND_0: GiftPanelView */
            case 0: return GiftPanelView.onTimingChanged((GiftPanelView) first, (Context) second, (Timing) arg);
            default: {
                // The shared FloatRef is decremented in place and the new value is passed on:
                // remaining 10 and delta 3 leave 7 and call back with 7.
                kotlin.jvm.internal.Ref.FloatRef remaining = (kotlin.jvm.internal.Ref.FloatRef) first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                float delta = (Float) arg;
                callback.invoke(remaining.element -= delta);
                return Unit.INSTANCE;
            }
        }
    }
}
