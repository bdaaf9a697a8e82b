/*
 * A Runnable that keeps a live room fragment, a gift banner view and a gift message until it is
 * run. It then updates the fragment's top offset for the banner and starts the gift's animation.
 */
package app.ui4;

import app.live.model.GiftMessage;
import app.live.room.LiveRoomFragment;
import app.ui8.GiftBannerView;

public final class DeferredSetup implements Runnable {
    public final GiftMessage giftMessage;
    public final GiftBannerView bannerView;
    public final LiveRoomFragment fragment;

    public DeferredSetup(LiveRoomFragment liveRoomFragment, GiftBannerView giftBannerView, GiftMessage giftMessage) {
        this.fragment = liveRoomFragment;
        this.bannerView = giftBannerView;
        this.giftMessage = giftMessage;
    }

    @Override
    public final void run() {
        LiveRoomFragment fragment = this.fragment;
        // The offset update runs first, so playGiftAnimation finds the fragment with the banner's
        // offset already applied.
        fragment.updateTopOffset(this.bannerView);
        fragment.playGiftAnimation(this.giftMessage);
    }
}
