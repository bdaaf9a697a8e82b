/*
 * Replays a ProductItem call with the stored flag, formatter and product each time Compose invokes
 * it with a Composer. The second argument is not read.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.live.model.Product;
import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import kotlin.Unit;

public final class HeaderContent implements Function2 {
   public final boolean drawable;
   public final DecimalFormat view;
   public final Product delay;

   public HeaderContent(final boolean drawable, final DecimalFormat view, final Product delay, final int appendable) {
      this.drawable = drawable;
      this.view = view;
      this.delay = delay;
   }

   @Override
   public Object invoke(final Object o, final Object o2) {
      // The flags are always interleaveBits(1), whatever the caller passes.
      final int interleaveBits = PagerUtils.interleaveBits(1);
      RechargeScreenKt.ProductItem(this.drawable, this.view, this.delay, (Composer)o, interleaveBits);
      return Unit.INSTANCE;
   }
}
