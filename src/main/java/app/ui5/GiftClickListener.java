/*
 * Turns a click on a gift banner into an event-bus post. A GameInfo2 gift posts its game id
 * wrapped in a CodeHolder, and any other gift posts a GiftSendInfo for its gift id.
 */
package app.ui5;

import android.view.View;

import app.data.CodeHolder;
import app.live.model.GameInfo2;
import app.live.model.GiftMessage;
import app.live.model.GiftSendInfo;
import app.manager.EventBusHelper;
import app.ui8.GiftBannerView;

public final class GiftClickListener implements View.OnClickListener {
   public final GiftBannerView host;

    public GiftClickListener(GiftBannerView host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
       GiftMessage gift = host.gift;
        // The gift is read at click time, and a banner without one does nothing.
        if (gift == null) return;

        // The subclass test must come first, because a GameInfo2 would otherwise take the generic
        // gift path.
        if (gift instanceof GameInfo2) {
            EventBusHelper.post(new CodeHolder(((GameInfo2) gift).getGameId()));
        } else {
            EventBusHelper.post(new GiftSendInfo(Integer.valueOf(gift.getGiftId()), 0L, null));
        }
    }
}
