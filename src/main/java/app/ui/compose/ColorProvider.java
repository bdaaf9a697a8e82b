/*
 * FloatProvider whose invoke returns the constant 0.0F, whatever the captured StateHolder holds.
 */
package app.ui.compose;

import X0.FloatProvider;

public final class ColorProvider implements FloatProvider {

   public final StateHolder source;

   public ColorProvider(StateHolder source) {
      this.source = source;
   }

   @Override
   public final float invoke() {
      return 0.0F;
   }
}
