package app.recharge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Replays a stored InfoLine call each time Compose invokes it with a Composer. The second argument
 * is only read as an int.
 */
public final class ButtonContent implements Function2 {
   public final String copyright;
   public final Function0 content;
   public final int val;

   public ButtonContent(final int val1, final Function0 content, final String copyright) {
      this.copyright = copyright;
      this.content = content;
      this.val = val1;
   }

   @Override
   public Object invoke(final Object o, final Object o2) {
      ((Number)o2).intValue();
      // Bit 1 is forced into the stored flags before they go through updateChangedFlags, so
      // InfoLine always gets val with its lowest bit set.
      ProductItemsKt.InfoLine(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.val | 1), (Composer)o, (Function0)this.content, this.copyright);
      return Unit.INSTANCE;
   }
}
