/*
 * Captures the arguments for PasswordForgotRoute and renders it when invoked as a composable body.
 * The changedFlags constructor argument is not stored. invoke ignores changedArg and passes the
 * result of C0.W_2.f(1) as the changed value instead.
 */
package app.ui7;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.live.vm.FlowHolderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FormRenderLambda implements Function2 {
   /**
    * All eight fields are passed, in declaration order, as the first eight arguments of
    * PasswordForgotRoute.
    */
   public final FlowHolderViewModel viewModel;
   public final L3.Q_2 navController;
   public final int bindFlags;
   public final String route;
   public final List arguments;
   public final String screenTitle;
   public final Function3 content;
   public final Function4 footer;

   public FormRenderLambda(
      final FlowHolderViewModel viewModel,
      final L3.Q_2 navController,
      final int bindFlags,
      final String route,
      final List arguments,
      final String screenTitle,
      final Function3 content,
      final Function4 footer,
      final int changedFlags
   ) {
      this.viewModel = viewModel;
      this.navController = navController;
      this.bindFlags = bindFlags;
      this.route = route;
      this.arguments = arguments;
      this.screenTitle = screenTitle;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is never read, so the caller's change flags have no effect on this call.
      int changed = C0.W_2.f(1);
      PasswordLoginNavHostKt.PasswordForgotRoute(
         this.viewModel,
         this.navController,
         this.bindFlags,
         this.route,
         this.arguments,
         this.screenTitle,
         this.content,
         this.footer,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
