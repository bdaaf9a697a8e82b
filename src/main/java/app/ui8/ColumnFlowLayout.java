/*
 * Arranges visible children in rows, sizing each child from a column count and starting a new row
 * when the next child would overflow the content width. onMeasure gives every child one column's
 * width as both its width and height spec and sums the row sizes to size the view. onLayout
 * repeats the row breaking with the laid-out width, keeps the rows and row heights in the list
 * fields, then places the rows top to bottom, mirrored for right-to-left layouts.
 */
package app.ui8;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.res.Styleable;
import app.ui6.ViewUtilsKt2;

/**
 * 一个可设置列数的网格排列形式
 */
public class ColumnFlowLayout extends ViewGroup {

    /**
     * The column count comes from styleable index 0 with default 4; horizontal and vertical
     * spacing come from indexes 1 and 2, in pixels, with default 0.
     */
    public ColumnFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.COLUMN_FLOW_LAYOUT);
        this.columns = array.getInt(0, 4);
        this.verticalSpacing = array.getDimensionPixelOffset(2, 0);
        this.horizontalSpacing = array.getDimensionPixelOffset(1, 0);
        array.recycle();
    }

    /**
     * onMeasure divides by this, so it must be at least 1.
     */
    public int columns;

    /**
     * Returning margin params lets the MarginLayoutParams casts in onMeasure and onLayout succeed
     * for children inflated from XML.
     */
    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Passing 0 as padding hands the spec from onMeasure, already one column wide, to the child
     * unchanged except for its own size rules; margins are not subtracted here.
     */
    @Override
    public final void measureChild(final View child, final int parentWidthMeasureSpec, final int parentHeightMeasureSpec) {
        final LayoutParams lp = child.getLayoutParams();

        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, 0, lp.width);
        final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, 0, lp.height);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // currentRow still holds the last row of the previous pass; it is emptied here and reused
        // as the first row.
        rows.clear();
        currentRow.clear();
        rowHeights.clear();

        int maxHeightInRow = 0;
        int maxWidthInRow = 0;

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + layoutParams.getMarginStart() + layoutParams.getMarginEnd();
            int childHeight = child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;

            // The spacing is not part of this test but is added below. With content 400, spacing 8
            // and children 94 wide, four fit (94 * 4 + 3 * 8 = 400) and the fifth starts a new
            // row.
            if (maxWidthInRow + childWidth > getWidth() - getPaddingLeft() - getPaddingRight()) {
                rows.add(currentRow);
                rowHeights.add(maxHeightInRow);
                // A new list is needed instead of clear(), because the finished row's list object
                // is now held in rows.
                currentRow = new ArrayList<>();
                maxWidthInRow = 0;
                maxHeightInRow = 0;
            }

            if (maxWidthInRow > 0) maxWidthInRow += horizontalSpacing;
            maxWidthInRow += childWidth;
            currentRow.add(child);
            maxHeightInRow = Math.max(maxHeightInRow, childHeight);
        }
        // The loop never closes the last row, so it is stored here.
        rows.add(currentRow);
        rowHeights.add(maxHeightInRow);

        // 逐行布局子视图，从右向左布局时水平方向反转
        final boolean isRtl = ViewUtilsKt2.isRtl(getResources());
        int left = isRtl ? getWidth() - getPaddingStart() : getPaddingStart();
        int top = getPaddingTop();
        int height;

        for (int i = 0, rowsSize = rows.size(); i < rowsSize; i++) {
            height = rowHeights.get(i);
            for (int j = 0, rowSize = rows.get(i).size(); j < rowSize; j++) {
                View child = rows.get(i).get(j);
                if (child.getVisibility() == GONE) continue;
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
                // zoom flips the sign of horizontal offsets, so in RTL leftIndex is the child's
                // right edge and rightIndex its left edge, which is why the layout arguments are
                // swapped. With width 400, no padding or margins and a 94-wide child, the first
                // RTL child gets 306..400 and the cursor moves to 298.
                int zoom = isRtl ? -1 : 1;
                int leftIndex = left + layoutParams.getMarginStart() * zoom;
                int topIndex = top + layoutParams.topMargin;
                int rightIndex = leftIndex + child.getMeasuredWidth() * zoom;
                int bottomIndex = topIndex + child.getMeasuredHeight();
                if (isRtl) {
                    child.layout(rightIndex, topIndex, leftIndex, bottomIndex);
                } else {
                    child.layout(leftIndex, topIndex, rightIndex, bottomIndex);
                }
                left += (child.getMeasuredWidth() + layoutParams.getMarginEnd() + horizontalSpacing) * zoom;
            }
            left = isRtl ? getWidth() - getPaddingStart() : getPaddingStart();
            top += height + verticalSpacing;
        }

    }

    public final int horizontalSpacing;
    public final int verticalSpacing;

    public final ArrayList<ArrayList<View>> rows = new ArrayList<>();
    public final ArrayList<Integer> rowHeights = new ArrayList<>();
    public ArrayList<View> currentRow = new ArrayList<>();

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;
        int maxWidthInRow = 0;
        int maxHeightInRow = 0;
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childWidth = widthSize - getPaddingStart() - getPaddingEnd();
            // One column's width: with content 400, 4 columns and spacing 8, (400 - 24) / 4 = 94.
            // The same spec, built with the parent's width mode, is also used for the height.
            int childSize = (childWidth - horizontalSpacing * (columns - 1)) / columns;
            int childSpace = MeasureSpec.makeMeasureSpec(childSize, widthMode);
            measureChild(child, childSpace, childSpace);
            childWidth = child.getMeasuredWidth() + layoutParams.getMarginStart() + layoutParams.getMarginEnd();
            int childHeight = child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;

            // This follows the row break in onLayout. Closing a row adds its height plus the
            // vertical spacing, and the new row starts with this child.
            if (maxWidthInRow + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, maxWidthInRow);
                height += verticalSpacing + maxHeightInRow;
                maxWidthInRow = childWidth;
                maxHeightInRow = childHeight;
            } else {
                maxHeightInRow = Math.max(maxHeightInRow, childHeight);
                if (maxWidthInRow > 0) maxWidthInRow += horizontalSpacing;
                maxWidthInRow += childWidth;
            }
        }
        width = Math.max(width, maxWidthInRow);
        height += maxHeightInRow;

        // Only EXACTLY keeps the given size; other modes use the widest row and the total height,
        // plus padding.
        if (widthMode != MeasureSpec.EXACTLY) widthSize = width + getPaddingLeft() + getPaddingRight();
        if (heightMode != MeasureSpec.EXACTLY) heightSize = height + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * requestLayout makes onMeasure run again, because the count only affects the child measure
     * specs.
     */
    public void setColumn(int column) {
        columns = column;
        requestLayout();
    }
}
