/*
 * Canvas draw callback that lays out a horizontal track between startX and endX at a fixed
 * centerY, with seven evenly spaced ticks and a thumb placed at fraction along the track.
 * Positions are packed into longs and passed to DrawScope.F0, once for the track and once per
 * tick. The computed thumb center then feeds C1 and K.
 */
package app.compose.widget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import w1.OffsetCalc;
import x1.Brush;
import x1.Color;
import z1.DrawScope;
import z1.Fill;

public final class DotIndicatorDrawer implements Function1 {
    public final float inset;
    public final long color;
    public final float fraction;

    public DotIndicatorDrawer(long color, float inset, float fraction) {
        this.inset = inset;
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float insetPx = drawScope.A1(this.inset);
        float startX = drawScope.A1(FontResizeSliderKt.thumbSize) / 2;
        float centerY = drawScope.A1(42);
        // endX is the float in the high 32 bits of d(), which is the same packing the offsets use,
        // pulled in by half of A1(labelOffset).
        float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (drawScope.A1(FontResizeSliderKt.labelOffset) / 2);
        // Dividing by 6 gives seven positions that include both ends. For example, startX=10 and
        // endX=70 give step 10 and ticks at 10, 20, ..., 70.
        float step = (endX - startX) / 6;
        // Offsets are packed as the float bits of x (high half) and y (low half) of a long.
        DrawScope.F0(drawScope, this.color, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(endX) << 32), drawScope.A1(FontResizeSliderKt.snapThreshold), 480);
        for (int i = 0; i < 7; i++) {
            float tickX = (i * step) + startX;
            float tickTop = centerY - drawScope.A1(5);
            // Each tick shares one x for both ends and spans from A1(5) above centerY to A1(5)
            // below it.
            DrawScope.F0(drawScope, this.color, ((long) Float.floatToRawIntBits(tickX) << 32) | (Float.floatToRawIntBits(tickTop) & 4294967295L), ((long) Float.floatToRawIntBits(tickX) << 32) | (Float.floatToRawIntBits(drawScope.A1(5) + centerY) & 4294967295L), drawScope.A1(FontResizeSliderKt.snapThreshold), 480);
        }
        // fraction 0 puts the thumb at startX and 1 puts it at endX. With the numbers above, 0.5
        // gives x=40 at centerY. Values outside 0..1 are not clamped here.
        long thumbCenter = ((long) Float.floatToRawIntBits((this.fraction * (endX - startX)) + startX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // The brush and the C1 call share one point: its x is the thumb's x, and its y is the
        // thumb's y, read back from the low half of thumbCenter, plus A1(1). Both also use the
        // extent A1(5) plus the inset.
        Brush brush = new Brush(A4.CollectionUtils.n(new Color(Color.c(Color.b, 0.38f)), new Color(Color.c(Color.b, 0.18f)), new Color(Color.f)), OffsetCalc.offsetOf(1, thumbCenter, drawScope.A1(1) + Float.intBitsToFloat((int) (thumbCenter & 4294967295L))), drawScope.A1(5) + insetPx);
        drawScope.C1(brush, drawScope.A1(5) + insetPx, OffsetCalc.offsetOf(1, thumbCenter, drawScope.A1(1) + Float.intBitsToFloat((int) (thumbCenter & 4294967295L))), Fill.a);
        DrawScope.K(drawScope, Color.c, insetPx, thumbCenter, null, 120);
        return Unit.INSTANCE;
    }
}
