/*
 * Maps a child index to its cell in a two-column grid that starts at top and keeps one-pixel gaps
 * between cells.
 */
package app.ui5;

import android.graphics.Rect;

import app.ui8.TransitionGridLayout;

public final class ColumnRectProvider implements kotlin.jvm.functions.Function1<Integer, Rect> {
    public final int cellSize, top;
    public final TransitionGridLayout layout;

    public ColumnRectProvider(int cellSize, int top, TransitionGridLayout layout) {
        this.cellSize = cellSize;
        this.top = top;
        this.layout = layout;
    }

    @Override public final Rect invoke(Integer key) {
        int index = (Integer) key;
        // Example: cellSize 100, top 10 and index 3 give row 1 and column 1, so left is 101, top
        // 111, bottom 211, and right is the layout width.
        int row = index / 2;
        int column = index % 2;
        int step = cellSize + 1;
        int left = column * step;
        int cellTop = row * step + top;
        // the right column stretches to the layout's edge
        return new Rect(left, cellTop, column == 1 ? layout.getWidth() : left + cellSize, cellSize + cellTop);
    }
}
