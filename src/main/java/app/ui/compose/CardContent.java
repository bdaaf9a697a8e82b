/*
 * Holds every argument of CardComposables.Card and, when invoked with a Composer, calls Card with
 * them in the same order, so the call can be repeated from this object.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class CardContent implements Function2 {

   public final Modifier source;
   public final ComposableLambda colors;
   public final Function2 header;
   public final Function2 body;
   public final Function2 footer;
   public final int padding;
   public final long startColor;
   public final long endColor;
   public final androidx.compose.foundation.layout.WindowInsets shape;
   public final ComposableLambda border;
   /**
    * Changed bitmask of the captured call. This is the only word that gets the force bit in
    * invoke.
    */
   public final int changedFlags;
   /**
    * Passed to Card unchanged as its last argument.
    */
   public final int defaultFlags;

   public CardContent(
           Modifier source, ComposableLambda colors,
           Function2 header, Function2 body, Function2 footer,
           int padding,
           long startColor, long endColor,
           androidx.compose.foundation.layout.WindowInsets shape, ComposableLambda border,
           int changedFlags, int defaultFlags) {
      this.source = source;
      this.colors = colors;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.padding = padding;
      this.startColor = startColor;
      this.endColor = endColor;
      this.shape = shape;
      this.border = border;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed value that arrives is dropped. The stored mask with bit 0 set (for example, 4
      // becomes 5) is normalised by updateChangedFlags, and that result goes to Card.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // The argument order must match Card's parameters exactly. header, body and footer are all
      // Function2, and startColor and endColor are both long, so a swap would still compile.
      CardComposables.Card(this.source, this.colors, this.header, this.body,
              this.footer, this.padding,
              this.startColor, this.endColor, this.shape, this.border,
              composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
