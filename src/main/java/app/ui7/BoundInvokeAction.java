/*
 * Binds one RoomInfo to a one-argument callback, so it fits where a no-argument action is
 * expected. Each invoke calls the callback with that same RoomInfo and returns Unit.
 */
package app.ui7;

import app.live.model.RoomInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundInvokeAction implements Function0 {
   public final Function1 action;
   public final RoomInfo argument;

   public BoundInvokeAction(final Function1 action, final RoomInfo argument) {
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(this.argument);
      return Unit.INSTANCE;
   }
}
