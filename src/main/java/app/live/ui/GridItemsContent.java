/*
 * Grid builder for the check-in days: it adds one DayItemContent cell for each day except one, and
 * each cell gets the full list plus the int passed in, which FansGroupContent supplies as
 * selectedDay.
 */
package app.live.ui;

import app.live.model.CheckInDay;

import java.util.List;

public final class GridItemsContent implements kotlin.jvm.functions.Function1 {
    public final List<CheckInDay> items;
    public final int startIndex;

    public GridItemsContent(List<CheckInDay> list, int i) {
        this.items = list;
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        B0.O_2 $this$LazyVerticalGrid = (B0.O_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        List<CheckInDay> list = this.items;
        // One less than the list size, so 7 days give 6 cells; an empty list would give -1, and
        // FansGroupContent only builds this for a non-empty list.
        int size = list.size() - 1;
        DayItemContent dayItemContent = new DayItemContent(list, this.startIndex);
        androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1963616192, true, dayItemContent);
        $this$LazyVerticalGrid.e(size, null, B0.N_2.a, itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
