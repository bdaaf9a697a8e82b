/*
 * A no-argument action whose result depends on kind: 0 returns Unit and any other kind returns
 * null, so callers must accept a null result.
 */
package app.ui7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrNullAction implements Function0 {
   public final int kind;

   public UnitOrNullAction(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return Unit.INSTANCE;
         default:
            {
               androidx.compose.runtime.J1_2 compositionLocal = n1.k_2.a;
               return null;
            }
      }
   }
}
