/*
 * Captures the arguments of ButtonComposables.Button and calls Button again with them when invoked
 * with a Composer, returning Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements Function2 {

   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier source;
   public final boolean checked;
   public final ButtonStyle style;
   public final int changedFlags;
   /**
    * Second flags word. It is passed to Button as the last argument without the force bit and
    * without updateChangedFlags.
    */
   public final int changedFlags1;


   public ButtonContent(boolean enabled, Function0 onClick, Modifier source, boolean checked,
           ButtonStyle style, int changedFlags, int changedFlags1) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.source = source;
      this.checked = checked;
      this.style = style;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changedArg value is ignored. Only the stored changedFlags, with bit 0 set to force
      // recomposition, feeds updateChangedFlags.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ButtonComposables.Button(this.enabled, this.onClick, this.source,
              this.checked, this.style, composer, changed, this.changedFlags1);
      return Unit.INSTANCE;
   }
}
