/*
 * Defers queueing an image view together with its CountUrl on the gift animation layout until run
 * is called.
 */
package app.ui5;

import android.view.View;
import android.widget.ImageView;

import app.live.model.CountUrl;

public final class DelayedLayoutRunnable implements Runnable {
   public final View view;
   public final CountUrl countUrl;
   public final GiftAnimationLayout layout;

    public DelayedLayoutRunnable(GiftAnimationLayout layout,ImageView imageView, CountUrl countUrl) {
        this.layout = layout;
        this.view = imageView;
        this.countUrl = countUrl;
    }

    @Override
    public final void run() {
        layout.enqueueGift(view, countUrl);
    }
}
