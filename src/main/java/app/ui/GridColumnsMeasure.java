/*
 * Measures the columns of a vertical grid from the density and the incoming constraints. It asks
 * the column provider for column widths at the full available width and the arrangement's spacing,
 * rounded to pixels. The horizontal arrangement then fills in each column's start position, left
 * to right. Both arrays are returned together as a span result.
 */
package app.ui;

import checks.Assertions;
import collections.ListUtils;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import measure.Constraints;
import measure.Density;
import measure.LayoutDirection;

public final class GridColumnsMeasure implements Function2 {
    public final GridCells.BarConfig columnsProvider;
    public final Arrangement.Horizontal horizontalArrangement;

    public GridColumnsMeasure(GridCells.BarConfig columnsProvider, Arrangement.Horizontal horizontalArrangement) {
        this.columnsProvider = columnsProvider;
        this.horizontalArrangement = horizontalArrangement;
    }

    @Override
    public final Object invoke(Object measureScope, Object constraints) {
        Density density = (Density) measureScope;
        Constraints constraints0 = (Constraints) constraints;
        // Column sizes are derived from the width, so an unbounded width is reported through the
        // assertion helper before measuring.
        if (Constraints.widthOf(constraints0.value) == Integer.MAX_VALUE) {
            Assertions.fail("LazyVerticalGrid's width should be bound by parent.");
        }
        int width = Constraints.widthOf(constraints0.value);
        Arrangement.Horizontal arrangement = horizontalArrangement;
        int spacing = density.roundToPx(arrangement.getSpacing());
        int[] columnSizes = ListUtils.toIntArray(columnsProvider.getColumns(width, spacing));
        // One position slot per column; arrange writes the positions in place, laid out left to
        // right.
        int[] positions = new int[columnSizes.length];
        arrangement.arrange(density, width, columnSizes, LayoutDirection.Ltr, positions);
        return new SpanResult(columnSizes, positions);
    }
}
