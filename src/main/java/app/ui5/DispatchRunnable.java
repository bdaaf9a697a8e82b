/*
 * Runnable whose work, and the meaning of its two captured objects, depend on kind. Kind 0 closes
 * a gift panel and reports the chosen gift, kinds 1 and 2 pass their pair to static helpers, and
 * any other kind hands a reference's value to a Consumer.
 */
package app.ui5;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import app.callback.Consumer;
import app.live.model.GiftInfo;
import app.live.ui.GiftPanelListener;
import app.ui8.GiftPanelView;

public final class DispatchRunnable implements java.lang.Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final void run() {
        switch (kind) {
            /* KIND_0: GiftPanelView */
            case 0: {
                GiftPanelView panel = (GiftPanelView) first;
                GiftInfo gift = (GiftInfo) second;
                // 8 is View.GONE. The panel is hidden before the listener is told, and with a null
                // listener it simply stays hidden.
                panel.setVisibility(8);
                GiftPanelListener listener = panel.giftListener;
                if (listener != null) {
                    listener.onGiftSelected(gift);
                }
                return;
            }
            /* KIND_1: EventDispatcher */
            case 1: VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) first, (Exception) second); return;
            case 2: {
                String text = (String) first;
                com.netease.nis.alivedetected.utils.f_2.c((com.netease.nis.alivedetected.utils.f_2.a_2) second, text);
                return;
            }
            // The ObjectRef element is read when run executes, not when the runnable was built.
            default: ((Consumer) first).accept(((kotlin.jvm.internal.Ref.ObjectRef) second).element);
                break;
        }
    }
}
