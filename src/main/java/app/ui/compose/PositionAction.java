/*
 * Calls alignment.z0 on the stored offset and passes target, with that int as x and 0 as y, to
 * O1.s0_2.a_2.i.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PositionAction implements Function1 {

   public final O1.s0_2 target;
   public final O1.W_2 alignment;
   public final float offset;

   public PositionAction(O1.s0_2 target, O1.W_2 alignment, float offset) {
      this.target = target;
      this.alignment = alignment;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      O1.s0_2.a_2 scope = (O1.s0_2.a_2) arg;
      // The offset is converted on every invoke instead of being stored as an int.
      int offsetPx = this.alignment.z0(this.offset);
      O1.s0_2.a_2.i(scope, this.target, offsetPx, 0);
      return Unit.INSTANCE;
   }
}
