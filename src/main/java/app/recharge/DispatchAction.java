/*
 * Forwards handler to event in one of three forms picked by data. With 0 it passes handler as a
 * String, with 1 it passes the useridx of a FamilyJoinApply, and with any other value it passes
 * handler as is.
 */
package app.recharge;

import app.live.model.FamilyJoinApply;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchAction implements Function0 {
   public final int data;
   public final Function1 event;
   public final Object handler;

   public DispatchAction(final Function1 event, final Object handler, final int data) {
      this.data = data;
      this.event = event;
      this.handler = handler;
   }

   @Override
   public Object invoke() {
      switch (this.data) {
         case 0:
            this.event.invoke((String)this.handler);
            return Unit.INSTANCE;
         case 1:
            this.event.invoke(((FamilyJoinApply)this.handler).getUseridx());
            return Unit.INSTANCE;
         default:
            final Function1 event = this.event;
            // Only this branch tolerates a null event. In cases 0 and 1 a null event would throw.
            if (event != null) {
               event.invoke(this.handler);
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
      }
   }
}
