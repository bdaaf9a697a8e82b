package app.ui5;

import android.graphics.Rect;

import app.ui8.TransitionGridLayout;

public final class NineColumnRectProvider implements kotlin.jvm.functions.Function1<Integer, Rect> {
    public final int cellSize, top;
    public final TransitionGridLayout layout;

    public NineColumnRectProvider(int cellSize, int top, TransitionGridLayout layout) {
        this.cellSize = cellSize;
        this.top = top;
        this.layout = layout;
    }

    /**
     * Three columns with no main cell. Index 4 with cellSize 100 and top 0 gives left 101 and top
     * 101.
     */
    @Override public final Rect invoke(Integer key) {
        int index = key;
        int row = index / 3;
        int column = index % 3;
        int step = cellSize + 1;
        int left = column * step;
        int cellTop = row * step + top;
        // the right column stretches to the layout's edge
        return new Rect(left, cellTop, column == 2 ? layout.getWidth() : left + cellSize, cellSize + cellTop);
    }
}
