/*
 * Handles a tap on a red packet in the rain view. It disables the tapped view, swaps in a fixed
 * image, reports a claim to the rain view's listener, queues the image in the rain view's active
 * images, and fades it out after a delay.
 */
package app.ui5;

import android.view.View;
import android.widget.ImageView;

import app.listener.RedPacketListener;
import app.ui8.RedPacketRainView;

public final class ImageFadeClickListener2 implements View.OnClickListener {
   public final ImageView imageView;
   public final RedPacketRainView rainView;

    public ImageFadeClickListener2(ImageView iv, RedPacketRainView rainView) {
        this.imageView = iv;
        this.rainView = rainView;
    }

    @Override
    public final void onClick(View view) {
        // Disabling the view first stops further taps on the same packet from reaching this
        // handler again.
        view.setEnabled(false);
        ImageView iv = imageView;
        iv.setImageResource(2131232809);
        RedPacketRainView rainView = this.rainView;
        RedPacketListener listener = rainView.getRedPacketListener();
        if (listener != null) {
            listener.claim();
        }
        // Any running animation on the tapped view is cancelled before the fade starts.
        view.animate().cancel();
        rainView.getActiveImages().offer(iv);
        // After a 500 ms delay, alpha jumps straight to 0 because the duration is 0.
        // HideRecycleAdapter receives the view, image and rain view as the animation's listener.
        iv.animate().setStartDelay(500).alpha(0.0f).setDuration(0).setListener(new HideRecycleAdapter(view, iv, rainView)).start();
    }
}
