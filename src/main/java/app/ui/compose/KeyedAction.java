/*
 * Function1 whose behaviour depends on kind. Kind 0 takes a ContentScope and returns Unit without
 * using it. Any other kind returns the FamilyAnchor's useridx as an Integer instead of Unit.
 */
package app.ui.compose;

import app.compose.ui.ContentScope;
import app.live.model.FamilyAnchor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeyedAction implements Function1 {

   public final int kind;


   public KeyedAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            ContentScope scope = (ContentScope) arg;
            return Unit.INSTANCE;
         default:
            FamilyAnchor anchor = (FamilyAnchor) arg;
            // A null anchor fails this Kotlin null check before getUseridx is called.
            Intrinsics.checkNotNullParameter(anchor, "it");
            Integer userIndex = anchor.getUseridx();
            return userIndex;
      }
   }
}
