/*
 * Per-frame callback for an animation. It feeds the animation's current value and upLimit to l_2.d
 * to get a target, hands the change since previous.element to scroller.c, passes that call's
 * result to onStep, and adds the result to previous.element, so previous sums the returned amounts
 * rather than the targets.
 */
package app.anim;

import kotlin.Unit;

import androidx.compose.runtime.A1_2;

import kotlin.jvm.internal.Ref.FloatRef;

import java.util.concurrent.CancellationException;

import u0.l0_2;

import app.anim.l_2;

public final class DecayOffsetAction implements kotlin.jvm.functions.Function1 {
    public final float upLimit;
    public final FloatRef previous;
    public final l0_2 scroller;
    public final kotlin.jvm.functions.Function1 onStep;

    public DecayOffsetAction(float upLimit, FloatRef previous, l0_2 scroller, kotlin.jvm.functions.Function1 onStep) {
        this.upLimit = upLimit;
        this.previous = previous;
        this.scroller = scroller;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object obj) {
        final l0_2 scroller = this.scroller;
        o0.k_2 animation = (o0.k_2) obj;
        float target = l_2.d(((Number) ((A1_2) animation.e).getValue()).floatValue(), this.upLimit);
        FloatRef previous = this.previous;
        float delta = target - previous.element;
        float consumed;
        try {
            consumed = scroller.c(delta);
        } catch (CancellationException e) {
            // A CancellationException from scroller.c counts as 0, so onStep still runs and
            // previous stays where it was.
            animation.a();
            consumed = 0;
        }

        kotlin.jvm.functions.Function1 onStep = this.onStep;
        onStep.invoke(consumed);
        // stop when the step was not fully consumed or the value had to be clamped
        if (Math.abs(delta - consumed) > 0.5f || target != ((Number) ((A1_2) animation.e).getValue()).floatValue()) {
            // Reached when more than half a unit went unreturned (for example delta 10 with 9.2
            // returned), or when l_2.d changed the value.
            animation.a();
        }

        previous.element += consumed;
        return Unit.INSTANCE;
    }
}
