/*
 * Handles a change to an amount text field: it stores the new text in the shared state, then
 * reports a scaled numeric amount to the isExpanded callback.
 */
package app.recharge;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.ErrorCodes;

public final class AmountTextChangeHandler implements Function1 {
   public final Function1 isExpanded;
   public final MutableState value;

   public AmountTextChangeHandler(final Function1 isExpanded, final MutableState value) {
      this.isExpanded = isExpanded;
      this.value = value;
   }

   @Override
   public Object invoke(final Object o) {
      final String p0 = (String)o;
      Intrinsics.checkNotNullParameter(p0, "it");
      final MutableState value = this.value;
      value.setValue(p0);
      // When ErrorCodes.toLongOrNull gives a value, the text is multiplied by 1,000,000, so "3"
      // reports 3,000,000. Text that gives no value reports 0.
      if (ErrorCodes.toLongOrNull((String)value.getValue()) != null) {
         this.isExpanded.invoke(Long.parseLong((String)value.getValue()) * 1000000L);
      }
      else {
         this.isExpanded.invoke(0L);
      }
      return Unit.INSTANCE;
   }
}
