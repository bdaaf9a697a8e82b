/*
 * Forwards a click on a head-frame barrage to its listener's onBarrage with the view's current
 * message, and drops clicks that ClickGuard reports as too fast.
 */
package app.ui5;

import android.view.View;

import app.live.model.RoomMessage;
import app.util.ClickGuard;
import app.ui8.BarrageLayout;
import app.ui8.HeadFrameBarrageView;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final HeadFrameBarrageView target;

    public ActionClickListener(HeadFrameBarrageView target) {
        this.target = target;
    }

    @Override public final void onClick(View view) {
        if (!ClickGuard.isFastClick()) {
            // Message and listener are read at click time, so a missing message or a missing
            // listener silently ignores the click.
            RoomMessage message = target.message;
            if (message != null) {
                BarrageLayout.BarrageListener listener = target.onBarrageListener;
                if (listener != null) {
                    listener.onBarrage(message);
                }
            }
        }
    }
}
