/*
 * Draws a clickable icon in a TitleBar slot, with padding and a height of 22 set through the
 * modifier helpers. Its click goes through debouncedClickable to a RunAction that wraps onError.
 * The composer remembers that RunAction across recompositions.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.compose.widget.WidgetKt;
import app.live.ui.RunAction;
import app.pages.FamilyColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import y0.BoxScope;
import y0.PaddingModifiers;
import y0.SizeModifiers;

public final class TitleBarRow implements Function3 {
   public final Function0 onError;

   public TitleBarRow(final Function0 onError) {
      this.onError = onError;
   }

   @Override
   public Object invoke(final Object o, final Object o2, final Object o3) {
      final Object p0 = (BoxScope)o;
      final int intValue = (Integer)o3;
      Intrinsics.checkNotNullParameter(p0, "$this$TitleBar");
      boolean n;
      // Flags of 16 in these bits allow a skip, while 17 or 0 run the body.
      if ((intValue & 0x11) != 16) {
         n = true;
      }
      else {
         n = false;
      }
      if (((Composer)o2).shouldExecute(n, intValue & 1)) {
         final Modifier modifier = SizeModifiers.height(PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 15, 0.0f, 11), 22);
         final Function0 onError = this.onError;
         final boolean changed = ((Composer)o2).changedInstance((Object)onError);
         final Object rememberedValue = ((Composer)o2).rememberedValue();
         Object o5;
         // A new RunAction is made only when onError is a different instance or nothing is stored
         // yet. Otherwise the remembered wrapper is handed to debouncedClickable again.
         if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            o5 = new RunAction(1, onError);
            ((Composer)o2).updateRememberedValue(o5);
         }
         else {
            o5 = rememberedValue;
         }
         WidgetKt.Icon2(FamilyColors.debouncedClickable(modifier, (Function0)o5, 3), 2131232742, null, (Composer)o2, 0, 4);
      }
      else {
         ((Composer)o2).skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
