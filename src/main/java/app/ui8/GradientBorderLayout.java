/*
 * Draws two gradient-stroked outlines over its children, one per half, each with an arrow notch on
 * its inner edge, and then draws the ic_at drawable centred on top. onSizeChanged builds both
 * gradients from the new height. dispatchDraw reuses one Paint, RectF and Path for both outlines.
 * Before the first size change both gradients are null, so only the icon is drawn.
 */
package app.ui8;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.evleto.live.R;

public class GradientBorderLayout extends LinearLayout {
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Drawable icon;
    public final RectF bounds = new RectF();
    public final Path path = new Path();

    public LinearGradient startGradient;
    public LinearGradient endGradient;

    public GradientBorderLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // 设置线条的样式
        strokePaint.setStyle(Paint.Style.STROKE);
        // A 2 dp stroke is centred on the path, so the 1 dp inset used in dispatchDraw keeps it
        // inside the view.
        strokePaint.setStrokeWidth(dpToPx(2)); // 设置线条宽度

        Resources resources = getResources();
        // unused read of the shared TypedValue holder
        ThreadLocal<TypedValue> typedValueHolder = D2.g_2.a;
        icon = resources.getDrawable(R.drawable.ic_at, null);
    }

    // 辅助方法：将 dp 转换成像素
    public final float dpToPx(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        float offset = dpToPx(1f);
        // Each half runs 14 dp past the centre, so the two outlines overlap there. For example,
        // width 300 px at density 2 puts the start half's right edge at 178 px and the end half's
        // left edge at 122 px.
        float radius = 10 * offset;
        float left = 15 * offset;
        int direction = getLayoutDirection();
        boolean rtl = direction == LAYOUT_DIRECTION_RTL;
        // Only the shaders swap for right-to-left layouts; the paths keep their sides.
        LinearGradient start = rtl ? endGradient : startGradient;
        LinearGradient end = rtl ? startGradient : endGradient;

        Path path = this.path;
        RectF bounds = this.bounds;
        Paint strokePaint = this.strokePaint;
        // 绘制起始半边框
        if (start != null) {
            strokePaint.setShader(start);
            bounds.set(offset, offset, left + getWidth() / 2f - offset, getHeight() - offset);
            Path leftPath = new Path();
            float arrowWidth = dpToPx(30f);
            float left1 = bounds.left;
            float top = bounds.top;
            float bottom = bounds.bottom;
            float right = bounds.right;
            // This is half of bottom, which with the 1 dp top inset sits half a dp above the
            // centre of bounds.
            float midY = bottom / 2f;
            // The 10 dp radius is capped at half the shorter side; for example, bounds 16 px tall
            // limit a 20 px radius to 8 px.
            float maxSize = Math.min(bounds.width() / 2f, bounds.height() / 2f);
            float topLeft = Math.abs(radius);
            float bottomLeft = Math.abs(radius);
            float maxTopLeft = Math.min(topLeft, maxSize);
            float maxBottomLeft = Math.min(bottomLeft, maxSize);

            // 从左上角开始按顺序绘制形状
            leftPath.moveTo(left1 + maxTopLeft, top);
            leftPath.lineTo(right, top);
            // The right edge zig-zags: diagonally in by 30 dp to midY, straight back out, then
            // diagonally in again to the bottom corner.
            leftPath.lineTo(right - arrowWidth, midY);
            leftPath.lineTo(right, midY);
            leftPath.lineTo(right - arrowWidth, bottom);
            leftPath.lineTo(left1 + maxBottomLeft, bottom);
            float bottomLeft1 = 90f;
            // A non-positive capped radius, as in a view too small for corners, switches the sweep
            // to -270.
            if (maxBottomLeft <= 0f) { bottomLeft1 = -270f; }
            leftPath.arcTo(new RectF(left1, bottom - maxBottomLeft * 2f, left1 + maxBottomLeft * 2f, bottom), 90f, bottomLeft1);
            leftPath.lineTo(left1, top + maxTopLeft);
            bottomLeft1 = 90f;
            if (maxTopLeft <= 0f) { bottomLeft1 = -270f; }
            // This top-left arc ends at the starting point, so close adds no visible segment.
            leftPath.arcTo(new RectF(left1, top, left1 + maxTopLeft * 2f, top + maxTopLeft * 2f), 180f, bottomLeft1);
            // 完成闭合路径
            leftPath.close(); // 闭合路径
            path.set(leftPath);
            canvas.drawPath(path, strokePaint);
        }
        // 绘制结束半边框
        if (end != null) {
            strokePaint.setShader(end);
            bounds.set(getWidth() / 2f - left + offset, offset, getWidth() - offset, getHeight() - offset);
            Path rightPath = new Path();
            float arrowOffset = dpToPx(30f);
            float left2 = bounds.left;
            float top1 = bounds.top;
            float bottom1 = bounds.bottom;
            float right1 = bounds.right;
            float maxSize1 = Math.min(bounds.width() / 2f, bounds.height() / 2f);
            float topRight1 = Math.abs(radius);
            float bottomRight1 = Math.abs(radius);
            float maxTopRight1 = Math.min(topRight1, maxSize1);
            float maxBottomRight1 = Math.min(bottomRight1, maxSize1);
            // 从左上角开始按顺序绘制形状
            rightPath.moveTo(left2 + arrowOffset, top1);
            rightPath.lineTo(right1 - maxTopRight1, top1);
            rightPath.arcTo(new RectF(right1 - maxTopRight1 * 2f, top1, right1, top1 + maxTopRight1 * 2f), -90f, radius > 0 ? 90f : -270f);
            rightPath.lineTo(right1, bottom1 - maxBottomRight1);
            rightPath.arcTo(new RectF(right1 - maxBottomRight1 * 2f, bottom1 - maxBottomRight1 * 2f, right1, bottom1), 0f, maxBottomRight1 > 0f ? 90f : -270f);
            rightPath.lineTo(left2, bottom1);
            // The left edge mirrors the start half's notch, and close draws the last diagonal back
            // up to the top.
            rightPath.lineTo(left2 + arrowOffset, bottom1 / 2f);
            rightPath.lineTo(left2, bottom1 / 2f);
            // 完成闭合路径
            rightPath.close(); // 闭合路径
            path.set(rightPath);
            canvas.drawPath(path, strokePaint);
        }
        if (icon != null) {
            int width = icon.getIntrinsicWidth();
            int height = icon.getIntrinsicHeight();
            // Integer division centres the icon, rounding odd leftovers down.
            int x = (getWidth() - width) / 2;
            int y = (getHeight() - height) / 2;
            icon.setBounds(x, y, x + width, y + height);
            icon.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both gradients run vertically from the top padding to the full height along one x, so
        // colour changes only from top to bottom; MIRROR reflects it past that span.
        startGradient = new LinearGradient(
                getPaddingLeft(), getPaddingTop(), getPaddingLeft(), h,
                Color.parseColor("#FF67A7"), Color.parseColor("#B706FF"), Shader.TileMode.MIRROR);
        // Three colours are placed at 0, 30% and 100% of that span.
        endGradient = new LinearGradient(
                getPaddingLeft(), getPaddingTop(), getPaddingLeft(), h,
                new int[]{Color.parseColor("#2CD0FF"), Color.parseColor("#00F6FF"), Color.parseColor("#0665FF")},
                new float[]{0.0f, 0.3f, 1.0f}, Shader.TileMode.MIRROR);
    }
}
