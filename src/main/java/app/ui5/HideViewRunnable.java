/*
 * When run, hides the view as GONE, unless it has detached from its window in the meantime.
 */
package app.ui5;

import android.view.View;

public final class HideViewRunnable implements java.lang.Runnable {
    public final View view;

    public HideViewRunnable(View view) {
        this.view = view;
    }

    @Override public final void run() {
        if (view.isAttachedToWindow()) {
            view.setVisibility(8);
        }
    }
}
