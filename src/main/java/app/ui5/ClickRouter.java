/*
 * Sends barrage clicks to a BarrageListener's onItem with the sender's mystery id and from id. The
 * kind decides where the message comes from: for kind 0 it is the clicked child's tag on a
 * ChatBarrageView, otherwise the HeadFrameBarrageView's current message. Both paths drop fast
 * repeated clicks via ClickGuard and ignore clicks that have no message or no listener.
 */
package app.ui5;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.live.model.RoomMessage;
import app.util.ClickGuard;
import app.ui8.BarrageLayout;
import app.ui8.ChatBarrageView;
import app.ui8.HeadFrameBarrageView;

public final class ClickRouter implements android.view.View.OnClickListener {
    /**
     * 0 selects the chat path and any other value selects the head-frame path; the layout must
     * then be the matching type or the cast throws.
     */
    public final int kind;
    public final ConstraintLayout layout;

    public ClickRouter(ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override public final void onClick(View view) {
        switch (kind) {
            /* KIND_0: ChatBarrageView */
            case 0: {
                ChatBarrageView chatView = (ChatBarrageView) layout;
                if (!ClickGuard.isFastClick()) {
                    // A tag that is absent or is not a RoomMessage is treated as no message.
                    Object tag = view.getTag(2131363981);
                    RoomMessage message = tag instanceof RoomMessage ? (RoomMessage) tag : null;
                    if (message != null) {
                        BarrageLayout.BarrageListener listener = chatView.onBarrageListener;
                        if (listener != null) {
                            long fromId = message.getFromId();
                            listener.onItem(message.getFromMysteryId(), fromId);
                        }
                    }
                }
                return;
            }
            default: {
                HeadFrameBarrageView headView = (HeadFrameBarrageView) layout;
                if (!ClickGuard.isFastClick()) {
                    RoomMessage message = headView.message;
                    if (message != null) {
                        BarrageLayout.BarrageListener listener = headView.onBarrageListener;
                        if (listener != null) {
                            long fromId = message.getFromId();
                            listener.onItem(headView.message.getFromMysteryId(), fromId);
                        }
                    }
                }
                break;
            }
        }
    }
}
