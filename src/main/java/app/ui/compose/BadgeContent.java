/*
 * Captures the arguments of BadgeComposables.Badge and, when invoked with a Composer, calls Badge
 * again with the same values, so the call can be repeated from this object.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class BadgeContent implements Function2 {

   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier source;
   public final boolean checked;
   public final long startOffset;
   public final long endOffset;
   public final ComposableLambda border;
   /**
    * Changed bitmask from the captured call. invoke sets its lowest bit before passing it on.
    */
   public final int changedFlags;

   public BadgeContent(
           boolean enabled, Function0 onClick, Modifier source,
           boolean checked, long startOffset, long endOffset,
           ComposableLambda border, int changedFlags) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.source = source;
      this.checked = checked;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.border = border;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming changed argument is unboxed and ignored. Bit 0, the Compose force flag, is
      // set on the stored mask, and the result is normalised by updateChangedFlags; for example, 6
      // becomes 7 before that call.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      BadgeComposables.Badge(this.enabled, this.onClick, this.source, this.checked, this.startOffset,
              this.endOffset, this.border, composer, changed);
      return Unit.INSTANCE;
   }
}
