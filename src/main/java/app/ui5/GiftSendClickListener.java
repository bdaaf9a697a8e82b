/*
 * Asks to send the gift shown on a gift barrage. A click posts a GiftSendInfo carrying the gift id
 * of the barrage's current message on the event bus.
 */
package app.ui5;

import android.view.View;

import app.live.model.GiftSendInfo;
import app.live.model.RoomMessage;
import app.manager.EventBusHelper;
import app.ui8.GiftBarrageView;

public final class GiftSendClickListener implements View.OnClickListener {
   public final GiftBarrageView barrageView;

    public GiftSendClickListener(GiftBarrageView barrageView) {
        this.barrageView = barrageView;
    }

    @Override
    public final void onClick(View view) {
       GiftBarrageView barrageView1 = barrageView;
        RoomMessage roomMessage = barrageView1.barrage;
        // A barrage with no bound message posts nothing.
        if (roomMessage != null) {
            int giftId = roomMessage.getGiftId();
            // Only the gift id is supplied; the other object arguments are passed as null.
            GiftSendInfo giftSendInfo = new GiftSendInfo(Integer.valueOf(giftId), null, null, 4, null);
            EventBusHelper.post(giftSendInfo);
        }
    }
}
