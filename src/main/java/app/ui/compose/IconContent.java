/*
 * Captures the arguments of IconComposables.Icon and repeats the call with a Composer, passing
 * defaultFlags unchanged.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q1.Modifier2;

public final class IconContent implements Function2 {

   public final Modifier2 source;
   public final float size;
   public final long color;
   public final int changedFlags;
   public final int defaultFlags;

   public IconContent(Modifier2 source, float size, long color, int changedFlags,
           int defaultFlags) {
      this.source = source;
      this.size = size;
      this.color = color;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Unlike the other content wrappers, this one sends the mask with bit 0 set through
      // PagerUtils.interleaveBits instead of updateChangedFlags. The changed value given to invoke
      // is ignored.
      int changed = PagerUtils.interleaveBits(this.changedFlags | 1);
      IconComposables.Icon(this.source, this.size, this.color, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
