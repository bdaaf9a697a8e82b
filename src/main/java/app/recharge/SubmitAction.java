/*
 * One action class with two modes fixed by the constructor used. The Context constructor builds a
 * submit step. It reads the typed text, scales it, and stores a new CoinExchangeInfo in grid when
 * the result is large enough. The other constructor builds a reset step that sets index to false
 * and both counters to zero.
 */
package app.recharge;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.live.model.CoinExchangeInfo;
import app.util.ToastUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.util.ErrorCodes;

public final class SubmitAction implements Function0 {
   public final int value;
   /**
    * Holds a Context in submit mode and a MutableLongState in reset mode. grid likewise holds a
    * MutableState or a MutableIntState, and the casts in invoke depend on value matching the
    * constructor used.
    */
   public final Object count;
   public final MutableState index;
   public final MutableState grid;

   public SubmitAction(final Context count, final MutableState index, final MutableState grid) {
      this.value = 0;
      this.count = (Object)count;
      this.index = index;
      this.grid = grid;
   }

   public SubmitAction(final MutableState index, final MutableLongState count, final MutableIntState grid) {
      this.value = 1;
      this.index = index;
      this.count = (Object)count;
      this.grid = (MutableState)grid;
   }

   @Override
   public Object invoke() {
      final int value = this.value;
      if (value != 0) {
         final MutableLongState mutableLongState = (MutableLongState)this.count;
         final MutableIntState mutableIntState = (MutableIntState)this.grid;
         // The three resets do not read each other's values, so their order only decides which
         // state changes first.
         this.index.setValue(false);
         mutableLongState.setLongValue(0L);
         mutableIntState.setIntValue(0);
         return Unit.INSTANCE;
      }
      else {
         final Context p1 = (Context)this.count;
         final State p2 = this.index;
         final MutableState mutableState = this.grid;
         if (ErrorCodes.toLongOrNull((String)p2.getValue()) != null) {
            final long n = Long.parseLong((String)p2.getValue()) * 1000000L;
            // Scaling by 1,000,000 puts the floor at a typed 5. "4" gives 4,000,000 and only shows
            // a toast, while "5" gives 5,000,000 and stores CoinExchangeInfo(5000000, 0). Text
            // that does not parse leaves everything unchanged.
            if (n < 5000000L) {
               ToastUtils.showOnMainThread(p1.getString(2132017666), false);
            }
            else {
               mutableState.setValue(new CoinExchangeInfo(n, 0L));
            }
         }
         return Unit.INSTANCE;
      }
   }
}
