package app.recharge;

import androidx.compose.runtime.MutableState;
import app.live.model.CoinExchangeInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Applies a pending exchange and clears it. It reads the CoinExchangeInfo held in value, sends its
 * mcoin to errorText, then empties value and the tvErrorCode text.
 */
public final class ResetAction implements Function0 {
   public final Function1 errorText;
   public final MutableState value;
   public final MutableState tvErrorCode;

   public ResetAction(final Function1 errorText, final MutableState value, final MutableState tvErrorCode) {
      this.errorText = errorText;
      this.value = value;
      this.tvErrorCode = tvErrorCode;
   }

   @Override
   public Object invoke() {
      final MutableState value = this.value;
      final CoinExchangeInfo p0 = (CoinExchangeInfo)value.getValue();
      // value must hold an exchange when this runs. A null throws here, before any callback or
      // reset.
      Intrinsics.checkNotNull((Object)p0);
      this.errorText.invoke(p0.getMcoin());
      // The state is cleared only after errorText has returned, so an exception in the callback
      // leaves value and tvErrorCode as they were.
      value.setValue(null);
      this.tvErrorCode.setValue("");
      return Unit.INSTANCE;
   }
}
