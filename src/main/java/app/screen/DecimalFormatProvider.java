package app.screen;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

import app.util.CompactNumberFormat;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 1 and above return the "#,###" format with HALF_EVEN rounding. That groups by thousands
 * and rounds ties to the even neighbour, e.g. 2.5 gives 2 and 1234567.5 gives 1,234,568.
 */
public final class DecimalFormatProvider implements Function0 {
   public final int i;

   public DecimalFormatProvider(int kind) {
      super();
      this.i = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.i) {
      // Kind 0 (a Compose foundation text CompositionLocal's default, giving null) is a library internal R8 merged in; left out (README, "What stays out").
      case 1:
         HashMap<String, DecimalFormat> cache = CompactNumberFormat.formatCache;
         return CompactNumberFormat.getDecimalFormat("#,###", RoundingMode.HALF_EVEN);
      default:
         HashMap<String, DecimalFormat> defaultCache = CompactNumberFormat.formatCache;
         return CompactNumberFormat.getDecimalFormat("#,###", RoundingMode.HALF_EVEN);
      }
   }
}
