/*
 * Captures the arguments of ToggleComposables.Toggle, including the onChange Function1, and calls
 * Toggle with them and the composer when invoked.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FlagContent implements Function2 {

   public final boolean enabled;
   public final Function1 onChange;
   public final Modifier source;
   public final boolean checked;
   public final LiveStatusHandler style;
   /**
    * Changed mask of the captured call. invoke sets bit 0 and normalises it with
    * updateChangedFlags, and ignores the changed value passed to invoke.
    */
   public final int changedFlags;


   public FlagContent(
           boolean enabled, Function1 onChange, Modifier source,
           boolean checked, LiveStatusHandler style, int changedFlags) {
      this.enabled = enabled;
      this.onChange = onChange;
      this.source = source;
      this.checked = checked;
      this.style = style;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // enabled and checked are both booleans, so their positions must follow Toggle's order; a
      // swap still compiles.
      ToggleComposables.Toggle(this.enabled, this.onChange, this.source,
              this.checked, this.style, composer, changed);
      return Unit.INSTANCE;
   }
}
