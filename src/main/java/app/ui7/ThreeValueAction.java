/*
 * Confirms with values taken at call time: invoke reads the current text of both MutableStates and
 * passes mode, first, second and text to onConfirm in that order. Since the states are read on
 * each call, later edits are seen without recreating the action.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ThreeValueAction implements Function0 {
   public final Function4 onConfirm;
   public final int mode;
   public final String text;
   public final MutableState firstValue;
   public final MutableState secondValue;

   public ThreeValueAction(final Function4 onConfirm, final int mode, final String text, final MutableState firstValue, final MutableState secondValue) {
      this.onConfirm = onConfirm;
      this.mode = mode;
      this.text = text;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke() {
      Integer mode = this.mode;
      String first = (String) this.firstValue.getValue();
      String second = (String) this.secondValue.getValue();
      this.onConfirm.invoke(mode, first, second, this.text);
      return Unit.INSTANCE;
   }
}
