/*
 * Stores groupId in the int state and then hides the sheet, in that order, so the state already
 * holds the new index when setVisible(false) is called.
 */
package app.recharge;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import v1.SheetState;

public final class DismissAction implements Function0 {
   public final int groupId;
   public final SheetState value;
   public final MutableIntState userId;

   public DismissAction(final int groupId, final SheetState sheetState, final MutableIntState grid) {
      this.groupId = groupId;
      this.value = sheetState;
      this.userId = grid;
   }

   @Override
   public Object invoke() {
      this.userId.setIntValue(this.groupId);
      this.value.setVisible(false);
      return Unit.INSTANCE;
   }
}
