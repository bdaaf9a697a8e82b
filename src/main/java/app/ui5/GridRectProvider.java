/*
 * Lays out a main cell on the left and places the remaining indices in a two-column grid beside
 * it, one pixel apart.
 */
package app.ui5;

import android.graphics.Rect;

import app.math.IntMath;

public final class GridRectProvider implements kotlin.jvm.functions.Function1<Integer, Rect> {
    public final int top, mainSize, cellSize;

    public GridRectProvider(int top, int mainSize, int cellSize) {
        this.top = top;
        this.mainSize = mainSize;
        this.cellSize = cellSize;
    }

    @Override public final Rect invoke(Integer key) {
        int index = (Integer) key;
        if (index == 0) {
            return new Rect(0, top, mainSize, IntMath.combine(cellSize, 4, top, 3));
        }
        // remaining cells fill two columns to the right of the main cell
        index--;
        // Example: mainSize 200, cellSize 100, top 0 and index 4 become row 1, column 1, giving
        // Rect(302, 101, 402, 201).
        int row = index / 2;
        int column = index % 2;
        int step = cellSize + 1;
        int left = column * step + mainSize + 1;
        int cellTop = row * step + top;
        return new Rect(left, cellTop, left + cellSize, cellSize + cellTop);
    }
}
