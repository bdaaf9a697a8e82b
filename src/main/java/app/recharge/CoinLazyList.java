/*
 * Fills a LazyColumn with three parts in order: a header item built from the fixed total, a run of
 * rows that group the items three at a time, and a summary item. The formatter is shared by all
 * three parts. pagerState goes to both the rows and the summary, so an index a row writes there
 * can be read by the summary. sheet reaches only the rows, while onSelect, inputState, enabled and
 * limit reach only the summary.
 */
package app.recharge;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;
import v1.SheetState;

public final class CoinLazyList implements Function1 {
   public final List items;
   public final DecimalFormat formatter;
   public final long total;
   public final SheetState sheet;
   public final MutableIntState pagerState;
   public final Function1 onSelect;
   public final MutableState inputState;
   public final boolean enabled;
   public final long limit;

   public CoinLazyList(final List items, final DecimalFormat formatter, final long total, final SheetState sheet, final MutableIntState pagerState, final Function1 onSelect, final MutableState inputState, final boolean enabled, final long limit) {
      this.items = items;
      this.formatter = formatter;
      this.total = total;
      this.sheet = sheet;
      this.pagerState = pagerState;
      this.onSelect = onSelect;
      this.inputState = inputState;
      this.enabled = enabled;
      this.limit = limit;
   }

   @Override
   public Object invoke(final Object o) {
      final LazyListScope p0 = (LazyListScope)o;
      Intrinsics.checkNotNullParameter(p0, "$this$LazyColumn");
      // The header gets only the formatter and the total captured at construction.
      p0.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(976160953, true, new AmountItemLambda(this.formatter, this.total)));
      final List list = this.items;
      final int size = list.size();
      // The row count is the ceiling of size / 3: 7 items give (7 + 2) / 3 = 3 rows, 6 give 2, and
      // an empty list gives none. No key is passed and each row's content type is null.
      // IndexedItemsLambda receives the whole list and its size rather than a slice.
      final int n = 3;
      // Items are laid out three per row
      p0.items((size + n - 1) / n, null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(2052389954, true, new IndexedItemsLambda(size, this.sheet, this.pagerState, this.formatter, list)));
      p0.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1784752976, true, new SummaryItemLambda(this.onSelect, this.formatter, this.pagerState, this.inputState, this.enabled, this.limit)));
      return Unit.INSTANCE;
   }
}
