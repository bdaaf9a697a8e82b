/*
 * Builds the LazyColumn for the ungrouped list: a header item read from the user state, one row
 * per item, and a summary item. Unlike the grouped list, rows are not batched, so ten items give
 * ten rows. The state field goes to both the rows and the summary and is the only state both of
 * them see. context, state2, enabled and limit reach only the summary.
 */
package app.recharge;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;

public final class CoinLazyListFull implements Function1 {
   public final List items;
   public final DecimalFormat formatter;
   /**
    * The mutable state passed in is kept only through its read-only State view.
    */
   public final State user;
   public final MutableState state;
   public final Function1 onSelect;
   public final Context context;
   public final MutableState state2;
   public final boolean enabled;
   public final long limit;

   public CoinLazyListFull(final List items, final DecimalFormat formatter, final MutableState mutState, final MutableState state, final Function1 onSelect, final Context context, final MutableState state2, final boolean enabled, final long limit) {
      this.items = items;
      this.formatter = formatter;
      this.user = (State)mutState;
      this.state = state;
      this.onSelect = onSelect;
      this.context = context;
      this.state2 = state2;
      this.enabled = enabled;
      this.limit = limit;
   }

   @Override
   public Object invoke(final Object o) {
      final LazyListScope p0 = (LazyListScope)o;
      Intrinsics.checkNotNullParameter(p0, "$this$LazyColumn");
      p0.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-430753989, true, new AmountStateItemLambda(this.formatter, this.user)));
      final List list = this.items;
      // The row count equals the list size, with no key and a null content type for every index.
      p0.items(list.size(), null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1339854318, true, new ItemsLambda(list, this.formatter, this.state)));
      p0.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1020031772, true, new SummaryStateItemLambda(this.onSelect, this.formatter, this.context, this.state2, this.enabled, this.limit, this.state)));
      return Unit.INSTANCE;
   }
}
