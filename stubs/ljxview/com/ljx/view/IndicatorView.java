// Stands in for com.ljx.view.IndicatorView (not served here): a row of dots, one per page, with
// the current page's dot filled, following a ViewPager2 or the page calls it is given.
package com.ljx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private int sliderCount;
    private int currentPosition;
    private float positionOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderCount(int sliderCount) {
        this.sliderCount = sliderCount;
        requestLayout();
        invalidate();
    }

    /** Takes the page count from the pager's adapter and follows its page changes. */
    public void setupWithViewPager2(ViewPager2 viewPager2) {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        setSliderCount(adapter == null ? 0 : adapter.getItemCount());
        currentPosition = viewPager2.getCurrentItem();
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                IndicatorView.this.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                IndicatorView.this.onPageSelected(position);
            }
        });
    }

    public void onPageScrolled(int position, float offset, int offsetPixels) {
        currentPosition = position;
        positionOffset = offset;
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        positionOffset = 0f;
        invalidate();
    }

    private float dotSize() {
        return 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dot = dotSize();
        int width = (int) (sliderCount * dot * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) dot + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (sliderCount <= 0) {
            return;
        }
        float dot = dotSize();
        float radius = dot / 2;
        float start = (getWidth() - sliderCount * dot * 2) / 2 + dot;
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < sliderCount; i++) {
            canvas.drawCircle(start + i * dot * 2, y, radius, paint);
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(start + (currentPosition + positionOffset) * dot * 2, y, radius, paint);
    }
}
