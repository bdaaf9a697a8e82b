/*
 * Places a square main cell at index 0, two half-height cells to its right at indices 1 and 2, and
 * a row of cells below it from index 3 on, all with one-pixel gaps.
 */
package app.ui5;

import android.graphics.Rect;

import app.ui8.TransitionGridLayout;

public final class RowRectProvider implements kotlin.jvm.functions.Function1<Integer, Rect> {
    public final int top, mainSize, cellSize;
    public final TransitionGridLayout layout;

    public RowRectProvider(int top, int mainSize, int cellSize, TransitionGridLayout layout) {
        this.top = top;
        this.mainSize = mainSize;
        this.layout = layout;
        this.cellSize = cellSize;
    }

    @Override public final Rect invoke(Integer key) {
        int index = (Integer) key;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // bottom row below the main cell; its third cell stretches to the right edge
                    index -= 3;
                    // With cellSize 100, index 4 becomes bottom cell 1, running from 101 to 201 at
                    // top 202; index 5 reaches the layout edge.
                    int left = (cellSize + 1) * index;
                    int rowTop = top + mainSize + 1;
                    return new Rect(left, rowTop, index == 2 ? layout.getWidth() : left + cellSize, cellSize + rowTop);
                }
                // Example with mainSize 201 and top 0: index 1 spans 0 to 100 and index 2 spans
                // 101 to 201, both running from 202 to the layout width.
                int left = mainSize + 1;
                return new Rect(left, left / 2 + top, layout.getWidth(), top + mainSize);
            }
            return new Rect(mainSize + 1, top, layout.getWidth(), (mainSize - 1) / 2 + top);
        }
        return new Rect(0, top, mainSize, top + mainSize);
    }
}
