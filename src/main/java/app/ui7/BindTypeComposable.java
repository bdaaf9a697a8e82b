/*
 * Content for a navigation destination: it reads the integer "bindType" argument from the
 * back-stack entry and renders UnbindRoute with that value and the captured NavController.
 */
package app.ui7;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BindTypeComposable implements Function4 {
   public final androidx.navigation.NavController navController;

   public BindTypeComposable(final androidx.navigation.NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "entry");
      BaseBundle bundle = entry.getArguments();
      // A missing arguments bundle gives 0, and Bundle.getInt also returns 0 when the key is
      // absent, so both cases reach UnbindRoute as 0.
      int bindType = bundle != null ? bundle.getInt("bindType") : 0;
      // The shift and mask move the flags held in bits 4 to 6 up to bits 7 to 9 and drop every
      // other bit; for example 0x70 becomes 0x380, and 0x0F becomes 0x78 & 0x380 = 0.
      LoginScreensKt.UnbindRoute(this.navController, bindType, entry, composer, changed << 3 & 0x380);
      return Unit.INSTANCE;
   }
}
