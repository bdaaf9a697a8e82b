/*
 * Kind 0 marks the gift panel as showing before making it VISIBLE. Any other kind quits the
 * receiver HandlerThread, and the receiver must match its kind's type.
 */
package app.ui5;

import android.os.HandlerThread;

import app.ui8.GiftPanelView;

public final class VisibilityRunnable implements java.lang.Runnable {
    public final int kind;
    public final Object receiver;

    public VisibilityRunnable(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                GiftPanelView panel = (GiftPanelView) receiver;
                panel.showing = true;
                panel.setVisibility(0);
                return;
            }
            default: ((HandlerThread) receiver).quit();
        }
    }
}
