/*
 * Draws a banner page indicator as a row of rounded rectangles, one per page. The current page
 * uses the selected width and color, and the other pages use the normal ones. onMeasure sizes the
 * view to fit that row exactly. onDraw walks the row from the left edge, or from the right edge in
 * right-to-left layouts, advancing by item width plus spacing. With one page or fewer, neither
 * method adds anything to the base class.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.ui6.ViewUtilsKt2;

import com.youth.banner.indicator.BaseIndicator;

public final class RoundRectIndicator extends BaseIndicator {
   /**
    * One rectangle is reused for every item, so drawing creates no objects per frame.
    */
   public final RectF rect = new RectF();

    public RoundRectIndicator(Context context) {
        super(context, (AttributeSet) null, 0);
    }

   @Override
   public final void onDraw(Canvas canvas) {
        float f;
        super.onDraw(canvas);
        int indicatorSize = this.config.getIndicatorSize();
        // A single page needs no indicator, so drawing only happens for two or more pages.
        if (indicatorSize > 1) {
            boolean isRtl = ViewUtilsKt2.isRtl(getContext().getResources());
            // In RTL the indicators are laid out from the right edge leftwards
            if (isRtl) {
                f = (float) getWidth();
            } else {
                f = 0.0f;
            }
            for (int i = 0; i < indicatorSize; i++) {
                // Color and width both depend on the current position, so exactly one item is
                // highlighted when that position is in range.
                this.mPaint.setColor(this.config.getCurrentPosition() == i ? this.config.getSelectedColor() : this.config.getNormalColor());
               int itemWidth;
                if (this.config.getCurrentPosition() == i) {
                    itemWidth = this.config.getSelectedWidth();
                } else {
                    itemWidth = this.config.getNormalWidth();
                }
               RectF rectF = this.rect;
                if (isRtl) {
                    // With the onMeasure example and the first page selected, right-to-left items
                    // span 30 to 50, 15 to 25 and 0 to 10.
                    rectF.set(f - ((float) itemWidth), 0.0f, f, (float) this.config.getHeight());
                    f -= (float) (this.config.getIndicatorSpace() + itemWidth);
                } else {
                    rectF.set(f, 0.0f, f + ((float) itemWidth), (float) this.config.getHeight());
                    f += (float) (this.config.getIndicatorSpace() + itemWidth);
                }
                canvas.drawRoundRect(rectF, (float) this.config.getRadius(), (float) this.config.getRadius(), this.mPaint);
            }
        }
    }

   @Override
   public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int indicatorSize = this.config.getIndicatorSize();
        if (indicatorSize > 1) {
            // Only one item is wide, and no gap follows the last one. For example, 3 pages with
            // normal width 10, selected width 20 and spacing 5 measure 2*10 + 2*5 + 20 = 50.
            super.setMeasuredDimension(((indicatorSize - 1) * this.config.getNormalWidth()) + ((indicatorSize - 1) * this.config.getIndicatorSpace()) + this.config.getSelectedWidth(), this.config.getHeight());
        }
    }
}
