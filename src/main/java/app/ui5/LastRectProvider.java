/*
 * Places the main cell at index 0 on the left and each later index as one full-width row to its
 * right, with one-pixel gaps.
 */
package app.ui5;

import android.graphics.Rect;

import app.math.IntMath;
import app.ui8.TransitionGridLayout;

public final class LastRectProvider implements kotlin.jvm.functions.Function1<Integer, Rect> {
    public final int top, mainSize, cellSize;
    public final TransitionGridLayout layout;

    public LastRectProvider(int top, int mainSize, int cellSize, TransitionGridLayout layout) {
        this.top = top;
        this.mainSize = mainSize;
        this.cellSize = cellSize;
        this.layout = layout;
    }

    @Override public final Rect invoke(Integer key) {
        int index = (Integer) key;
        if (index == 0) {
            // The main cell's bottom is IntMath.combine of cellSize, 5, top and 4, where
            // EndRectProvider passes 3 and 2.
            return new Rect(0, top, mainSize, IntMath.combine(cellSize, 5, top, 4));
        }
        index--;
        int rowTop = (cellSize + 1) * index + top;
        return new Rect(mainSize + 1, rowTop, layout.getWidth(), cellSize + rowTop);
    }
}
