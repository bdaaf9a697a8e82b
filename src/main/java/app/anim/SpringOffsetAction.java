/*
 * Per-frame callback that moves previous.element toward the animation's current value through
 * l_2.c with scroller and onStep. While the value's magnitude is below that of upLimit it sends
 * the raw change. Once the value reaches that limit, the value is first passed through l_2.d, a()
 * is called on the animation, and previous takes that result.
 */
package app.anim;

import kotlin.Unit;

import androidx.compose.runtime.A1_2;

import kotlin.jvm.internal.Ref.FloatRef;

import u0.l0_2;

import app.anim.l_2;

/**
 * Per-frame callback that passes on only the change since the value stored in previous.element.
 */
public final class SpringOffsetAction implements kotlin.jvm.functions.Function1 {
    public final float upLimit;
    public final FloatRef previous;
    public final l0_2 scroller;
    public final kotlin.jvm.functions.Function1 onStep;

    public SpringOffsetAction(float upLimit, FloatRef previous, l0_2 scroller, kotlin.jvm.functions.Function1 onStep) {
        this.upLimit = upLimit;
        this.previous = previous;
        this.scroller = scroller;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.k_2 animation = (o0.k_2) obj;
        A1_2 valueState = (A1_2) animation.e;
        float absValue = Math.abs(((Number) valueState.getValue()).floatValue());
        // Only magnitudes are compared, so with upLimit -50 a value of either 60 or -60 takes the
        // first branch.
        float absLimit = Math.abs(this.upLimit);
        FloatRef previous = this.previous;
        final l0_2 scroller = this.scroller;
        final kotlin.jvm.functions.Function1 onStep = this.onStep;
        // once the value reaches the limit, apply the clamped rest and stop the animation
        if (absValue >= absLimit) {
            float target = l_2.d(((Number) valueState.getValue()).floatValue(), this.upLimit);
            l_2.c(animation, scroller, onStep, target - previous.element);
            animation.a();
            // previous records the value that was sent toward, not any amount l_2.c reports back.
            previous.element = target;
        } else {
            l_2.c(animation, scroller, onStep, ((Number) valueState.getValue()).floatValue() - previous.element);
            previous.element = ((Number) valueState.getValue()).floatValue();
        }

        return Unit.INSTANCE;
    }
}
