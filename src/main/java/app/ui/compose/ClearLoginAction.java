/*
 * Function1 whose behaviour depends on kind. Kind 0 accepts a placement scope and returns Unit
 * without using it. Any other kind sets currentLogin to 0 on every row of login_user through the
 * given SQLiteConnection.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class ClearLoginAction implements Function1 {

   public final int kind;


   public ClearLoginAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any Throwable from either branch is rethrown unchanged through sneakyThrow, so checked
      // exceptions leave invoke without being wrapped.
      try {
         switch (this.kind) {
            case 0:
               androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
               return Unit.INSTANCE;
            default:
               SQLiteConnection connection = (SQLiteConnection) arg;
               // A null connection fails this Kotlin null check before any SQL is prepared.
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement statement = connection.prepare("UPDATE login_user SET currentLogin = 0");

               // The statement is closed in finally, so it is released even when step throws.
               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
