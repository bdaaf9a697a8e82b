/*
 * Draws a horizontal bar split at the progress fraction into two shapes, a progress-colored part
 * and a background-colored part, each filled with its own diagonal linear gradient, with optional
 * icons drawn over the two ends. updatePaths turns progress and size into leftPath, rightPath,
 * leftGradient and rightGradient. onSizeChanged and setProgress call it, while onDraw only paints
 * those stored objects, so the bar shapes are empty until a size has been set. Under right-to-left
 * layout the progress part moves to the right side and the start and end icons swap sides.
 */
package app.ui8;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.res.Styleable;

public class DualGradientProgressView extends View {

    /**
     * This is a percent of maxProgress (100). It defaults to 100, so a view without the attribute
     * starts fully filled.
     */
    public float progress;
    public final long maxProgress = 100;

    /**
     * This is the horizontal offset that slants the seam between the two shapes; it defaults to
     * 2.5dp.
     */
    public final float gap;
    public final Drawable startIcon; // 左边插画
    public final Drawable endIcon; // 右边插画
    public final float cornerRadius; // 圆角半径

    // 自定义颜色属性
    public final int startColor;
    public final int endColor;
    public final int backgroundStartColor;
    public final int backgroundEndColor;

    /**
     * This fill paint is shared; its shader is switched to the matching gradient before each path
     * is drawn.
     */
    public final Paint paint;
    public final Path leftPath = new Path(); // 左边梯形
    public final Path rightPath = new Path(); // 右边梯形

    public static final int DEFAULT_PROGRESS_COLOR = Color.parseColor("#ffff0000");
    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#99ffffff");

