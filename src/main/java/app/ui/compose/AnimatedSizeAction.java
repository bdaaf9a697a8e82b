/*
 * Placement callback that reads a size from the offset state's animatable when one exists,
 * otherwise uses defaultSize, then passes target, that size as an int, and 0 to O1.s0_2.a_2.n.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedSizeAction implements Function1 {

   public final O1.s0_2 target;
   public final AnimatedOffsetState offsetState;
   public final float defaultSize;

   public AnimatedSizeAction(O1.s0_2 target, AnimatedOffsetState offsetState,
           float defaultSize) {
      this.target = target;
      this.offsetState = offsetState;
      this.defaultSize = defaultSize;
   }

   @Override
   public final Object invoke(Object arg) {
      O1.s0_2.a_2 scope = (O1.s0_2.a_2) arg;
      o0.b_2<Float, o0.o_2> animatable = this.offsetState.animatable;
      float size;
      // When there is no animatable, defaultSize is used.
      if (animatable != null) {
         size = ((Number) animatable.e()).floatValue();
      } else {
         size = this.defaultSize;
      }

      // The cast truncates toward zero, so a size of 12.9 is passed as 12.
      O1.s0_2.a_2.n(scope, this.target, (int) size, 0);
      return Unit.INSTANCE;
   }
}
