/*
 * Replays one of two composable calls picked by data. With 0 it draws CoinInfo from an exchange
 * and a formatter, and with any other value it draws SectionWithRetry from two strings. value and
 * table change type with the mode, so the casts rely on the constructor being given matching
 * arguments. Both calls receive callback, the Composer and interleaveBits(1) as flags.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.widget.RefreshComponentsKt;
import app.live.model.CoinExchangeInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import java.text.DecimalFormat;
import kotlin.Unit;

public final class ToolbarContent implements Function2 {
   public final int data;
   public final Object value;
   public final Serializable table;
   public final Function0 callback;

   public ToolbarContent(final Object value, final Serializable table, final Function0 callback, final int data, final int data2) {
      this.value = value;
      this.table = table;
      this.callback = callback;
      this.data = data2;
   }

   @Override
   public Object invoke(final Object o, final Object o2) {
      switch (this.data) {
         case 0:
            final CoinExchangeInfo p0 = (CoinExchangeInfo)this.value;
            final DecimalFormat p3 = (DecimalFormat)this.table;
            ExchangeScreenKt.CoinInfo(p0, p3, (Function0)this.callback, (Composer)o, PagerUtils.interleaveBits(1));
            break;
         default:
            final String p4 = (String)this.value;
            final String p5 = (String)this.table;
            RefreshComponentsKt.SectionWithRetry(p4, p5, (Function0)this.callback, (Composer)o, PagerUtils.interleaveBits(1));
            break;
      }
      return Unit.INSTANCE;
   }
}
