/*
 * When invoked, calls header.render with the stored StateHolder and the composer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {

   public final BindPhoneState header;
   public final StateHolder state;


   /**
    * changedFlags is accepted but not stored, so invoke builds its mask from 1 alone.
    */
   public ScreenContent(BindPhoneState header, StateHolder state, int changedFlags) {
      this.header = header;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Only the force bit is set; the changed value given to invoke is ignored.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      this.header.render(this.state, composer, changed);
      return Unit.INSTANCE;
   }
}
