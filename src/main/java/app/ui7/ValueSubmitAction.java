/*
 * Submits one field's current text: invoke reads inputState at call time and passes the stored
 * position, that text and the stored key to onSubmit in that order, then returns Unit.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ValueSubmitAction implements Function0 {
   public final Function3 onSubmit;
   public final int position;
   public final String key;
   public final MutableState inputState;

   public ValueSubmitAction(final Function3 onSubmit, final int position, final String key, final MutableState inputState) {
      this.onSubmit = onSubmit;
      this.position = position;
      this.key = key;
      this.inputState = inputState;
   }

   @Override
   public final Object invoke() {
      Integer position = this.position;
      // The value is not null-checked, so a null state value reaches onSubmit as null.
      String value = (String) this.inputState.getValue();
      this.onSubmit.invoke(position, value, this.key);
      return Unit.INSTANCE;
   }
}
