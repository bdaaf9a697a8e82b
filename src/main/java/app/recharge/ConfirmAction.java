/*
 * Confirms a recharge choice. It hands onConfirm either the amount of the product picked in the
 * list or a typed custom amount scaled to a long.
 */
package app.recharge;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.live.model.Product;
import app.util.ToastUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ConfirmAction implements Function0 {
   public final Context context;
   public final Function1 onConfirm;
   public final List items;
   public final MutableIntState pagerState;
   public final MutableState inputState;

   public ConfirmAction(final Context context, final Function1 onConfirm, final List items, final MutableIntState pagerState, final MutableState inputState) {
      this.context = context;
      this.onConfirm = onConfirm;
      this.items = items;
      this.pagerState = pagerState;
      this.inputState = inputState;
   }

   @Override
   public Object invoke() {
      // -1 means a custom amount was typed instead of picking a listed product
      if (this.pagerState.getIntValue() == -1) {
         final State p0 = this.inputState;
         // Text that does not parse as a long does nothing: there is no toast and no callback.
         if (StringsKt.toLongOrNull((String)p0.getValue()) != null) {
            final long n = Long.parseLong((String)p0.getValue()) * 1000000L;
            // The typed value is scaled by 1,000,000, so anything under 10 is refused with a
            // toast. "9" gives 9,000,000 and is rejected, while "10" gives 10,000,000 and is
            // confirmed.
            if (n < 10000000L) {
               ToastUtils.showOnMainThread(this.context.getString(2132018676), false);
            }
            else {
               this.onConfirm.invoke((long)n);
            }
         }
      }
      else {
         // Any index other than -1 is used directly into items, so it must lie within the list or
         // get throws. The product amount is passed without scaling.
         this.onConfirm.invoke((long)((Product)this.items.get(this.pagerState.getIntValue())).getAmount());
      }
      return Unit.INSTANCE;
   }
}
