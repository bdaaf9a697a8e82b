/*
 * Serves two click roles by kind. Kind 0 posts a GiftSendInfo for the gift of a GiftBarrageView2's
 * current message, and any other kind stops a SplashAdFragment's pending progress task and skips
 * the splash.
 */
package app.ui5;

import android.view.View;

import app.live.model.GiftSendInfo;
import app.live.model.RoomMessage;
import app.live.ui.SplashAdFragment;
import app.manager.EventBusHelper;
import app.ui8.GiftBarrageView2;

public final class MultiClickListener implements View.OnClickListener {
   public final int kind;
   public final View.OnClickListener target;

    /**
     * The stored listener doubles as the target object and is cast to the class that the kind
     * expects.
     */
    public MultiClickListener(View.OnClickListener listener,int kind) {
        this.kind = kind;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
       switch (kind) {

           case 0: {
               GiftBarrageView2 giftBarrageView = (GiftBarrageView2) target;
               RoomMessage roomMessage = giftBarrageView.message;
               // A barrage with no current message posts nothing.
               if (roomMessage != null) {
                   int giftId = roomMessage.getGiftId();
                   GiftSendInfo giftSendInfo = new GiftSendInfo(Integer.valueOf(giftId), null, null);
                   EventBusHelper.post(giftSendInfo);
                   return;
               }
               return;
           }
           default: {
               SplashAdFragment me = (SplashAdFragment) target;
                // Removing the pending progress callback before skip keeps that task from running
                // afterwards.
                me.handler.removeCallbacks(me.progressTask);
                me.skip();
                return;
           }

       }
    }
}
