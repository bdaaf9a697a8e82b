/*
 * Evaluates a point for an animation fraction by weighting start, startControl, endControl and end
 * with the cubic Bernstein terms, and returns a new PointF for each frame.
 */
package app.ui5;

import android.graphics.PointF;

/* cubic Bezier between start and end using the two control points */
public final class BezierEvaluator implements android.animation.TypeEvaluator {
    public final PointF startControl;
    public final PointF endControl;

    public BezierEvaluator(PointF startControl, PointF endControl) {
        this.startControl = startControl;
        this.endControl = endControl;
    }

    @Override public final Object evaluate(float fraction, Object start, Object end) {
        PointF from = (PointF) start;
        PointF to = (PointF) end;
        float inverse = 1.0F - fraction;
        PointF point = new PointF();
        // At fraction 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125; at fraction 0 only
        // the start weight is 1, and at fraction 1 only the end weight is 1.
        float startWeight = inverse * inverse * inverse;
        float triple = 3.0F * inverse;
        float firstControlWeight = inverse * triple * fraction;
        float secondControlWeight = triple * fraction * fraction;
        float endWeight = fraction * fraction * fraction;
        point.x = to.x * endWeight + (endControl.x * secondControlWeight + (startControl.x * firstControlWeight + from.x * startWeight));
        point.y = endWeight * to.y + (secondControlWeight * endControl.y + (firstControlWeight * startControl.y + startWeight * from.y));
        return point;
    }
}
