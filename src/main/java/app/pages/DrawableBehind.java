/*
 * Draw-behind callback that stretches a Drawable over the whole draw area and paints it on the
 * native canvas, flipped horizontally when mirrored is set.
 */
package app.pages;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawableBehind implements Function1 {
    public final Drawable drawable;
    public final boolean mirrored;

    public DrawableBehind(Drawable drawable, boolean mirrored) {
        this.drawable = drawable;
        this.mirrored = mirrored;
    }

    public final Object drawBehind(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        // Fails fast with an exception if the scope is null, before any drawing starts.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Canvas nativeCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        Drawable drawable = this.drawable;
        // Takes the width from the upper 32 bits and the height from the lower 32 bits of the
        // packed size, read as float bits, then truncates each to int; for example, a width of
        // 99.7 gives bounds 99 wide.
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (DrawScopes.sizeBits(drawScope) >> 32)), (int) Float.intBitsToFloat((int) (DrawScopes.sizeBits(drawScope) & 4294967295L)));
        if (this.mirrored) {
            // Flip horizontally around the center
            float pivotX = Float.intBitsToFloat((int) (DrawScopes.sizeBits(drawScope) >> 32)) / 2.0f;
            float pivotY = Float.intBitsToFloat((int) (DrawScopes.sizeBits(drawScope) & 4294967295L)) / 2.0f;
            // For example, with width 200 the pivot x is 100, so a point drawn at x 20 lands at x
            // 180.
            int saveCount = nativeCanvas.save();
            nativeCanvas.scale(-1.0f, 1.0f, pivotX, pivotY);
            // The finally block restores the save count even if draw throws, so the mirroring
            // scale never leaks into later drawing.
            try {
                drawable.draw(nativeCanvas);
            } finally {
                nativeCanvas.restoreToCount(saveCount);
            }
        } else {
            drawable.draw(nativeCanvas);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeArg) {
        return drawBehind(scopeArg);
    }
}
