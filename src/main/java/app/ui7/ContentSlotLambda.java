/*
 * Composable slot content chosen by kind. Kinds 0 and 1 call TitledContainer with the stored
 * Function0 and a different resource id for each kind. The second constructor sets kind 2, which
 * calls SnackbarContent with the stored data. The content field is typed Object because it holds
 * either the action or the snackbar data, and invoke casts it according to kind.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.compose.widget.SnackbarHelper;
import app.compose.widget.TitledScaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
   public final int kind;
   public final Object content;

   public ContentSlotLambda(final int kind, final Function0 content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any kind other than 0 or 1 falls to the default branch, so content must then hold W0.z1_2
      // data, or the cast throws ClassCastException.
      switch (this.kind) {
         case 0:
            {
               Function0 action = (Function0) this.content;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.s(changed & 1, (changed & 3) != 2)) {
                  TitledScaffold.TitledContainer(P8.d_2.k(2132017295, composer), action, null, 0L, 0L, null, composer, 0, 60);
               } else {
                  composer.J();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               Function0 action = (Function0) this.content;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.s(changed & 1, (changed & 3) != 2)) {
                  TitledScaffold.TitledContainer(P8.d_2.k(2132018828, composer), action, null, 0L, 0L, null, composer, 0, 60);
               } else {
                  composer.J();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               W0.z1_2 data = (W0.z1_2) this.content;
               Composer composer = (Composer) composerArg;
               SnackbarHelper.SnackbarContent(data, composer, C0.W_2.f(1));
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Always sets kind to 2, whatever is passed, so invoke takes the default branch and treats
    * content as snackbar data.
    */
   public ContentSlotLambda(final W0.z1_2 content, final int kind) {
      this.kind = 2;
      this.content = content;
   }
}
