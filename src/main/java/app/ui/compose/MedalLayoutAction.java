/*
 * Computes x and y offsets for three measured children and passes each one to O1.s0_2.a_2.n, in
 * the order container, first, second. container sits at x 0, and second sits flush against the
 * right bound Constraints.h(padding). first is placed by the direction's horizontal alignment,
 * then pushed back into the space between the other two.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import n2.Constraints;
import n2.LayoutDirection;

public final class MedalLayoutAction implements Function1 {

   public final O1.s0_2 container;
   public final int layoutHeight;
   public final O1.s0_2 first;
   public final O1.s0_2 second;
   public final long padding;
   public final O1.W_2 alignment;
   public final MedalLayoutDirection direction;

   public MedalLayoutAction(O1.s0_2 container, int layoutHeight, O1.s0_2 first,
           O1.s0_2 second, long padding, O1.W_2 alignment, MedalLayoutDirection direction,
           int flags, int mask) {
      this.container = container;
      this.layoutHeight = layoutHeight;
      this.first = first;
      this.second = second;
      this.padding = padding;
      this.alignment = alignment;
      this.direction = direction;
   }

   @Override
   public final Object invoke(Object arg) {
      O1.s0_2.a_2 scope = (O1.s0_2.a_2) arg;
      int containerHeight = this.container.b;
      int firstY = 0;
      int height = this.layoutHeight;
      // Integer division centres container vertically. For example, layoutHeight 48 and
      // container.b 20 give 14.
      int containerY = (height - containerHeight) / 2;
      O1.s0_2.a_2.n(scope, this.container, 0, containerY);
      float minPadding = Spacing.minPadding;
      int minX = Math.max(this.alignment.z0(minPadding), this.container.a_7);
      int secondWidth = this.second.a_7;
      int alignedX = this.direction.horizontalAlignment.a(this.first.a_7, Constraints.h(this.padding), LayoutDirection.Ltr);
      // Keep the middle child between the leading child and the trailing child.
      int firstX = alignedX;
      // Example with minX 40, first.a_7 100, bound 300 and second.a_7 50: an alignedX of 20 moves
      // to 40. An alignedX of 180 would end at 280, past 250, so it moves to 150. Any value in
      // between is kept.
      if (alignedX < minX) {
         firstX = alignedX + (minX - alignedX);
      } else if (this.first.a_7 + alignedX > Constraints.h(this.padding) - secondWidth) {
         firstX = alignedX + (Constraints.h(this.padding) - secondWidth - (alignedX + this.first.a_7));
      }

      y0.c_2.m_2 arrangement = this.direction.arrangement;
      // If neither arrangement matches, firstY stays 0.
      if (Intrinsics.areEqual(arrangement, y0.c_2.e)) {
         firstY = (height - this.first.b) / 2;
      } else if (Intrinsics.areEqual(arrangement, y0.c_2.d)) {
         firstY = height - this.first.b;
      }

      O1.s0_2.a_2.n(scope, this.first, firstX, firstY);
      O1.s0_2.a_2.n(scope, this.second, Constraints.h(this.padding) - this.second.a_7,
              (height - this.second.b) / 2);
      return Unit.INSTANCE;
   }
}