    public DualGradientProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.DUAL_GRADIENT_PROGRESS_VIEW);

        progress = ta.getFloat(4, 100f);
        gap = ta.getDimension(3, 2.5f * getContext().getResources().getDisplayMetrics().density);
        cornerRadius = ta.getDimension(5, 0);
        startColor = ta.getColor(1, DEFAULT_PROGRESS_COLOR);
        endColor = ta.getColor(0, DEFAULT_PROGRESS_COLOR);
        backgroundStartColor = ta.getColor(7, DEFAULT_BACKGROUND_COLOR);
        backgroundEndColor = ta.getColor(6, DEFAULT_BACKGROUND_COLOR);

        startIcon = ta.getDrawable(2);
        endIcon = ta.getDrawable(8);
        ta.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Progress is mirrored under RTL so the progress colors fill the right part. With width 300
     * and progress 40, LTR splits at x = 120 with progress colors on 0..120, while RTL uses 60,
     * splits at 180 and paints 180..300 with progress colors.
     */
    public final void updatePaths(float progress, int width, int height) {
        final boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL; // 是否为从右向左布局

        final float actualProgress = isRtl ? 100f - progress : progress;
        final int leftStartColor = isRtl ? backgroundStartColor : startColor;
        final int leftEndColor = isRtl ? backgroundEndColor : endColor;
        final int rightStartColor = isRtl ? startColor : backgroundStartColor;
        final int rightEndColor = isRtl ? endColor : backgroundEndColor;

        // 根据进度计算左边梯形的路径
        float splitX = width * (actualProgress / maxProgress); // 计算分割点
        // Each gradient runs from its part's top-left toward its bottom-right, so the color shifts
        // along both axes; MIRROR repeats the ramp backwards outside that span.
        leftGradient = new LinearGradient(getPaddingLeft(), getPaddingTop(), splitX, height, leftStartColor, leftEndColor, Shader.TileMode.MIRROR);
        rightGradient = new LinearGradient(splitX, getPaddingTop(), width, height, rightStartColor, rightEndColor, Shader.TileMode.MIRROR);


        RectF leftRect = new RectF(0, 0, splitX, height);
        RectF rightRect = new RectF(splitX, 0, width, height);

        // 绘制左边的梯形，带左上和左下圆角，且下边更短
        Path path = new Path();

        float left = leftRect.left;
        float top = leftRect.top;
        float right = leftRect.right;
        float bottom = leftRect.bottom;

        // Corners are clamped to half the shorter side of each part, so a narrow part at low
        // progress gets less rounding; at progress 0 the left part has width 0 and its radius
        // becomes 0.
        float availableRadius = Math.min(leftRect.width() / 2, leftRect.height() / 2);

        float actualCornerRadius = cornerRadius;
        float leftTopCornerRadius = Math.abs(actualCornerRadius);
        float rightTopCornerRadius = Math.abs(actualCornerRadius);
        float rightBottomCornerRadius = Math.abs(actualCornerRadius);
        float leftBottomCornerRadius = Math.abs(actualCornerRadius);

        // 确保每个圆角的半径不会超过矩形的可用半径
        if (leftTopCornerRadius > availableRadius) leftTopCornerRadius = availableRadius;
        if (rightTopCornerRadius > availableRadius) rightTopCornerRadius = availableRadius;
        if (rightBottomCornerRadius > availableRadius) rightBottomCornerRadius = availableRadius;
        if (leftBottomCornerRadius > availableRadius) leftBottomCornerRadius = availableRadius;

        // 顶点（左上角）
        path.moveTo(left + leftTopCornerRadius, top);

        // 顶点（右上角）
        path.lineTo(right + gap, top);

        // 底部右边较短（斜线）
        path.lineTo(right - gap, bottom);

        // 底部左边较长（水平线）
        path.lineTo(left + leftTopCornerRadius, bottom);

        // 左下角的圆角
        float bottomLeftArcSweepAngle = rightBottomCornerRadius > 0 ? 90 : -270;
        path.arcTo(new RectF(left, bottom - 2 * rightBottomCornerRadius, left + 2 * rightBottomCornerRadius, bottom),
                90, bottomLeftArcSweepAngle);

        // 左边界的直线
        path.lineTo(left, top + leftTopCornerRadius);

        // 左上角的圆角
        float sweepAngle1 = leftTopCornerRadius > 0 ? 90 : -270;
        path.arcTo(new RectF(left, top, left + 2 * leftTopCornerRadius, top + 2 * leftTopCornerRadius),
                180, sweepAngle1);

        path.close();
        // The result is copied into the final field, so onDraw always reads the same Path objects.
        leftPath.set(path);


        // 绘制右侧梯形路径
        path = new Path();
        left = rightRect.left;
        top = rightRect.top;
        right = rightRect.right;
        bottom = rightRect.bottom;

        availableRadius = Math.min(rightRect.width() / 2, rightRect.height() / 2);

        leftTopCornerRadius = Math.abs(actualCornerRadius);
        rightTopCornerRadius = Math.abs(actualCornerRadius);
        rightBottomCornerRadius = Math.abs(actualCornerRadius);
        leftBottomCornerRadius = Math.abs(actualCornerRadius);

        // 确保每个圆角的半径不会超过矩形的可用半径
        if (leftTopCornerRadius > availableRadius) leftTopCornerRadius = availableRadius;
        if (rightTopCornerRadius > availableRadius) rightTopCornerRadius = availableRadius;
        if (rightBottomCornerRadius > availableRadius) rightBottomCornerRadius = availableRadius;
        if (leftBottomCornerRadius > availableRadius) leftBottomCornerRadius = availableRadius;

        // 开始绘制：顶边水平线
        path.moveTo(left + gap, top); // 顶点（左上角）
        path.lineTo(right - rightTopCornerRadius, top); // 顶点到右上角圆角的水平线

        // 右上角的圆角
        float sweepAngle2 = rightTopCornerRadius > 0 ? 90 : -270;
        path.arcTo(new RectF(right - 2 * rightTopCornerRadius, top, right, top + 2 * rightTopCornerRadius),
                -90, sweepAngle2);

        // 右下角的圆角
        path.lineTo(right, bottom - rightBottomCornerRadius); // 右边直线
        float sweepAngle3 = rightBottomCornerRadius > 0 ? 90 : -270;
        path.arcTo(new RectF(right - 2 * rightBottomCornerRadius, bottom - 2 * rightBottomCornerRadius, right, bottom),
                0, sweepAngle3);

        // 底部水平线
        path.lineTo(left - gap, bottom);

        path.close();
        rightPath.set(path);

    }

    /**
     * The float progress is truncated toward zero, so 99.9 reads as 99.
     */
    public long getProgress() {
        return (long) progress;
    }

    public LinearGradient leftGradient, rightGradient;

    @Override
    public final void onDraw(Canvas canvas) {
        final boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL; // 是否为从右向左布局

        final Drawable startIcon = this.startIcon;
        final Drawable endIcon = this.endIcon;
        // Icons follow start and end, so under RTL the start icon is drawn on the right.
        final Drawable leftIcon = isRtl ? endIcon : startIcon;
        final Drawable rightIcon = isRtl ? startIcon : endIcon;

        // 绘制左侧梯形
        paint.setShader(leftGradient);
        canvas.drawPath(leftPath, paint);
        // 绘制右侧梯形
        paint.setShader(rightGradient);
        canvas.drawPath(rightPath, paint);

        // 绘制左侧插画
        if (leftIcon != null) {
            int iconWidth = leftIcon.getIntrinsicWidth();
            int iconHeight = leftIcon.getIntrinsicHeight();
            // Icons keep their intrinsic size, sit at the top edge and are inset 12dp from the
            // view's left or right edge, for example 24px at density 2.
            int paddingLeft = ((int) (12 * getContext().getResources().getDisplayMetrics().density));
            leftIcon.setBounds(paddingLeft, 0, paddingLeft + iconWidth, iconHeight);
            leftIcon.draw(canvas);
        }

        // 绘制右侧插画
        if (rightIcon != null) {
            int iconWidth = rightIcon.getIntrinsicWidth();
            int iconHeight = rightIcon.getIntrinsicHeight();
            int paddingRight = ((int) (12 * getContext().getResources().getDisplayMetrics().density));
            rightIcon.setBounds(getWidth() - iconWidth - paddingRight, 0, getWidth() - paddingRight, iconHeight);
            rightIcon.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shapes are rebuilt whenever the size changes, which also gives onDraw its first
        // paths.
        updatePaths(progress, w, h);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // The shapes use the current size, so before the first layout they are built with width 0
        // and onSizeChanged rebuilds them later; postInvalidate schedules the redraw on the UI
        // thread.
        updatePaths(progress, getWidth(), getHeight());
        postInvalidate();
    }
}
