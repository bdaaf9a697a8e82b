/*
 * Writes an incoming value into one MutableState, with mode choosing how the value is typed.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterLambda implements Function1 {
   public final int mode;
   public final MutableState state;

   public ValueSetterLambda(final MutableState state, final int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            {
               // Mode 0 expects a non-null String; the parameter check throws on null before
               // anything is written.
               String text = (String) value;
               Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(text);
               return Unit.INSTANCE;
            }
         default:
            {
               // Any other mode copies the long field a into a new n2.l_2 and stores that new
               // object, not the argument.
               long packed = ((n2.l_2) value).a;
               this.state.setValue(new n2.l_2(packed));
               return Unit.INSTANCE;
            }
      }
   }
}
