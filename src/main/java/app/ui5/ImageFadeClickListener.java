/*
 * Handles a tap on a red packet: it disables the packet, swaps its picture, notifies the rain's
 * listener, returns the image to the rain's recycle queue and hides it after half a second.
 */
package app.ui5;

import android.view.View;
import android.widget.ImageView;

import app.live.ui.RedPacketListener;
import app.ui8.RedPacketRainView2;

public final class ImageFadeClickListener implements android.view.View.OnClickListener {
    public final ImageView image;
    public final RedPacketRainView2 rain;

    public ImageFadeClickListener(ImageView image, RedPacketRainView2 rain) {
        this.image = image;
        this.rain = rain;
    }

    @Override public final void onClick(View view) {
        view.setEnabled(false);
        image.setImageResource(2131232224);
        RedPacketListener listener = rain.listener;
        if (listener != null) {
            listener.onPacketClicked();
        }
        view.animate().cancel();
        rain.recycledImages.offer(image);
        // Zero duration makes the alpha jump to 0 as soon as the 500 ms delay ends.
        image.animate().setStartDelay(500L).alpha(0.0F).setDuration(0L).setListener(new FadeOutListener(view, image, rain)).start();
    }
}
