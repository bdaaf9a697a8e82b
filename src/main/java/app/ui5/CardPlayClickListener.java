/*
 * Forwards a click to the BackRoomView's listener as a play-card request, reading the listener at
 * click time.
 */
package app.ui5;

import android.view.View;

import app.listener.BackRoomListener;

public final class CardPlayClickListener implements View.OnClickListener {
   public final BackRoomView backRoomView;

    public CardPlayClickListener(BackRoomView z) {
        this.backRoomView = z;
    }

    @Override
    public final void onClick(View view) {
       BackRoomView giftTabWithBackpackView = backRoomView;
        BackRoomListener t = giftTabWithBackpackView.listener;
        // With no listener attached, the click is ignored.
        if (t != null) {
            t.playCard();
        }
    }
}
