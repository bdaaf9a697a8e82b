/*
 * Draws one run as a filled shape on an Android canvas when invoked as a no-argument function,
 * using only the values captured at construction. The span's style shape is turned into an Outline
 * for the stored key, for a layout direction taken from the sign of direction, and for the span's
 * density. The kind of outline then picks the canvas call: a generic path, a rounded rect, or a
 * plain rect. Each branch places the shape starting at x horizontally and centred vertically on y,
 * and any outline of another kind throws.
 */
package app.graphics.draw;

import Q.H_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.login.n_2;

import kotlin.jvm.functions.Function0;

import n2.Density;
import n2.LayoutDirection;

import w1.Rect;
import w1.RoundRect;

import x1.AndroidPath;
import x1.Outline;
import x1.Path;
import x1.Shape;
import x1.r_2;

public final class RunDrawer implements Function0 {
    public final StyledLeadingMarginSpan span;
    public final long key;
    /**
     * The sign chooses the layout direction; it also multiplies the rounded rect's width, so a
     * negative value makes that shape reach to the left of x.
     */
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int x;
    /**
     * Vertical centre line that every branch centres the shape on.
     */
    public final float y;

    public RunDrawer(StyledLeadingMarginSpan styledLeadingMarginSpan, long runCacheKey, int direction, Canvas canvas, Paint paint, int x, float y) {
        this.span = styledLeadingMarginSpan;
        this.key = runCacheKey;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.y = y;
    }

    public final Object drawRun() {
        StyledLeadingMarginSpan styledLeadingMarginSpan = this.span;
        Shape shape = styledLeadingMarginSpan.style;
        long key = this.key;
        int direction = this.direction;
        // Zero counts as right-to-left, because only positive values give Ltr.
        LayoutDirection layoutDirection = direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
        Density density = styledLeadingMarginSpan.dimensions;
        Outline outline = shape.a(key, layoutDirection, density);
        float left = this.x;
        boolean isGeneric = outline instanceof Outline.Generic;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.y;
        if (isGeneric) {
            // The translation below is undone by the matching restore, so later drawing on this
            // canvas keeps its old origin.
            canvas.save();
            Outline.Generic generic = (Outline.Generic) outline;
            Rect bounds = generic.path.getBounds();
            // Moves the origin to x and to y minus half the path's bound height, so a path whose
            // bounds start at the origin ends up centred on y.
            canvas.translate(left, centerY - (bounds.bottom - bounds.top) / 2.0f);
            Path path = generic.path;
            // Only AndroidPath exposes an android.graphics.Path that the canvas can draw; any
            // other Path implementation throws here.
            if (!(path instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            canvas.drawPath(((AndroidPath) path).internalPath, paint);
            canvas.restore();
        } else {
            if (outline instanceof Outline.Rounded) {
                RoundRect roundRect = ((Outline.Rounded) outline).roundRect;
                if (H_2.e(roundRect)) {
                    // All corners share the top-left radius
                    float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                    // Worked example: left 100, width 20, height 10, direction -1, y 50 gives left
                    // 100, top 45, right 80 and bottom 55.
                    canvas.drawRoundRect(left, centerY - roundRect.getHeight() / 2.0f, roundRect.getWidth() * direction + left, centerY + (roundRect.getHeight() / 2.0f), radius, radius, paint);
                } else {
                    // When H_2.e is false, the round rect goes through r_2.a and Path.o and is
                    // drawn as a path, translated like the generic branch; direction is not
                    // applied to the width here.
                    AndroidPath linePath = r_2.a();
                    Path.o(linePath, roundRect);
                    canvas.save();
                    canvas.translate(left, centerY - roundRect.getHeight() / 2.0f);
                    canvas.drawPath(linePath.internalPath, paint);
                    canvas.restore();
                }
            } else {
                // Generic, Rounded and Rectangle are the only kinds handled; any other outline
                // throws NoWhenBranchMatchedException.
                if (!(outline instanceof Outline.Rectangle)) {
                    throw new NoWhenBranchMatchedException();
                }
                Rect rect = ((Outline.Rectangle) outline).rect;
                // Example: top 10 and bottom 30 give a half height of 10, so the rect spans y - 10
                // to y + 10 whatever its own top was.
                float halfHeight = (rect.bottom - rect.top) / 2.0f;
                canvas.drawRect(left, centerY - halfHeight, n_2.b(rect.right, rect.left, direction, left), centerY + halfHeight, paint);
            }
        }
        // Returns Unit so the result fits the Function0 contract.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return drawRun();
    }
}
