/*
 * Builds a composed modifier that adds pointer input handled by a DisallowParentInterceptHandler
 * tied to the current Android View. The handler is remembered in the composer's slot inside a
 * replace group. That group must be ended before returning so that starts and ends stay balanced.
 */
package app.ui7;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBoundModifier implements Function3 {
   /**
    * changedArg is never read; only the modifier and the composer are used.
    */
   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.startReplaceGroup(408534911);
      View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      // The pointerInput key is the constant Unit, so the key itself never differs between
      // compositions.
      Unit key = Unit.INSTANCE;
      // A new handler is made only when composer.changedInstance(view) is true or the slot holds Composer.Companion.getEmpty().
      // Otherwise the stored handler is reused.
      boolean viewChanged = composer.changedInstance(view);
      Object handler = composer.rememberedValue();
      if (viewChanged || handler == Composer.Companion.getEmpty()) {
         handler = new DisallowParentInterceptHandler(view);
         composer.updateRememberedValue(handler);
      }

      androidx.compose.ui.Modifier result = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, (PointerInputEventHandler) handler);
      composer.endReplaceGroup();
      return result;
   }
}
