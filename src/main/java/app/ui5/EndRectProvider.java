/*
 * Places index 0 as the main cell on the left and each later index as one full-width row to its
 * right, with one-pixel gaps between rows.
 */
package app.ui5;

import android.graphics.Rect;

import app.math.IntMath;
import app.ui8.TransitionGridLayout;

public final class EndRectProvider implements kotlin.jvm.functions.Function1<Integer, Rect> {
    public final int top, mainSize, cellSize;
    public final TransitionGridLayout layout;

    public EndRectProvider(int top, int mainSize, int cellSize, TransitionGridLayout layout) {
        this.top = top;
        this.mainSize = mainSize;
        this.cellSize = cellSize;
        this.layout = layout;
    }

    @Override public final Rect invoke(Integer key) {
        int index = (Integer) key;
        if (index == 0) {
            return new Rect(0, top, mainSize, IntMath.combine(cellSize, 3, top, 2));
        }
        // Example: cellSize 100, top 0 and index 2 become row 1, which spans from top 101 to 201.
        index--;
        int rowTop = (cellSize + 1) * index + top;
        return new Rect(mainSize + 1, rowTop, layout.getWidth(), cellSize + rowTop);
    }
}
