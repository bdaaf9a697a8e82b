/*
 * Builds two packed points and passes them, with color and A1(offset) as strokeWidth, to
 * DrawScope.F0. The start is x 0 and the end x comes from the high 32 bits of d(); both share a y
 * of half of A1(offset).
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z1.DrawScope;

public final class DrawOffsetAction implements Function1 {

   public final float offset;
   public final long color;

   /**
    * The constructor takes color before offset, the reverse of the field order.
    */
   public DrawOffsetAction(long color, float offset) {
     this.offset = offset;
     this.color = color;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope) arg;
      float strokeWidth = scope.A1(this.offset);
      float startY = scope.A1(this.offset) / 2;
      // Offsets pack x into the high 32 bits and y into the low 32 bits.
      long startXBits = (long) Float.floatToRawIntBits(0.0F) << 32;
      long startYBits = Float.floatToRawIntBits(startY);
      float endX = Float.intBitsToFloat((int) (scope.d() >> 32));
      float endY = scope.A1(this.offset) / 2;
      long endXRaw = Float.floatToRawIntBits(endX);
      long endXBits = endXRaw << 32;
      // floatToRawIntBits returns an int, which sign-extends when widened to long. Masking with
      // 0xFFFFFFFF stops a negative y from filling the x bits with ones. The start y is masked the
      // same way where the points are combined.
      long endYBits = Float.floatToRawIntBits(endY) & 4294967295L;
      DrawScope.F0(scope, this.color, startXBits | startYBits & 4294967295L,
              endXBits | endYBits, strokeWidth, 496);
      return Unit.INSTANCE;
   }
}
