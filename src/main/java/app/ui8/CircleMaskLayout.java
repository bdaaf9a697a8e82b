/*
 * Draws a mask over the layout's children: a full-size rectangle in the mask_layer color with a
 * transparent circle cut out of its center, so the children show through only inside the circle.
 * The mask bitmap is built lazily in dispatchDraw and dropped on every layout pass, so it is
 * rebuilt at the current size.
 */
package app.ui8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CircleMaskLayout extends LinearLayout {
    public Bitmap maskBitmap;

    public CircleMaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean isInEditMode() {
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        maskBitmap = null;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (maskBitmap == null) {
            maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(maskBitmap);
            RectF mRectF = new RectF(0f, 0f, (float) getWidth(), (float) getHeight());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(getResources().getColor(R.color.mask_layer));
            maskCanvas.drawRect(mRectF, paint);
            paint.setColor(Color.TRANSPARENT);
            // SRC_OUT writes source times one minus destination alpha; with a transparent source
            // that is zero, so the circle becomes a clear hole in the colored rectangle.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            // The circle's radius is half the shorter side, so it touches two edges and never
            // crosses any.
            maskCanvas.drawCircle((float) getWidth() / 2, (float) getHeight() / 2, (float) Math.min(getWidth(), getHeight()) / 2, paint);
        }
        canvas.drawBitmap(maskBitmap, 0, 0, null);
    }

}
