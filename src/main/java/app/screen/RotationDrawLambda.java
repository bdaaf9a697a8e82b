/*
 * Draw callback that applies two canvas transforms, f(scale, 0) and d(0, 45), then draws the
 * captured painter with the captured filter through z1.d_2.R0.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationDrawLambda implements Function1 {
    public final x1.v_2 offset;
    public final x1.P_2 painter;
    public final float scale;

    public RotationDrawLambda(float scale, x1.P_2 painter, x1.v_2 offset) {
        this.scale = scale;
        this.painter = painter;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.b_2 drawScope = (z1.b_2) obj;
        x1.v_2 filter = this.offset;
        drawScope.Y1();
        z1.a_2.b scope = drawScope.D1();
        long size = scope.d();
        // n() opens a transform block on the scope's canvas. The finally restores the scope
        // through M5.b_2.c with the size read before, so a throwing draw still leaves the scope as
        // it was.
        scope.a().n();
        try {
            O4.C3_2 canvas = scope.a;
            canvas.f(this.scale, 0.0f);
            canvas.d(0L, 45.0f);
            z1.d_2.R0(drawScope, this.painter, 0L, 0.0f, filter, 46);
            return Unit.INSTANCE;
        } finally {
            M5.b_2.c(scope, size);
        }
    }
}
