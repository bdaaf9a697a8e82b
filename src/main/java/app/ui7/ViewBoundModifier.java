package app.ui7;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composed modifier that attaches a DisallowParentInterceptHandler for the current View.
 */
public final class ViewBoundModifier implements Function3 {
   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      q1.h_2 modifier = (q1.h_2) modifierArg;
      Composer composer = (Composer) composerArg;
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.U(408534911);
      View view = (View) composer.m(AndroidCompositionLocals_androidKt.f_4);
      Unit key = Unit.INSTANCE;
      // A new handler is made only when composer.C(view) is true or the slot holds Composer.a_2.a.
      // Otherwise the stored handler is reused.
      boolean viewChanged = composer.C(view);
      Object handler = composer.A();
      if (viewChanged || handler == Composer.a_2.a) {
         handler = new DisallowParentInterceptHandler(view);
         composer.t(handler);
      }

      // The key is always Unit, so changes reach the pointer input only through a new handler
      // instance.
      q1.h_2 result = K1.Q_2.a(modifier, key, (PointerInputEventHandler) handler);
      composer.O();
      return result;
   }
}
