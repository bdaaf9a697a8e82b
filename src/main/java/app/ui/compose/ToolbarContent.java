/*
 * Captures the arguments of ToggleComposables.Toolbar and, when invoked with a Composer, calls
 * Toolbar with them in order.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import w0.ModifierData;
import x1.ShapeSpec;

public final class ToolbarContent implements Function2 {

   public final Modifier user;
   /**
    * enabled and visible are adjacent booleans, so swapping them in the constructor or in the call
    * still compiles.
    */
   public final boolean enabled;
   public final boolean visible;
   public final LiveStatusHandler options;
   public final ModifierData modifier;
   public final ShapeSpec shape;
   /**
    * Changed mask of the captured call. It is the only mask stored; there is no second word or
    * default mask.
    */
   public final int changedFlags;


   public ToolbarContent(
           Modifier user,
           boolean enabled,
           boolean visible,
           LiveStatusHandler options,
           ModifierData modifier,
           ShapeSpec shape,
           int changedFlags) {
      this.user = user;
      this.enabled = enabled;
      this.visible = visible;
      this.options = options;
      this.modifier = modifier;
      this.shape = shape;

      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed value passed to invoke is ignored. The stored mask gets bit 0 set (for
      // example, 8 becomes 9) before updateChangedFlags.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ToggleComposables.Toolbar(
              this.user, this.enabled, this.visible, this.options,
              this.modifier, this.shape, composer, changed);
      return Unit.INSTANCE;
   }
}
